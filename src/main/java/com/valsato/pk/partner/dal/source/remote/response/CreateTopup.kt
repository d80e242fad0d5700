package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The body of a mobile top-up request.
 */
class CreateTopup(
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("network_id")
        var networkId: String? = null)
