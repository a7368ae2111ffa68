// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    public boolean post(Event event) {
        // Listeners still run after cancellation here; Forge skips them unless they set
        // receiveCanceled.
        for (Object target : targets) {
            boolean isClass = target instanceof Class<?>;
            for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
            }
        }
        return event.isCanceled();
    }
}
