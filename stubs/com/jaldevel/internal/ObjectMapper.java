package com.jaldevel.internal;

/** Stands in for Guava's Function (apply) as MultiTypeAdapter implements it. */
public interface ObjectMapper {
    Object apply(Object value);
}
