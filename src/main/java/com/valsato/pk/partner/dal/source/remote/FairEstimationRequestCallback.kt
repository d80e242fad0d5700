/*
 * Relays a fare estimation result from the remote Callback to a
 * JobsDataSource.FareEstimationCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.FareEstimationResponse

class FairEstimationRequestCallback(private val callback: JobsDataSource.FareEstimationCallback) : Callback<FareEstimationResponse> {
    override fun onSuccess(response: FareEstimationResponse) {
        callback.onSuccess(response)
    }

    /**
     * Only the subCode form of onFail is overridden here, and code, subCode and message are handed
     * over as-is, so message may still be null.
     */
    override fun onFail(code: Int, subCode: Int?, message: String?) {
        callback.onFail(code, subCode, message)
    }
}
