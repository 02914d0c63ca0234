/*
 * Starts a text input session for an attached node by handing the session block to the node's
 * owner. Both functions are typed Nothing, so they can only end by throwing.
 */
package com.jaldevel.internal

val inputSessionCoroutineScope = iq3(nt1.q)

suspend fun hy1.establishTextInputSession(session: ma): Nothing {
    if (!(this as u72).f.r) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    val owner = ki4.K(this)
    val compositionLocals = ki4.J(this).z as gq2
    // Any value provided for this local cannot be used here.
    if (am1.C(compositionLocals, inputSessionCoroutineScope) != null) {
        throw ClassCastException()
    }
    startInputSession(owner, session)
}

suspend fun startInputSession(
    owner: jm2,
    inputSessionBlock: (Any?, Any?) -> Any?
): Nothing {
    (owner as y7).L(inputSessionBlock)
}
