/*
 * Holds the body of an ATM withdrawal verification-failed event. Gson fills both fields, attempts
 * left and the invalidation reason, as plain strings.
 */
package com.valsato.pk.partner.models.response.atm

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AtmWithdrawVerificationFailedEventBody(
    @SerializedName("attemptsLeft")
    val attemptsLeft: String,
    @SerializedName("otpInvalidationReason")
    val otpInvalidationReason: String
)
