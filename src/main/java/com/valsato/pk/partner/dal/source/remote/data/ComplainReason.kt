/*
 * Holds one complaint reason read from JSON through Gson, with its code, message and optional
 * sub-messages, and can be passed between components as a Parcelable.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplainReason(@Expose @SerializedName("_id") var _id: String?,
                          @Expose @SerializedName("message") var message: String?,
                          @Expose @SerializedName("code") var code:String?,
                          @Expose @SerializedName("sub_messages") var subMessagesList: ArrayList<String>? = ArrayList()
) :Parcelable{
    /**
     * Declared outside the constructor, so Parcelize does not write it into the Parcel, and
     * equals, hashCode and copy ignore it.
     */
    var messageModified:String?= null
}
