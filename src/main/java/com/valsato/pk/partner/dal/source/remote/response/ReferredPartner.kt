/*
 * Gson-mapped record for one referred partner, binding each snake_case JSON key to a property with
 * a different name. Every property is nullable, so a key the server omits or sends as null leaves
 * that property null rather than failing.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Dates such as last_trip_dt and partner_registration_date stay raw strings, and amounts are Long
 * values taken as sent, with no parsing or conversion here.
 */
data class ReferredPartner(
    @SerializedName("partner_name")
    val partnerName: String?,
    @SerializedName("last_trip_dt")
    val lastTrip: String?,
    @SerializedName("partner_fleet_type")
    val partnerFleetType: Int?,
    @SerializedName("partner_lifetime_trips")
    val trips: Int?,
    @SerializedName("days_left")
    val daysLeft: Int?,
    @SerializedName("amount_transferred")
    val amountTransferred: Long?,
    @SerializedName("total_amount")
    val totalAmount: Long?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("comment")
    val customMessage: String?,
    @SerializedName("cnic_duplicate")
    val cnicDuplicate: Boolean?,
    @SerializedName("partner_referral_expired")
    val partnerReferralExpired: Boolean?,
    @SerializedName("partner_registration_date")
    val partnerRegistrationDate: String?
)
