/*
 * Response wrapper holding optional acknowledge data that Android can pass between components as a
 * Parcelable. writeToParcel writes only data, and the Parcel constructor, reached through CREATOR,
 * reads it back. Anything inherited from CommonResponse is not carried across.
 */
package com.valsato.pk.partner.models.response

import android.os.Parcel
import android.os.Parcelable
import com.valsato.pk.partner.models.data.CallDriverAcknowledgeData

open class MultiDeliveryCallDriverAcknowledgeResponse(var data: CallDriverAcknowledgeData? = null) : CommonResponse(), Parcelable {
    /**
     * Reads must match the order writeToParcel uses, and the class loader lets the nested
     * Parcelable be rebuilt.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(CallDriverAcknowledgeData::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiDeliveryCallDriverAcknowledgeResponse> =
                object : Parcelable.Creator<MultiDeliveryCallDriverAcknowledgeResponse> {
                    override fun createFromParcel(parcel: Parcel): MultiDeliveryCallDriverAcknowledgeResponse {
                        return MultiDeliveryCallDriverAcknowledgeResponse(parcel)
                    }

                    override fun newArray(size: Int): Array<MultiDeliveryCallDriverAcknowledgeResponse?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
