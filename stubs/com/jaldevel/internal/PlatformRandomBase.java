package com.jaldevel.internal;

import kotlin.random.AbstractPlatformRandom;

/** Stands in for kotlin.random.AbstractPlatformRandom (a Kotlin Random over a java.util.Random) under another name. */
public abstract class PlatformRandomBase extends AbstractPlatformRandom {
}
