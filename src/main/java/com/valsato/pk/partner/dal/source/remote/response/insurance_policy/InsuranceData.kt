/*
 * Holds an insurance entry's fees, id, texts and optional list of InsuranceCoverage entries, which
 * Gson fills and which is flattened into a Parcel by hand. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel must read them in that same order. Each coverage
 * entry is handed to InsuranceCoverage's own parcel methods.
 */
package com.valsato.pk.partner.dal.source.remote.response.insurance_policy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceData(
        @SerializedName("actual_fees") val actualFees: Double = 0.0,
        @SerializedName("discounted_fees") val discountedFees: Double = 0.0,
        @SerializedName("_id") val id: String?,
        @SerializedName("insurance_coverage") val insuranceCoverage: ArrayList<InsuranceCoverage>?,
        @SerializedName("lang") val lang: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("insurance_type") val insuranceType: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(actualFees)
        out.writeDouble(discountedFees)
        out.writeString(id)
        // A 0 or 1 flag comes before the list, so a null list reads back as null and stays
        // distinct from an empty list, which writes 1 and then size 0.
        if (insuranceCoverage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the entries so the reader knows how many to read; for two
            // entries the Parcel gets 1, 2, then ten strings.
            out.writeInt(insuranceCoverage.size)
            insuranceCoverage.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(lang)
        out.writeString(name)
        out.writeString(description)
        out.writeString(insuranceType)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceData> {
        override fun createFromParcel(parcel: Parcel): InsuranceData {
            return InsuranceData(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<InsuranceCoverage>().also { list ->
                        val size = parcel.readInt()
                        // Reads back exactly the count that was written, with each entry taking
                        // its five strings, so the lang string that follows starts at the right
                        // position.
                        repeat(size) {
                            list.add(InsuranceCoverage.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsuranceData?> {
            return arrayOfNulls(size)
        }
    }
}
