package com.jaldevel.internal;

/** Stands in for firebase-encoders' EncoderConfig: registers an object encoder per class. */
public interface SerializerRegistry {
    SerializerRegistry registerSerializer(Class cls, ObjectSerializer objectSerializer);
}
