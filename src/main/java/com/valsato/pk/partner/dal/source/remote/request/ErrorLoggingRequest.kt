/*
 * Holds the details of one network call for error logging: method, URL, headers, request parts,
 * response text, status, exception, timing, network types and speed samples. Gson sends annotated
 * fields under snake_case keys and the rest under their property names.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field except userType is nullable and mutable, so the log can be filled in bit by bit.
 */
data class ErrorLoggingRequest(
        var method: String?,
        var url: String?,
        var headers: Map<String, String>?,
        var request: Request?,
        var response: String?,

        @SerializedName("status_code")
        var statusCode: String?,
        var exception: String?,
        @SerializedName("response_time")
        var responseTime: Long?,

        @SerializedName("network_type")
        var networkType: List<String>?,
        @SerializedName("network_speed")
        var internetSpeed: List<InternetSpeed>?,
        @SerializedName("user_type")
        var userType: String
) {
    // Leaves out networkType and userType
    override fun toString(): String {
        return "ErrorLoggingRequest(method=$method, url=$url, headers=$headers, request=$request, " +
                "response=$response, statusCode=$statusCode, exception=$exception, " +
                "responseTime=$responseTime, internetSpeed=$internetSpeed)"
    }

    /**
     * The query string and the body are plain strings, and both default to null.
     */
    data class Request(
            var queryParams: String? = null,
            var body: String? = null
    )
}
