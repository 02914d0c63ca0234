// Stands in for the Compose names the player's quality panel (QualityOptionsContent and its list,
// HeaderSectionsBuilder) uses under other names: LazyListScope (ItemListScope, with item's default
// form), Color (ColorUtils, ColorPalette), the compound-key write (CompositionKeys), the TV button
// (ButtonComponents), an outlined string template (KeyStrings) and a library singleton the list
// loads and drops (VideoQualityDefaults.rowStyle).
package com.jaldevel.internal

interface ItemListScope : LazyScopeApi {
    companion object {
        /** item(key, contentType = null, content) */
        @JvmStatic @JvmName("item\$default")
        fun itemDefault(scope: ItemListScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
}

object ColorPalette {
    @JvmField val primaryText: Long = ColorKt.Color(0xFFFFFFFFL)
}

object CompositionKeys {
    @JvmStatic fun applyCompositeKey(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) =
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter)
}

object ButtonComponents {
    @JvmStatic fun FocusButton(text: String, primary: Boolean, icon: IconVector?, compact: Boolean, modifier: Modifier?, height: Float,
        onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier, height, onClick, composer as Composer, changed, defaults)
}

object KeyStrings {
    /** prefix + value */
    @JvmStatic fun prefixed(value: Int, prefix: String) = prefix + value
}

class RowStyle

object VideoQualityDefaults {
    @JvmField val rowStyle = RowStyle()
}
