/*
 * Holds the counters for an OTP: attempts left and regenerations left as Ints, and an optional
 * expiry kept as an unparsed string.
 */
package com.valsato.pk.partner.models.response.atm

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Otp(
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int,
    @SerializedName("regenerationsLeft")
    val regenerationsLeft: Int,
    @SerializedName("expiresAt")
    val expiresAt: String?
)
