// Stands in for androidx.activity's ComponentActivity (t40) as its lazy factories use it: the
// lifecycle registry (f: observers told of each event, ON_CREATE when the activity is created), the
// executor the fully-drawn reporter runs on (k), the back-press dispatcher (bj2) with its fallback
// and back-invoker hook-up (g40, c9, k40), the fully-drawn reporter (b71) and the saved-state view
// model factory (dd3); and for Hilt's entry-point lookup c5 makes (ug0, d5, r83, nd4).
package com.jaldevel.internal

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Provider

/** Lifecycle (ql4) as a registry: observers added with b are told of each event. */
class ActivityLifecycle(private val owner: ScopeProvider) : ql4 {
    private val observers = ArrayList<LifecycleWatcher>()

    override fun b(observer: LifecycleWatcher) {
        observers.add(observer)
    }

    fun dispatch(event: LifecyclePhase) = observers.toList().forEach { it.onStateChanged(owner, event) }
}

open class t40 : android.app.Activity(), ScopeProvider {
    @JvmField val f = ActivityLifecycle(this)
    @JvmField val k: Executor = Executors.newSingleThreadExecutor()

    override fun getScope(): ql4 = f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f.dispatch(LifecyclePhase.ON_CREATE)
    }

    /** Activity.onBackPressed, which the dispatcher falls back to. */
    fun superOnBackPressed() = super.onBackPressed()
}

/** SavedStateViewModelFactory(application, owner, defaultArgs) */
class dd3(@JvmField val application: Application?, @JvmField val owner: t40, @JvmField val defaultArgs: Bundle?)

/** FullyDrawnReporter(executor, reportFullyDrawn) */
class b71(@JvmField val executor: Executor, @JvmField val reportFullyDrawn: Function0<*>)

/** OnBackPressedDispatcher: its fallback and the platform back-invoker it registers with. */
class bj2(@JvmField val fallbackOnBackPressed: Runnable) {
    @JvmField var invoker: OnBackInvokedDispatcher? = null

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        this.invoker = invoker
    }

    fun onBackPressed() = fallbackOnBackPressed.run()
}

/** The dispatcher's fallback (kind 1): the activity's own onBackPressed. */
class g40(@JvmField val activity: t40, @JvmField val kind: Int) : Runnable {
    override fun run() = activity.superOnBackPressed()
}

/** Hooks the dispatcher up to the activity's back-invoker when it is created (kind 3). */
class c9(@JvmField val activity: t40, @JvmField val dispatcher: bj2, @JvmField val kind: Int) : Runnable {
    override fun run() = activity.f.b(k40(dispatcher, activity))
}

class k40(@JvmField val dispatcher: bj2, @JvmField val activity: t40) : LifecycleWatcher {
    override fun onStateChanged(owner: ScopeProvider, event: LifecyclePhase) {
        if (event == LifecyclePhase.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}

/** An entry point and a component holding its binding's provider (c); r83 the bound task. */
interface d5

abstract class ug0(@JvmField val c: Provider<*>) : d5

interface r83 {
    fun a()
}

/** A task run by d. */
abstract class nd4 {
    abstract fun d()
}
