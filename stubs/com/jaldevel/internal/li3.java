package com.jaldevel.internal;

/** Stands in for kotlinx.serialization.Serializable (an annotation Java cannot take under another name). */
public @interface li3 {
}
