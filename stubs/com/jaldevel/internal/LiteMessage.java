package com.jaldevel.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for protobuf-lite's GeneratedMessageLite: the default-instance registry and the dynamicMethod hook. */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> clazz, LiteMessage defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);
}
