// Stands in for kotlinx.coroutines' job internals as the decompiled JobImpl (ScopedJob) is written
// against them: a job base with its parent handle (read through stateUpdater), completion, and the
// child-link node that leads to the parent job. A small job: no children, handlers or cancellation.
package com.jaldevel.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Job, as a parent is handed. */
interface TaskJob

/** ChildJob/ParentJob: a job that can be a child. */
interface ParentHandle

/** A parent handle; ChildLinkNode is the one that leads to a parent job. */
interface ChildLink

abstract class JobNodeBase {
    abstract fun getJob(): JobBase
}

class ChildLinkNode(private val parent: JobBase) : JobNodeBase(), ChildLink {
    override fun getJob() = parent
}

/** JobSupport: active until completed; its parent handle links it to its parent job. */
abstract class JobBase(active: Boolean) : TaskJob {
    @Volatile private var parentHandle: Any? = null
    @Volatile private var completed = !active
    @JvmField var result: Any? = null

    /** initParentJob: links this job to a parent job. */
    fun initParent(parent: TaskJob?) {
        if (parent is JobBase) stateUpdater.set(this, ChildLinkNode(parent))
    }

    open fun isActive() = !completed

    open fun isCancellable() = false

    /** Completes with the state; false if already complete. */
    fun makeCompleting(state: Any?): Boolean {
        if (completed) return false
        completed = true
        result = state
        return true
    }

    companion object {
        @JvmField val stateUpdater: AtomicReferenceFieldUpdater<JobBase, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobBase::class.java, Any::class.java, "parentHandle")
    }
}
