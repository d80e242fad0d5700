/*
 * Request body for changing a drop-off; Stop serializes as one object holding lat, lng and address
 * under dropoff_info.
 */
package com.valsato.pk.partner.dal.source.remote.request

data class ChangeDropOffRequest(
    val _id: String,
    val token_id: String,
    val dropoff_info: Stop,
    val advertisement_id: String
) {
    data class Stop(
        val lat: Double,
        val lng: Double,
        val address: String
    )
}
