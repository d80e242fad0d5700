/*
 * Holds the "np" flag of an offer-sent reply, false when absent.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class OfferSentData(
        @SerializedName("np")
        val partnerIsNew: Boolean = false
)
