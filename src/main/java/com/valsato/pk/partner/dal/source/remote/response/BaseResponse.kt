package com.valsato.pk.partner.dal.source.remote.response

/**
 * Shared status fields that every response parses alongside data.
 */
open class BaseResponse {
    var code: Int = 0
    var error: Any? = null
    var pagination: Pagination? = null
    var subcode: Int = 0
    var success: Boolean = false
    var message: String = ""
    /**
     * Only the HTTP-style code decides success, e.g. 204 passes, 300 fails.
     */
    fun isSuccess(): Boolean {
        // Will return if this response has status code of 2xx
        return code in 200..299
    }
}
