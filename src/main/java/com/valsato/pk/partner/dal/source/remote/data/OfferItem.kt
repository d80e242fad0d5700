/*
 * Holds one offer's fare figures and display settings, and flattens them into an Android Parcel so
 * the object can be passed between components. writeToParcel and CREATOR.createFromParcel must
 * agree on field order, because the Parcel holds bare values with no names. Booleans travel as
 * ints.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcel
import android.os.Parcelable

data class OfferItem(
    val fare: Int,
    val fareEst: Int = 0,
    val fareKm: Int,
    val showEditOffer: Boolean = false,
    val color: String = "#02aa31",
    var isDynamicColorShow: Boolean = true,
    var serviceCode: Int = 0
) : Parcelable {
    /**
     * Writes fields in constructor order, and createFromParcel reads them back in that same
     * sequence, so adding or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fare)
        parcel.writeInt(fareEst)
        parcel.writeInt(fareKm)
        // Writes 1 for true and 0 for false; the reader treats any nonzero int as true.
        parcel.writeInt(if (showEditOffer) 1 else 0)
        parcel.writeString(color)
        parcel.writeInt(if (isDynamicColorShow) 1 else 0)
        parcel.writeInt(serviceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferItem> {
        override fun createFromParcel(parcel: Parcel): OfferItem {
            return OfferItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OfferItem?> {
            return arrayOfNulls(size)
        }
    }
}
