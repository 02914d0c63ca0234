package com.jaldevel.internal

import kotlinx.serialization.json.JsonElement

public class JsonElementReader(private val parser: JsonElementParser) {
    public suspend fun read(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = parser.lexer
        // Chooses how to read the element from the code of the next token
        return when (lexer.peekNextToken().toInt()) {
            1 -> parser.booleanElement(true)
            0 -> parser.booleanElement(false)
            // Only objects get the recursion scope; arrays are read without it.
            6 -> parser.readObject(scope)
            8 -> parser.readArray()
            else ->
                lexer.fail("Can't begin reading element, unexpected token")
        }
    }

}
