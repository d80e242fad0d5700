/*
 * Holds one booking parsed from JSON through Gson's SerializedName keys, and carries it between
 * Android components as a Parcelable. writeToParcel writes every field in the primary
 * constructor's order. Each nullable non-string value is first written as an int flag, 0 for null
 * and 1 for present, and lists also write their size after the flag. The Parcel constructor reads
 * the values back in that same sequence using the companion helpers, so adding or reordering a
 * field means changing both sides together. Two helpers format the total amount and the start date
 * for display.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.response

import android.os.Parcel
import android.os.Parcelable
import com.valsato.pk.partner.dal.Stop
import com.valsato.pk.partner.dal.Trips
import com.valsato.pk.partner.dal.util.DateUtils
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Parameter order matters beyond Gson: the Parcel constructor passes its values by position, so
 * each read there must line up with the parameter at the same index.
 */
data class BookingData(
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("bookingStatus")
    val bookingStatus: String?,
    @SerializedName("bookingType")
    val bookingType: String?,
    @SerializedName("daysOfWeek")
    val daysOfWeek: List<Int>?,
    @SerializedName("dropoff")
    val dropoff: Stop?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("genderPref")
    val genderPref: GenderPref?,
    @SerializedName("genders")
    val genders: Genders?,
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("perTripAmount")
    val perTripAmount: String?,
    @SerializedName("pickup")
    val pickup: Stop?,
    @SerializedName("preference")
    val preference: String?,
    @SerializedName("serviceCode")
    val serviceCode: Int?,
    @SerializedName("startingDate")
    val startingDate: String?,
    @SerializedName("startingTime")
    val startingTime: String?,
    @SerializedName("totalAmount")
    var totalAmount: String?,
    @SerializedName("customer_rating_avg")
    val customerRatingAvg: Double? = 5.0,
    @SerializedName("customer_trips_count")
    val customerTripsCount: Int? = 0,
    val trips: List<Trips>? = null,
    @SerializedName("fare_upper_limit")
    var fareUpperLimit: Int? = null,
    @SerializedName("fare_lower_limit")
    var fareLowerLimit: Int? = null,
    @SerializedName("offerStatus")
    val offerStatus: String? = null,
    @SerializedName("offer_id")
    val offerId: String? = null,
    @SerializedName("customer_full_name")
    val customerFullName: String? = null,
    @SerializedName("customer_phone")
    val customerPhone: String? = null,
    @SerializedName("display_tag")
    val displayTag: String? = null,
    @SerializedName("bookingNumber")
    val bookingNumber: String? = null,
    var isExpanded: Boolean = false

) : Parcelable {

    // Parses totalAmount as a double and formats it with grouping separators and no decimals in
    // the default locale, so "12345.6" becomes "12,346". A null or non-numeric amount yields an
    // empty string rather than an error.
    val formattedTotalAmount: String
        get() {
            val amount = this.totalAmount?.toDoubleOrNull() ?: return ""
            return String.format("%,.0f", amount)
        }

    // Each readInt() == 0 test consumes the presence flag that writeToParcel wrote just before a
    // nested Stop, GenderPref or Genders. A null serviceCode, for example, is a single 0 int that
    // arrayIntVal reads, and nothing follows it.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readIntList(parcel),
        if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GenderPref.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Genders.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Stop.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        arrayIntVal(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayDouble(parcel),
        arrayIntVal(parcel),
        readTrips(parcel),
        arrayIntVal(parcel),
        arrayIntVal(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    // Returns its result through the callback instead of a return value. The callback gets the day
    // of the month and the month name that DateUtils looks up from Calendar.MONTH, which counts
    // from zero, so January is passed as 0.
    fun getStartDate(result: (Int, String) -> Unit) {
        val c = Calendar.getInstance()
        // A new formatter is built on every call and uses the default time zone. SimpleDateFormat
        // is lenient by default, so an out-of-range day rolls into the next month instead of
        // throwing.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // A null startingDate becomes "", which parse rejects by throwing ParseException; that
        // and a null result both fall back to Date().
        val strDate: Date = try {
            dateFormat.parse(this.startingDate ?: "")
        } catch (e: ParseException) {
            null
        } ?: Date()
        c.time = strDate
        // returns date and month name (in urdu)
        result(c.get(Calendar.DAY_OF_MONTH), DateUtils.getMonthsNameInUrdu(c.get(Calendar.MONTH)))
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bookingId)
        out.writeString(this.bookingStatus)
        out.writeString(this.bookingType)

        // The list is written as a flag, then its size, then each element, so [1, 3] becomes 1, 2,
        // 1, 3. readIntList reads this layout back.
        if (this.daysOfWeek == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.daysOfWeek.size)
            this.daysOfWeek.forEach { out.writeInt(it) }
        }

        // After the flag, the nested Stop writes its own fields, and Stop.CREATOR on the read side
        // must consume exactly those.
        if (this.dropoff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            this.dropoff.writeToParcel(out, flags)
        }

        out.writeString(this.endTime)

        if (this.genderPref == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            this.genderPref.writeToParcel(out, flags)
        }
        if (this.genders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            this.genders.writeToParcel(out, flags)
        }
        out.writeString(this.partnerId)
        out.writeString(this.paymentStatus)
        out.writeString(this.paymentType)
        out.writeString(this.perTripAmount)
        if (this.pickup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            this.pickup.writeToParcel(out, flags)
        }
        out.writeString(this.preference)

        // Written as a flag plus an int, matching what arrayIntVal expects; fareUpperLimit,
        // fareLowerLimit and customerTripsCount use the same two-int layout.
        if (this.serviceCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.serviceCode)
        }

        out.writeString(this.startingDate)
        out.writeString(this.startingTime)
        out.writeString(this.totalAmount)
        // Written as a flag followed by a double, which arrayDouble reads back.
        if (this.customerRatingAvg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeDouble(this.customerRatingAvg)
        }
        if (this.customerTripsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.customerTripsCount)
        }
        // Written as a flag, a count, and then each Trips in turn; readTrips mirrors this order.
        if (this.trips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.trips.size)
            this.trips.forEach { it.writeToParcel(out, flags) }
        }
        if (this.fareUpperLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.fareUpperLimit!!)
        }
        if (this.fareLowerLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(this.fareLowerLimit!!)
        }
        out.writeString(this.offerStatus)
        out.writeString(this.offerId)
        out.writeString(this.customerFullName)
        out.writeString(this.customerPhone)
        out.writeString(this.displayTag)
        out.writeString(this.bookingNumber)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (this.isExpanded) 1 else 0)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
    // requires.
    companion object CREATOR : Parcelable.Creator<BookingData> {
        override fun createFromParcel(p0: Parcel): BookingData = BookingData(p0)
        override fun newArray(size: Int): Array<BookingData?> = arrayOfNulls(size)

        // Helpers for reading flag-prefixed nullable values from a parcel
        fun arrayIntVal(parcel: Parcel): Int? {
            // A flag of 0 means nothing else was written for this field; any other flag means the
            // value's int comes next.
            val exists = parcel.readInt()
            return if (exists == 0) return null else parcel.readInt()
        }

        /**
         * Same flag rule as arrayIntVal, except the value that follows is a double.
         */
        fun arrayDouble(parcel: Parcel): Double? {
            val exists = parcel.readInt()
            return if (exists == 0) return null else parcel.readDouble()
        }

        /**
         * Reads the flag, size and elements that writeToParcel wrote for daysOfWeek; the size is
         * also used to preallocate the list.
         */
        fun readIntList(parcel: Parcel): List<Int>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(parcel.readInt())
            }
            return list
        }

        /**
         * Hands each element to Trips.CREATOR, which must read exactly the bytes that
         * Trips.writeToParcel wrote, or every field after trips would be read out of position.
         */
        fun readTrips(parcel: Parcel): List<Trips>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<Trips>(size)
            for (i in 0 until size) {
                list.add(Trips.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

}
