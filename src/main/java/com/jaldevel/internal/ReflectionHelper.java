/*
 * Picks a ReflectionFactory once, at class load, and offers helpers that wrap a Java Class as a
 * KClassImpl or as a KTypeImpl.
 */
package com.jaldevel.internal;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Loaded by name so that the full reflection implementation is used when present; any
            // of the four caught exceptions leaves reflectionFactory null.
            reflectionFactory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch(ClassCastException | ClassNotFoundException e) {
        }
        catch(IllegalAccessException | InstantiationException e) {
        }

        // A null result falls back to a plain ReflectionFactory, so factory is never null after
        // initialization.
        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    public static KClassImpl createKClass(Class jClass) {
        ReflectionHelper.factory.getClass();
        return new KClassImpl(jClass);
    }

    public static KTypeImpl createKClassType(Class jClass) {
        KClassImpl kClassImpl = ReflectionHelper.createKClass(jClass);
        List list = Collections.EMPTY_LIST;
        ReflectionHelper.factory.getClass();
        return new KTypeImpl(kClassImpl);
    }
}
