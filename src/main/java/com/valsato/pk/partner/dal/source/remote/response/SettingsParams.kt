/*
 * Settings read from a JSON response: an error-logging flag, the endpoints and status codes to
 * log, the pickup distances to exclude, and the loadboard refresh interval. Getters turn null or
 * unusable values into defaults, since Gson sets fields by reflection and can store null despite
 * the non-null types.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

open class SettingsParams {

    @SerializedName("api_error_log_toggle")
    var isErrorLoggingToggle: Boolean = false

    /**
     * Private, so callers read it only through getLoadboardRefreshInterval and its fallback.
     */
    @SerializedName("loadboard_refresh_interval")
    private var loadboardRefreshInterval: Int = 0

    // Gson may leave these null when the key is sent as null
    @SerializedName("allowed_endpoints_for_error_logging")
    var allowedEndpointsForErrorLogging = ArrayList<String>()
        get() = field ?: ArrayList()

    @SerializedName("allowed_status_codes_for_error_logging")
    var allowedErrorLoggingStatusCodes = ArrayList<String>()
        get() = field ?: ArrayList()

    /**
     * A null list and an empty list both come back as a fresh empty list.
     */
    @SerializedName("exclude_pickup_distance")
    val excludePickUpDistance: List<Int> = ArrayList()
        get() = field?.takeIf { it.isNotEmpty() } ?: ArrayList()


    /**
     * A zero or negative value, including the 0 left when the key is absent, falls back to 5. For
     * example, 12 returns 12 and -3 returns 5.
     */
    fun getLoadboardRefreshInterval(): Int {
        return if (loadboardRefreshInterval > 0) loadboardRefreshInterval else 5
    }

}
