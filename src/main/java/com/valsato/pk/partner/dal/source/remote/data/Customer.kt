package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Model used for parsing json
 */
@Parcelize
data class Customer(@SerializedName("id") val id: String?,
                    @SerializedName("name") val name: String?) : Parcelable
