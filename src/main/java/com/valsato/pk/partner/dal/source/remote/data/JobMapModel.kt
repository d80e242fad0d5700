/*
 * Carries one booking's identifiers, customer details, gender data, pickup and dropoff stops and
 * two lists of trip entries, so the booking can be passed through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order. Nested objects are written and rebuilt by their own writeToParcel and CREATOR. Lists are
 * written as a presence flag, then a count, then each element. Any change to the field order or
 * encoding must be made in both methods together.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcel
import android.os.Parcelable
import com.valsato.pk.partner.dal.Stop
import com.valsato.pk.partner.dal.Trips
import com.valsato.pk.partner.dal.source.pick_and_drop.response.Genders

data class JobMapModel(
    val booking_id: Long? = null,
    val booking_no: String? = null,
    val trip_type: String? = null,
    val service_code: Int? = null,
    val customer_id: String? = null,
    val customer_name: String? = null,
    val creator_type: String? = null,
    val genders: Genders? = null,
    val pickup: Stop? = null,
    val dropoff: Stop? = null,
    val trips: List<Trips>? = null,
    val stops: List<Trips>? = null,

    ) : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the int 0, while an id of 42 writes the int 1 followed by the long
        // 42.
        if (booking_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(booking_id)
        }
        // Strings need no flag because Parcel.writeString records null itself, and readString
        // returns null for it.
        parcel.writeString(booking_no)
        parcel.writeString(trip_type)
        if (service_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(service_code)
        }
        parcel.writeString(customer_id)
        parcel.writeString(customer_name)
        parcel.writeString(creator_type)
        if (genders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline right after the flag, so its CREATOR must
            // read back exactly what it wrote or every later field will be misread.
            genders.writeToParcel(parcel, flags)
        }
        if (pickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickup.writeToParcel(parcel, flags)
        }
        if (dropoff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropoff.writeToParcel(parcel, flags)
        }
        // The flag keeps a null list apart from an empty one: null writes 0, an empty list writes
        // 1 then 0, and two trips write 1, 2 and then two trip records.
        if (trips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trips.size)
            for (trip in trips) {
                trip.writeToParcel(parcel, flags)
            }
        }
        // Uses the same layout as trips, and each element is written with the Trips writeToParcel.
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

    /**
     * Returning 0 declares that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JobMapModel> {
        override fun createFromParcel(parcel: Parcel): JobMapModel {
            // The flag is read first and decides whether a value follows; reading a value after a
            // 0 flag would shift every later read.
            val bookingId = if (parcel.readInt() == 0) null else parcel.readLong()
            val bookingNo = parcel.readString()
            val tripType = parcel.readString()
            val serviceCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val customerId = parcel.readString()
            val customerName = parcel.readString()
            val creatorType = parcel.readString()
            val genders = if (parcel.readInt() == 0) null else Genders.CREATOR.createFromParcel(parcel)
            val pickup = if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel)
            val dropoff = if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel)
            // The ArrayList is pre-sized to the count that was read, and a count of 0 gives an
            // empty list rather than null.
            val trips = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Trips>(size)
                for (index in 0 until size) {
                    list.add(Trips.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Each element is rebuilt with Trips.CREATOR, which matches the Trips writeToParcel
            // used for stops.
            val stops = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Trips>(size)
                for (index in 0 until size) {
                    list.add(Trips.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The arguments are passed by position, so reordering the constructor's parameters
            // could silently swap values of the same type, such as the string fields.
            return JobMapModel(
                bookingId,
                bookingNo,
                tripType,
                serviceCode,
                customerId,
                customerName,
                creatorType,
                genders,
                pickup,
                dropoff,
                trips,
                stops
            )
        }

        /**
         * Returns an array of nulls that callers fill when they create Parcelable arrays.
         */
        override fun newArray(size: Int): Array<JobMapModel?> {
            return arrayOfNulls(size)
        }
    }
}
