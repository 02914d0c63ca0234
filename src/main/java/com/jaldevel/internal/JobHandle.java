/*
 * Declares an interface that adds nothing beyond the coroutine Job it extends.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
