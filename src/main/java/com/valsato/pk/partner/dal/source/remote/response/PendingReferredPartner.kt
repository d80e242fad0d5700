/*
 * Describes one pending referred partner, mapping snake_case keys such as "full_name" and "dt" to
 * readable names. Every field is nullable, so code reading them must handle a missing key.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class PendingReferredPartner(
        @SerializedName(value = "full_name") val partnerName: String?,
        @SerializedName(value = "phone") val phoneNumber: String?,
        @SerializedName(value = "status") val status: String?,
        @SerializedName(value = "comments") val comment: String?,
        @SerializedName(value = "dt") val joinDate: String?,
        @SerializedName(value = "partner_fleet_type") val partnerFleetType: Int?,
        @SerializedName(value = "cnic_duplicate") val cnicDuplicate: Boolean?
)
