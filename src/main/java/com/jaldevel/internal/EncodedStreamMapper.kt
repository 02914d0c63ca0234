/*
 * Decodes each incoming value with the stored charset, options and decoder before handing it to
 * the delegate.
 */
package com.jaldevel.internal

import java.nio.charset.Charset

internal class EncodedStreamMapper(
    private val delegate: v11<Any?>,
    private val charset: Charset,
    private val options: DecodeOptions,
    private val decoder: ProviderDefaults,
    private val kind: Int
) : v11<Any?> {
    override suspend fun j(value: Any?) {
        // kind 0 casts to DecodingSource and any other kind to ResponseDecoder; a value of the
        // wrong type throws ClassCastException.
        val decoded: Any? = if (this.kind == 0) {
            (value as DecodingSource).decode(this.charset, this.options, this.decoder)
        } else {
            (value as ResponseDecoder).decode(this.charset, this.options, this.decoder)
        }
        delegate.j(decoded)
    }
}
