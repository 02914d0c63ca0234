/*
 * Decides whether a category or item counts as adult content, either by looking up its category id
 * in a set of flagged ids or by matching its name against a fixed keyword list, and also scores
 * category names for ordering. buildCategoryKey and the three-argument isAdultCategory strip the
 * same "s-", "m-" and "series-" prefixes, so a stored key such as "MOVIE:42" matches a category id
 * "m-42". isAdultItem sends an item's type and category id through that id lookup, while isAdult
 * and the one-argument isAdultCategory send a name to containsAdultKeyword. sortWeight stands
 * apart and scores a name from substrings it contains.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AdultContentFilterKt {

    /**
     * Entries are uppercase substrings checked against an uppercased name, so short entries such
     * as "XXX" or "18+" match anywhere inside a name, not only as whole words.
     */
    public static final List ADULT_KEYWORDS = ListFactory.listOf(new String[]{"ADULT", "ADULTS", "ADULTOS", "ADULTE", "XXX", "18+", "+18", "18 PLUS", "[18+]", "(18+)", "PORN", "PORNO", "PORNSTAR", "PORNFIDELITY", "EROTIC", "EROTICA", "EROTIQUE", "EROTISCH", "PLAYBOY", "HUSTLER", "BRAZZERS", "PENTHOUSE", "DORCEL", "REDLIGHT", "RED LIGHT", "TUSHY", "VIXEN", "REALITY KINGS", "DIGITALPLAYGROUND", "ONLYFANS", "PASSION XXX", "PINK O'CLOCK", "BLUE HUSTLER", "CENTOXCENTO", "CENTO X CENTO", "BABES", "SOFTCORE", "HARDCORE", "FOR ADULTS", "FOR ADULT", "X-RATED", "XRATED", "NUDE", "STRIP", "STRIPTEASE", "CAM4", "CHATURBATE", "WEBCAM"});
    /** ADULT_KEYWORDS under the name the search screen reads. */
    public static final List adultKeywords = ADULT_KEYWORDS;

    /**
     * Each prefix is removed at most once, in order, before joining with ":"; e.g. (MOVIE, "m-42")
     * gives "MOVIE:42" and (SERIES, "series-7") gives "SERIES:7", since "series-7" does not start
     * with "s-".
     */
    public static final String buildCategoryKey(ContentType contentType, String str) {
        Intrinsics.checkNotNullParameter("type", contentType);
        Intrinsics.checkNotNullParameter("categoryId", str);
        return ComposerUtilsKt.join(contentType.name(), ":", StringKt.removePrefix(StringKt.removePrefix(StringKt.removePrefix(str, "s-"), "m-"), "series-"));
    }

    /**
     * Scores are additive over the uppercased name; e.g. "ENGLISH | SERIES" scores 40 + 25 = 65
     * and "NETFLIX 4K" scores 25 + 30 = 55, while any name containing UPCOMING, TRAILER or RHYMES
     * returns -50 before any bonus is counted.
     */
    public static final int sortWeight(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        if (StringKt.contains(upperCase, "UPCOMING", false) || StringKt.contains(upperCase, "TRAILER", false) || StringKt.contains(upperCase, "RHYMES", false)) {
            return -50;
        }

        // English takes precedence over Hindi for the base weight
        int i = StringKt.contains(upperCase, "ENGLISH", false) ? 40 : StringKt.contains(upperCase, "HINDI", false) ? 30 : 0;

        // Because "CAM" is a plain substring test, any name containing those letters loses the +35
        // here and also takes the -20 penalty at the end.
        if (StringKt.contains(upperCase, "LATEST", false) && !StringKt.contains(upperCase, "CAM", false)) {
            i += 35;
        }

        if (StringKt.contains(upperCase, "4K", false) || StringKt.contains(upperCase, "UHD", false)) {
            i += 25;
        }

        if (StringKt.contains(upperCase, "NETFLIX", false)) {
            i += 30;
        }

        if (StringKt.contains(upperCase, "AMAZON", false) || StringKt.contains(upperCase, "PRIME", false)) {
            i += 25;
        }

        if (StringKt.contains(upperCase, "WEB SERIES", false) || upperCase.equals("ENGLISH | SERIES")) {
            i += 25;
        }

        if (StringKt.contains(upperCase, "ALL TIME FAV", false) || StringKt.contains(upperCase, "COLLECTION", false)) {
            i += 10;
        }

        // The penalty comes after all bonuses; e.g. "HINDI LATEST CAM" scores 30 with no LATEST
        // bonus, minus 20, giving 10.
        return StringKt.contains(upperCase, "CAM", false) ? i - 20 : i;
    }

    /**
     * An empty category id or an empty flagged set is never adult, so callers that pass no flagged
     * ids always get false.
     */
    public static final boolean isAdultCategory(ContentType contentType, String str, Set set) {
        Intrinsics.checkNotNullParameter("type", contentType);
        Intrinsics.checkNotNullParameter("categoryId", str);
        Intrinsics.checkNotNullParameter("adultCategoryIds", set);
        if (str.length() == 0 || set.isEmpty()) {
            return false;
        }

        String removePrefix = StringKt.removePrefix(StringKt.removePrefix(StringKt.removePrefix(str, "s-"), "m-"), "series-");

        // Type-qualified keys are tried first, both stripped and raw, so a set holding "MOVIE:42"
        // matches categoryId "m-42" as well as "42".
        if (set.contains(contentType.name() + ":" + removePrefix) || set.contains(contentType.name() + ":" + str)) {
            return true;
        }

        Iterable<String> iterable = set;

        // Once type-prefixed keys are stored, bare ids are no longer matched
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String str2 : iterable) {
                if (StringReplaceKt.startsWith(str2, "LIVE:", false) || StringReplaceKt.startsWith(str2, "MOVIE:", false) || StringReplaceKt.startsWith(str2, "SERIES:", false)) {
                    return false;
                }
            }
        }

        // Bare-id fallback: matches the raw id, the stripped id, or the stripped id with "s-" or
        // "m-" put back; e.g. categoryId "m-42" matches a stored "s-42".
        return set.contains(str) || set.contains(removePrefix) || set.contains("s-".concat(removePrefix)) || set.contains("m-".concat(removePrefix));
    }

    public static final boolean containsAdultKeyword(String str) {
        // Null or blank names are never adult.
        if (str == null || StringKt.isBlank(str)) {
            return false;
        }

        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);

        // These exclusions are checked before the keyword list, so a name containing "YOUNG ADULT"
        // returns false even if it also contains another keyword.
        if (StringKt.contains(upperCase, "YOUNG ADULT", false) || StringKt.contains(upperCase, "ADULT SWIM", false)) {
            return false;
        }

        List list = ADULT_KEYWORDS;

        if (list != null && list.isEmpty()) return false;

        for (Object obj : list) {
            if (StringKt.contains(upperCase, (String) obj, false)) return true;
        }

        return false;
    }

    /** containsAdultKeyword under the names the category filters and the search screen call. */
    public static final boolean isAdult(String str) {
        return containsAdultKeyword(str);
    }

    public static final boolean isAdultCategory(String str) {
        return containsAdultKeyword(str);
    }

    /**
     * Uses the item's type and category id only; the item's name is not checked against the
     * keyword list here.
     */
    public static final boolean isAdultItem(ContentItem contentItem, Set set) {
        Intrinsics.checkNotNullParameter("item", contentItem);
        Intrinsics.checkNotNullParameter("adultCategoryIds", set);
        return isAdultCategory(contentItem.getType(), contentItem.getCategoryId(), set);
    }

    public static final boolean isAdultItemByDefault(ContentItem contentItem) {
        // Passes an empty flagged set; isAdultCategory returns false on an empty set at its first
        // check.
        return isAdultItem(contentItem, SetConstants.EMPTY_SET);
    }
}
