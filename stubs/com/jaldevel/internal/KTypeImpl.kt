// Stands in for kotlin.jvm.internal.TypeReference (a KType without arguments) under another name.
package com.jaldevel.internal

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class KTypeImpl(classifier: KClassifier) : KType by TypeReference(classifier, emptyList(), false)
