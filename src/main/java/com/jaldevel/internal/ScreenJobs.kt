package com.jaldevel.internal

// What CategorySelectionCoroutine's type 0 takes and launches: a screen's controller, events and
// options, and its start and task jobs. No file holds these jobs' bodies, so a run says so.

interface ScreenController

interface ScreenEvents

interface ScreenOptions

class ScreenStartBlock(controller: ScreenController, events: ScreenEvents, callback: NoArgFunction, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScreenStartBlock: no file holds this job's body")
}

class ScreenTaskBlock(controller: ScreenController, options: ScreenOptions, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScreenTaskBlock: no file holds this job's body")
}

/** The screens' reset mode: a content list's sort mode, whose DEFAULT a reset returns to. */
object ModeSetting {
    @JvmField val DEFAULT = PlaybackSortMode.DEFAULT
}
