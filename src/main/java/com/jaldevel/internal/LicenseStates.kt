package com.jaldevel.internal

/** A licence verification result: AllowedState or DeniedState. */
abstract class wy1

/** The status a licence server reports with a granted licence. */
interface iz1

/** A refused licence, with the server's reason. */
data class DeniedState(val status: String) : wy1()

class LicenseException(message: String) : Exception(message)
