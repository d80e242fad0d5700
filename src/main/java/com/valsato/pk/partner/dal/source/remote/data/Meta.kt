/*
 * Holds a delivery message, a delivery status, an image value and an optional list of trip
 * entries, with Gson mapping the JSON keys through @SerializedName. It flattens these into an
 * Android Parcel and rebuilds them from one. writeToParcel and CREATOR.createFromParcel must keep
 * the same order: message, status, image, then the stops list.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcel
import android.os.Parcelable
import com.valsato.pk.partner.dal.Trips
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("delivery_msg")
    val deliveryMsg: String?,

    @SerializedName("delivey_status")
    val deliveyStatus: Boolean?,

    @SerializedName("cnic_img")
    val cnicImg: String?,

    val stops: ArrayList<Trips>? = null
) : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryMsg)
        if (deliveyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: null writes 0, true writes 1 then 1,
            // and false writes 1 then 0.
            parcel.writeInt(if (deliveyStatus) 1 else 0)
        }
        parcel.writeString(cnicImg)
        // A null list writes 0, and any other list writes 1, then its size, then each element.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops.size)
            for (stop in stops) {
                stop.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            val deliveryMsg = parcel.readString()
            // Any nonzero value after a set flag is read as true.
            val deliveyStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val cnicImg = parcel.readString()
            // stops stays null when the flag is 0, so a null list comes back as null and an empty
            // list comes back empty.
            var stops: ArrayList<Trips>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                stops = ArrayList(size)
                for (index in 0 until size) {
                    stops.add(Trips.CREATOR.createFromParcel(parcel))
                }
            }
            return Meta(deliveryMsg, deliveyStatus, cnicImg, stops)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
