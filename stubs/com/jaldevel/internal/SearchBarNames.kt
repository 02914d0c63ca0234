// Stands in for the Compose names the episode search bar (SearchBarLambda) uses under other names:
// KeyboardOptions (InputOptions, by its defaults mask), ImeAction's companion (ImeActions), TextStyle
// (TextStyling) and BoxScope (BoxContentScope, its instance BoxContentScopes). Nothing here is
// measured or drawn; there is no soft keyboard.
package com.jaldevel.internal

class InputOptions(@JvmField val mask: Int) {
    companion object
}

interface ImeActions : fj1 {
    companion object
}

class TextStyling(
    @JvmField val color: Long, @JvmField val fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Int, lineHeight: Long, mask: Int,
) : TextStyle {
    companion object
}

interface BoxContentScope

object BoxContentScopes : BoxContentScope
