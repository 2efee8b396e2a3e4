// Stand-in for Forge's @Mod and its nested annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    /**
     * Lacks Forge's side list; the loader ignores modid.
     */
    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { String modid() default ""; }
    @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value() default ""; }
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
