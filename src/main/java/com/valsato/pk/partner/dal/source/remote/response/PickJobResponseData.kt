package com.valsato.pk.partner.dal.source.remote.response

/**
 * Every field is nullable, so any may be absent from the payload.
 */
data class PickJobResponseData(
        val subcode: Int?,
        val driver_id: String?,
        val id: String?,
        val state: String?,
        val trip_id: String?
) {
    // Subcode 4090 means the job has already been taken
    val isTaken: Boolean get() = subcode == 4090
}
