/*
 * Offer body whose amount and start date are plain strings, not numbers or dates, so callers must
 * format them before building it.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.request

import com.google.gson.annotations.SerializedName

data class PdOfferRequest (@SerializedName(value = "amount")
                           var amount: String? = null,
                           @SerializedName(value = "state")
                           var state: String? = null,
                           @SerializedName(value = "start_date")
                           var startDate: String? = null)
