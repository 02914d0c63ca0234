// Stands in for kotlinx.coroutines.Job under the names LaunchedEffect's holder (JobHolder) takes a
// launched job by: CancellableJob (cancelWith is cancel) and LaunchedJob, the launched job itself.
package com.jaldevel.internal

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface CancellableJob : Job {
    fun cancelWith(cause: CancellationException) = cancel(cause)
}

class LaunchedJob(job: Job) : CancellableJob, Job by job

/** A scope under the alias names CoroutineScope2 and sd0 (see RuntimeHelpers.createScope). */
class ContextScope2(override val coroutineContext: CoroutineContext) : sd0, lf0, FocusCallbacks, TaskScope, ActionScope, LaunchScope
