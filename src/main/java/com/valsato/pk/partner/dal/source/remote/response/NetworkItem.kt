/*
 * Models one telco network entry parsed from JSON, with Gson mapping keys such as "telco" and
 * "minimum_recharge" to fields. It can be passed between Android components as a Parcelable, so
 * writing and reading a parcel must visit the six fields in the same order.
 */
package com.valsato.pk.partner.dal.source.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and a missing "active" key
 * leaves it true.
 */
data class NetworkItem(@SerializedName("id")
                       var Id: String? = null,
                       @SerializedName("telco")
                       var title: String? = null,
                       @SerializedName("active")
                       var active: Boolean? = true,
                       @SerializedName("image_url")
                       var imageUrl: String? = null,
                       @SerializedName("minimum_recharge")
                       var minAmount: Int? = null,
                       @SerializedName("maximum_recharge")
                       var maxAmount: Int? = null) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null Boolean or Int written by
     * writeValue reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(title)
        parcel.writeValue(active)
        parcel.writeString(imageUrl)
        parcel.writeValue(minAmount)
        parcel.writeValue(maxAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NetworkItem> {
        override fun createFromParcel(parcel: Parcel): NetworkItem {
            return NetworkItem(parcel)
        }

        override fun newArray(size: Int): Array<NetworkItem?> {
            return arrayOfNulls(size)
        }
    }
}
