/*
 * Supplies the calling thread's ThreadLocalRandom as the Random implementation. It is fetched on
 * every getImpl call, so each thread gets its own generator.
 */
package com.jaldevel.internal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", threadLocalRandomCurrent);
        return threadLocalRandomCurrent;
    }
}
