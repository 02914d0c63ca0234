package com.jaldevel.internal

// The player's track entries as ReducerLambda's key lambdas read them (kinds 5 to 7): each is keyed
// by its id, a.
class xi(@JvmField val a: String)

class l04(@JvmField val a: String)

class dc4(@JvmField val a: String)
