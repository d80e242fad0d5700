/*
 * Wraps OfferSentData under the "data" key, defaulting to an instance whose flag is false.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class OfferSentResponse(
        @SerializedName("data")
        val offerSentData: OfferSentData = OfferSentData()
) : BaseResponse()
