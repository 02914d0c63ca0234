package com.jaldevel.internal

import com.jaldevel.core.model.Category

/** A language the app offers: its code, English and native names, script direction, and whether the app's own words are translated. */
data class DeviceLanguage(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val nativeName: String,
    @JvmField val isRtl: Boolean,
    @JvmField val hasFullTranslation: Boolean,
) {
    /** The name a row shows for the language. */
    @JvmField val label = name
}

/** The languages the app offers (LocaleKt.supportedLanguages) as the language list shows them: only English has the app's own words. */
val deviceLanguages: List<DeviceLanguage> = LocaleKt.supportedLanguages.map { code ->
    val locale = java.util.Locale(code)
    DeviceLanguage(code, code, locale.getDisplayLanguage(java.util.Locale.ENGLISH), locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) },
        code == "ar" || code == "he", code == "en")
}

/** An entry of a keyed list (a row's key). */
class KeyedEntry(@JvmField val id: String)

object CategoryLabels {
    /** The name a category shows under. */
    @JvmStatic fun displayName(category: Category): String = category.name.trim()
}
