/*
 * Holds booking-search filters: zones, preference, type, seats, pickup times, service code and
 * position. Gson serializes them under the annotated keys.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.request

import com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.ZoneData
import com.google.gson.annotations.SerializedName

data class PdGetBookings(@SerializedName(value = "dropoff_zones")
                         var dropoffZones: List<ZoneData>? = null,
                         @SerializedName(value = "pickup_zones")
                         var pickupZones: List<ZoneData>? = null,
                         @SerializedName(value = "preference")
                         var genderPref: String? = null,
                         @SerializedName(value = "sub_state")
                         var subState: String? = null,
                         @SerializedName(value = "type")
                         var bookingType: String? = null,
                         @SerializedName(value = "service_code")
                         var serviceCode: Int? = null,
                         @SerializedName(value = "no_of_seats")
                         var noOfSeats: Int? = null,
                         @SerializedName(value = "pickup_time")
                         var pickupTime: List<String>? = null,
                         @SerializedName(value = "lat")
                         var lat: Double? = null,
                         @SerializedName(value = "lng")
                         var lng: Double? = null) {
    /**
     * Clears type, seats, pickup times and service code but keeps zones, preference, sub-state and
     * coordinates. This lets one instance be reused while those remaining filters stay in place.
     */
    fun resetFields() {
        bookingType = null
        noOfSeats = null
        pickupTime = null
        serviceCode = null
    }
}
