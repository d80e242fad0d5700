/*
 * Carries a partner's id, name and plate, filled from JSON by Gson through the SerializedName
 * keys. It parcels the three nullable strings in a fixed order that createFromParcel reads back in
 * turn.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Partner(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("plate")
        val plate: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings keep null, so any of the three fields may still be null after a round
        // trip.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(plate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }

}
