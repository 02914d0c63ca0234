// Stands in for kotlin.Lazy and lazy() under the names LazyValue and LazyUtils.lazy.
package com.jaldevel.internal

interface LazyValue : Lazy<Any?>

class LazyJoin(lazy: Lazy<Any?>) : LazyValue, Lazy<Any?> by lazy

object LazyUtils {
    @JvmStatic
    fun lazy(initializer: ValueProvider): LazyValue = LazyJoin(kotlin.lazy(initializer))
}
