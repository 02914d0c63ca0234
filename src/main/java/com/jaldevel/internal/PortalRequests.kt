package com.jaldevel.internal

/**
 * A portal GET request being built: its URL, mode (the time-out in seconds, 0 for none), headers
 * and query parameters. One object serves the request names the client lambdas take
 * (UrlTarget, bg1, StalkerRequestBuilder, StalkerRequest).
 */
open class UrlTarget {
    var url = ""
    var mode = 0
    val headers = LinkedHashMap<String, String>()
    val parameters = LinkedHashMap<String, String>()
}

/** A request as its query parameters are filled. */
open class bg1 : UrlTarget()

/** A portal.php request as its type and action are filled. */
open class StalkerRequestBuilder : bg1()

/** A Stalker portal request. */
class StalkerRequest : StalkerRequestBuilder()

/** A client's options: the headers every request of the client carries. */
class RequestOptions {
    val headers = LinkedHashMap<String, String>()
}

object UrlHelpers {
    @JvmStatic
    fun setUrl(target: UrlTarget, url: String) {
        target.url = url
    }

    @JvmStatic
    fun setMode(target: UrlTarget, mode: Int) {
        target.mode = mode
    }
}

/** A request's mode, the time-out in seconds; ClientRequestFunction sets 5. */
class UrlModes {
    companion object
}
