package com.jaldevel.internal

/** A background task of the app; WorkerContinuationImpl resumes its execute. */
interface WorkerTask {
    suspend fun execute(): Any?
}
