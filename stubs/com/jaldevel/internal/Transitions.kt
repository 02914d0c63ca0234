// Stands in for Compose animation's enter and exit transitions (fadeIn, fadeOut, scaleIn and their
// sum) and the scope NavHost's transition lambdas get (AnimatedContentTransitionScope): kept as
// values; the renderer runs no animation.
package com.jaldevel.internal

/** EnterTransition/ExitTransition: the parts, in order. */
data class TransitionSpec(val parts: List<Pair<String, Any?>>) {
    operator fun plus(other: TransitionSpec) = TransitionSpec(parts + other.parts)
}

object Transitions {
    /** fadeIn(spec), initial alpha left out (mask bit 2) */
    @JvmStatic fun fadeIn(spec: Any?, mask: Int) = TransitionSpec(listOf("fadeIn" to spec))
    @JvmStatic fun fadeOut(spec: Any?, mask: Int) = TransitionSpec(listOf("fadeOut" to spec))
    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float) = TransitionSpec(listOf("scaleIn" to (spec to initialScale)))
}
