/*
 * Holds one upload and download speed sample, sent under the keys upload and download.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.google.gson.annotations.SerializedName

data class InternetSpeed(
        @SerializedName("upload")
        val uploadSpeed: Int,
        @SerializedName("download")
        val downloadSpeed: Int
)
