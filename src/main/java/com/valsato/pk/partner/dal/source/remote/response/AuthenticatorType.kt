/*
 * Maps one authenticator entry's JSON keys, such as max_attempts, onto camelCase properties
 * through SerializedName.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class AuthenticatorType(
    @SerializedName("max_attempts")
    val maxAttempts: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
)
