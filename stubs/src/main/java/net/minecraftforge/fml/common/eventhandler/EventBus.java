// Stand-in for Forge's EventBus: calls static handlers of registered classes, HIGHEST priority first.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method m : target.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
                handlers.add(m);
        handlers.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Returns whether the event was cancelled; a cancelled event reaches no later handler. */
    public boolean post(Event event) {
        for (Method m : handlers) {
            if (event.isCanceled())
                break;
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
