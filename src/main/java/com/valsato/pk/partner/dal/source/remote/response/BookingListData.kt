/*
 * result starts as an empty list yet stays nullable, so check for null.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.valsato.pk.partner.dal.source.remote.data.BookingList

data class BookingListData (
    var result : ArrayList<BookingList>? = ArrayList()
)
