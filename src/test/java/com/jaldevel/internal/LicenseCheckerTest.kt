package com.jaldevel.internal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test

class LicenseCheckerTest {
    // The build configures no licence endpoint, so the check asks no server and grants nothing.
    @Test
    fun aCheckGrantsNoLicence() = runBlocking {
        val checker = LicenseChecker(LicenseManager())
        checker.checkLicense()
        assertFalse(checker.licensed)
    }
}
