// Stands in for kotlin.coroutines.CoroutineContext (bf0, its plus as T) and its Element (ze0), and
// kotlinx.coroutines' ThreadContextElement (r04, its updateThreadContext as o) and ThreadState
// (x04: the context, the saved values and their elements, the next index) under their short names.
package com.jaldevel.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface bf0 : CoroutineContext {
    fun T(context: CoroutineContext): CoroutineContext = plus(context)
}

interface ze0 : CoroutineContext.Element, bf0

interface r04 : ThreadContextElement<Any?>, ze0 {
    fun o(context: CoroutineContext): Any? = updateThreadContext(context)
}

class x04(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any>(n)
    @JvmField val c = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var d = 0
}

/** kotlin.reflect.KClass under a short name (ClassRef's other name). */
interface sq1 : ClassRef

/** The element classifier the parametrized serializer lookups pass (kotlinx's `{ types[0].classifier }`); kind 1 is the nullable lookup's. */
class pi3(@JvmField val kind: Int, private val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = (types[0] as kotlin.reflect.KType).classifier
}
