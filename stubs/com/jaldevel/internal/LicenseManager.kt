// Stands in for the licence server the app verifies its licence with. That server is not part of
// this build, so every verification is denied.
package com.jaldevel.internal

class LicenseManager {
    suspend fun verify(): wy1 = DeniedState("License server unavailable")
}
