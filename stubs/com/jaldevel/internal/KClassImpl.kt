// Stands in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under another name.
package com.jaldevel.internal

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class KClassImpl(jClass: Class<*>) : KClass<Any> by ClassReference(jClass)
