/*
 * Holds the network items from a response's "data" array, starting as an empty list.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NetworkListReponse(
        @SerializedName("data")
        var data: ArrayList<NetworkItem> = arrayListOf()) : BaseResponse()
