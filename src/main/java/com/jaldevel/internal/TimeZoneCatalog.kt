package com.jaldevel.internal

import java.util.TimeZone

/** The zone ids a profile's timezone can take. */
object TimeZoneCatalog {
    @JvmField
    val zones: List<String> = TimeZone.getAvailableIDs().sorted()
}
