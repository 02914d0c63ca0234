/*
 * Decodes content on the IO dispatcher only for UTF-8 input whose typeInfo.a is bi3's class; any
 * other pair returns null.
 */
package com.jaldevel.internal

import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResponseDecoder(
    private val fallback: ep1
) {
    private val cache = mutableMapOf<Any, Any>()

    suspend fun decode(charset: Charset, typeInfo: l64, content: ou): Any? {
        if (charset == Charsets.UTF_8 && typeInfo.a == bi3::class) {
            return try {
                withContext(Dispatchers.IO, sp0(content, typeInfo, fallback, null, 1))
            } catch (cause: Throwable) {
                // Every failure, including cancellation, is rethrown as kp1 with its message
                // prefixed.
                throw kp1("Illegal input: " + cause.message, cause)
            }
        }
        return null
    }
}
