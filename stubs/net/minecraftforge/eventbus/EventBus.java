// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Checks only the annotation and static-ness; Forge also rejects methods without
            // exactly one Event parameter.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                listen(method.getParameterTypes()[0], parameter instanceof ParameterizedType
                        ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method + " failed", e);
                    }
                });
            }
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, consumer);
    }

    @Override
    public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), genericType, consumer);
    }

    @SuppressWarnings("unchecked")
    private void listen(Class<?> type, Type genericType, Consumer<?> consumer) {
        listeners.add(event -> {
            if (type.isInstance(event) && (genericType == null || genericType.equals(((GenericEvent<?>) event).getGenericType()))) {
                ((Consumer<Event>) consumer).accept(event);
            }
        });
    }

    @Override
    public boolean post(Event event) {
        // Runs in add order; Forge orders by priority.
        listeners.forEach(listener -> listener.accept(event));
        // Always false; Forge's returns whether a cancelable event was cancelled.
        return false;
    }
}
