/*
 * Carries one trip's labels, position, distance, duration and optional pickup and dropoff stops as
 * a Parcelable, so it can be passed through Android intents and bundles. writeToParcel writes the
 * fields in declaration order, and the nested Creator reads them back in that same order. Nullable
 * Int and Stop values are framed by a 0/1 flag on both sides. Adding or reordering a field means
 * changing both methods together.
 */
package com.valsato.pk.partner.dal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Trips(
    val display_tag: String?,
    val service_code: Int?,
    val address: String?,
    val receiver_address: String?,
    val zone_en: String?,
    val zone_ur: String?,
    val subzone_en: String?,
    val subzone_ur: String?,
    val lat: Double,
    val lng: Double,
    var distance: Int,
    val duration: Int,
    val dropoff: Stop?,
    val pickup: Stop?,
) : Parcelable {

    class Creator : Parcelable.Creator<Trips> {
        /**
         * A 0 flag yields null without reading a value, while 1 means the next int is
         * service_code. The Stop values rely on Stop.CREATOR consuming exactly what
         * Stop.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = Trips(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Trips?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trips> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(display_tag)
        // Nullable values are preceded by a presence flag
        if (service_code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(service_code)
        }
        out.writeString(address)
        out.writeString(receiver_address)
        out.writeString(zone_en)
        out.writeString(zone_ur)
        out.writeString(subzone_en)
        out.writeString(subzone_ur)
        // Non-null primitives are written without a presence flag, so the reader takes them
        // directly.
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeInt(distance)
        out.writeInt(duration)
        // Dropoff is written before pickup, matching the read order in createFromParcel.
        if (dropoff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dropoff.writeToParcel(out, flags)
        }
        if (pickup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickup.writeToParcel(out, flags)
        }
    }
}
