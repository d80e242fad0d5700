/*
 * Describes a partner category filled from JSON by Gson, with display flags, a list of service
 * codes and a threshold amount. writeToParcel and createFromParcel use one shared layout. Strings
 * and non-null booleans are written directly. Each nullable boolean, the services list and
 * thresholdAmount are written after an int presence flag: 0 means null, and 1 means a value
 * follows. The reader must consume exactly the ints the writer produced, or every later field
 * shifts.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnerCategoryId(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("dt")
    val dt: String? = "",
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("is_bag_allow")
    val isBagAllow: Boolean? = false,
    @SerializedName("isBagHidden")
    val isBagHidden: Boolean = false,
    @SerializedName("isInsuranceHidden")
    val isInsuranceHidden: Boolean = true,
    @SerializedName("isOfflineHidden")
    val isOfflineHidden: Boolean = false,
    @SerializedName("isTopupPassengerDisabled")
    val isTopupPassengerDisabled: Boolean?,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("redis_set")
    val redisSet: String? = "",
    @SerializedName("services")
    val services: List<Int>?,
    @SerializedName("threshold_amount")
    val thresholdAmount: Int?
) : Parcelable {
    /**
     * Order: four strings, then isBagAllow as flag plus value, then three plain booleans, then
     * isTopupPassengerDisabled as flag plus value, then two strings, then services as flag, size
     * and elements, then thresholdAmount as flag plus value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(dt)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        // Example: null writes a single 0, false writes 1 then 0, and true writes 1 then 1.
        if (isBagAllow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBagAllow == true) 1 else 0)
        }
        parcel.writeInt(if (isBagHidden) 1 else 0)
        parcel.writeInt(if (isInsuranceHidden) 1 else 0)
        parcel.writeInt(if (isOfflineHidden) 1 else 0)
        if (isTopupPassengerDisabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTopupPassengerDisabled == true) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(redisSet)
        // Example: services [3, 7] writes 1, 2, 3, 7, while null writes only 0. An empty list
        // writes 1, 0, so empty and null stay distinct.
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            services.forEach { each ->
                parcel.writeInt(each)
            }
        }
        // A threshold of 0 writes 1 then 0, which keeps it apart from null, written as a lone 0.
        if (thresholdAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thresholdAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerCategoryId> {
        override fun createFromParcel(parcel: Parcel): PartnerCategoryId {
            val description = parcel.readString()
            val dt = parcel.readString()
            val id = parcel.readString()
            val imageUrl = parcel.readString()
            // This is the isBagAllow presence flag; the second int is read only when the flag is
            // nonzero, mirroring the writer.
            val readInt = parcel.readInt()
            val isBagAllow: Boolean? = if (readInt == 0) null else {
                val readInt2 = parcel.readInt()
                if (readInt2 == 0) false else true
            }
            // Plain booleans have no flag, so exactly one int is read for each.
            val isBagHidden: Boolean = parcel.readInt() != 0
            val isInsuranceHidden: Boolean = parcel.readInt() != 0
            val isOfflineHidden: Boolean = parcel.readInt() != 0
            val isTopupPassengerDisabled: Boolean? = if (parcel.readInt() == 0) null else {
                val readInt2 = parcel.readInt()
                if (readInt2 == 0) false else true
            }
            val name = parcel.readString()
            val redisSet = parcel.readString()
            // A presence flag precedes the list size
            val services: ArrayList<Int>? = if (parcel.readInt() == 0) null else {
                // The size sets both the list's initial capacity and the loop count. Reading
                // exactly that many ints leaves the thresholdAmount flag next in line.
                val arraySize = parcel.readInt()
                ArrayList<Int>(arraySize).apply {
                    repeat(arraySize) {
                        add(parcel.readInt())
                    }
                }
            }
            val thresholdAmount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional and must follow the constructor's parameter order. The
            // ArrayList is accepted where List<Int>? is expected.
            return PartnerCategoryId(
                description,
                dt,
                id,
                imageUrl,
                isBagAllow,
                isBagHidden,
                isInsuranceHidden,
                isOfflineHidden,
                isTopupPassengerDisabled,
                name,
                redisSet,
                services,
                thresholdAmount
            )
        }

        override fun newArray(size: Int): Array<PartnerCategoryId?> {
            return arrayOfNulls(size)
        }
    }

}
