package com.valsato.pk.partner.dal.source.pick_and_drop.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import gd.c_2

/**
 * Parcelable, so the booking list can be passed through an Intent or Bundle.
 */
@c_2
data class PdBookingList(
    @SerializedName("bookings")
    var bookings: ArrayList<BookingData>?
) : Parcelable
