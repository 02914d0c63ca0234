// Stands in for kotlinx.serialization's JsonTreeReader (internal there) as JsonElementReader drives
// it: a lexer over JSON text whose token codes are kotlinx's (0 a literal, 1 a string, 6 '{',
// 8 '['), a primitive reader (booleanElement: the next string, or literal when false), an object
// reader, an array reader, and read. The object reader takes the deep-recursive scope but reads
// its values directly: a DeepRecursiveScope restricts suspension to its own lambdas, so a plain
// suspend function such as this one can't call back through it.
package com.jaldevel.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonTokenLexer(private val source: String) {
    private var position = 0

    fun peekNextToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consume(token: Byte, expected: Char) {
        if (peekNextToken() != token) fail("Expected '$expected'")
        position++
    }

    fun consumeString(): String {
        consume(1, '"')
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return text.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of string")
                    // kotlinx fails with JsonDecodingException on an escape letter it does not
                    // know. This stub appends the letter instead, so \q reads as q.
                    when (val escaped = source[position++]) {
                        'n' -> text.append('\n')
                        't' -> text.append('\t')
                        'r' -> text.append('\r')
                        'b' -> text.append('\b')
                        'f' -> text.append('\u000c')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                            text.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> text.append(escaped)
                    }
                }
                else -> text.append(c)
            }
        }
    }

    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && source[position] !in " \t\r\n,:[]{}\"") position++
        if (position == start) fail("Expected a value")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing =
        throw JsonDecodingException("$message at offset $position")

    private fun skipWhitespace() {
        while (position < source.length && source[position] in " \t\r\n") position++
    }
}

class JsonElementParser(text: String) {
    val lexer = JsonTokenLexer(text)
    @OptIn(ExperimentalSerializationApi::class)
    fun booleanElement(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        return when (val literal = lexer.consumeLiteral()) {
            "null" -> JsonNull
            "true" -> JsonPrimitive(true)
            "false" -> JsonPrimitive(false)
            else -> JsonUnquotedLiteral(literal)
        }
    }

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = readObjectWith { read() }

    fun readArray(): JsonElement {
        lexer.consume(8, '[')
        val elements = ArrayList<JsonElement>()
        if (lexer.peekNextToken() == 9.toByte()) {
            lexer.consume(9, ']')
            return JsonArray(elements)
        }
        while (true) {
            elements.add(read())
            when (lexer.peekNextToken()) {
                4.toByte() -> lexer.consume(4, ',')
                9.toByte() -> {
                    lexer.consume(9, ']')
                    return JsonArray(elements)
                }
                else -> lexer.fail("Expected ',' or ']'")
            }
        }
    }

    /**
     * kotlinx's reader switches to a deep-recursive function once objects nest 200 deep. This one
     * always recurses on the thread's stack, so very deeply nested input can end in
     * StackOverflowError.
     */
    fun read(): JsonElement = when (lexer.peekNextToken().toInt()) {
        1 -> booleanElement(true)
        0 -> booleanElement(false)
        6 -> readObjectWith { read() }
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }

    private inline fun readObjectWith(value: () -> JsonElement): JsonElement {
        lexer.consume(6, '{')
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() == 7.toByte()) {
            lexer.consume(7, '}')
            return JsonObject(content)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consume(5, ':')
            content[key] = value()
            when (lexer.peekNextToken()) {
                4.toByte() -> lexer.consume(4, ',')
                7.toByte() -> {
                    lexer.consume(7, '}')
                    return JsonObject(content)
                }
                else -> lexer.fail("Expected ',' or '}'")
            }
        }
    }
}
