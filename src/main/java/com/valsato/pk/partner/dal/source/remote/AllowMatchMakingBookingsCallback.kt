/*
 * Adapts the remote Callback for the allow-match-making-bookings request to a
 * JobsDataSource.LoadDataCallback. On success the response is passed through unchanged; on failure
 * the code and message text are passed on.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.AllowMatchMakingBookingResponse

class AllowMatchMakingBookingsCallback(private val callback: JobsDataSource.LoadDataCallback<AllowMatchMakingBookingResponse>)
    : Callback<AllowMatchMakingBookingResponse> {
    override fun onSuccess(response: AllowMatchMakingBookingResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message reaches the listener as the text "null", because toString on a nullable
        // value never returns null.
        callback.onDataNotAvailable(code, message.toString())
    }
}
