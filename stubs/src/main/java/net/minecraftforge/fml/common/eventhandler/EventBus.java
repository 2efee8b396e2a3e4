// Stand-in for Forge's EventBus: calls static handlers of registered classes, HIGHEST priority first.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return event.isCanceled();
    }
}
