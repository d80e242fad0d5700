/*
 * Maps the "passenger" key of a response to an integer.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class OtpUnblockedAt(
    @SerializedName("passenger")
    val passenger: Int
)
