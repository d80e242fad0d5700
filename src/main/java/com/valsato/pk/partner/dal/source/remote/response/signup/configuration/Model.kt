/*
 * A Gson-mapped id and title pair from the signup configuration response.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
