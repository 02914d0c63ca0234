/*
 * Checks that the adult-keyword match fires on a plain keyword title but exempts "Young Adult" and
 * "Adult Swim".
 */
package com.jaldevel.internal

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdultContentFilterTest {
    @Test
    fun youngAdultAndAdultSwimAreExemptFromTheKeywords() {
        assertTrue(AdultContentFilterKt.containsAdultKeyword("Late XXX Movies"))
        assertFalse(AdultContentFilterKt.containsAdultKeyword("Young Adult Adults"))
        assertFalse(AdultContentFilterKt.containsAdultKeyword("Adult Swim"))
    }
}
