/*
 * Holds a bid on a trip that Gson reads from snake_case keys, with the Parcelable code written by
 * hand. writeToParcel and the Parcel constructor must keep the same field order: string, Driver,
 * long, string, int.
 */
package com.valsato.pk.partner.models.response.bidding

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Bid(
    @SerializedName("bid_amount")
    val bidAmount: String?,
    @SerializedName("driver")
    val driver: Driver?,
    @SerializedName("offer_time")
    val offerTime: Long? = 0,
    @SerializedName("trip_id")
    val tripId: String?,
    @SerializedName("service_code")
    var serviceCode: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Driver::class.java.classLoader),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bidAmount)
        dest.writeParcelable(driver, flags)
        // A null offerTime or serviceCode is written as 0, so after a round trip it comes back as
        // 0, not null.
        dest.writeLong(offerTime ?: 0)
        dest.writeString(tripId)
        dest.writeInt(serviceCode ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator rebuilds each Bid through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Bid> {
        override fun createFromParcel(parcel: Parcel): Bid {
            return Bid(parcel)
        }

        override fun newArray(size: Int): Array<Bid?> {
            return arrayOfNulls(size)
        }
    }
}
