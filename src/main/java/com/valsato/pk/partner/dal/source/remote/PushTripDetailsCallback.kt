/*
 * Turns the remote result of pushing trip details into a plain success or failure on
 * PushTripDetailCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse

class PushTripDetailsCallback(private val callback: JobsDataSource.PushTripDetailCallback) : Callback<BaseResponse> {
    override fun onSuccess(response: BaseResponse) {
        // The BaseResponse is dropped, so the listener gets no data on success.
        callback.onSuccess()
    }

    override fun onFail(code: Int, message: String?) {
        callback.onFail(code, message)
    }
}
