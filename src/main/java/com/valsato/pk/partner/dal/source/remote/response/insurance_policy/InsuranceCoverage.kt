/*
 * Carries five nullable strings for one coverage entry, which Gson fills from JSON keys and which
 * can be flattened into an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. InsuranceData calls both methods to embed its coverage list.
 */
package com.valsato.pk.partner.dal.source.remote.response.insurance_policy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceCoverage(
        @SerializedName("amount") val amount: String?,
        @SerializedName("beneficiary") val beneficiary: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("text_color") val textColor: String?,
        @SerializedName("text_bg_color") val textBgColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings in constructor order, and createFromParcel reads them back in exactly
     * this order, so any added or moved field must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(beneficiary)
        out.writeString(text)
        out.writeString(textColor)
        out.writeString(textBgColor)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceCoverage> {
        override fun createFromParcel(parcel: Parcel): InsuranceCoverage {
            return InsuranceCoverage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsuranceCoverage?> {
            return arrayOfNulls(size)
        }
    }
}
