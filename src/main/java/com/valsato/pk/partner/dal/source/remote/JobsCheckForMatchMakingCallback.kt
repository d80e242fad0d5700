/*
 * Forwards the match-making booking check to a LoadDataCallback: the response goes to
 * onDataLoaded, and a failure's code and message go to onDataNotAvailable.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetMatchMakingBookingEnableResponse

class JobsCheckForMatchMakingCallback(private val callback: JobsDataSource.LoadDataCallback<GetMatchMakingBookingEnableResponse>) :
    Callback<GetMatchMakingBookingEnableResponse> {
    override fun onSuccess(response: GetMatchMakingBookingEnableResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message becomes the text "null" through toString().
        callback.onDataNotAvailable(code, message.toString())
    }

}
