package com.jaldevel.internal

/** Stands in for compose runtime's MutableVector (its constructor is internal): an array and how many of its slots are in use. */
class HandlerVector<T>(var content: Array<T>) {
    var size: Int = 0
}
