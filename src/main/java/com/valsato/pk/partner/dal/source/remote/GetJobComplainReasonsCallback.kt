/*
 * Forwards the complaint reasons response, and failures that carry a status code, to a
 * ComplainReasonsCallback without changes.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.ComplainReasonResponse

class GetJobComplainReasonsCallback(private val callback: JobsDataSource.ComplainReasonsCallback)
    : Callback<ComplainReasonResponse> {

    override fun onSuccess(complainReasonResponse: ComplainReasonResponse) {
        callback.onSuccess(complainReasonResponse)
    }

    /**
     * Only this three-argument failure form is overridden here.
     */
    override fun onFail(code: Int, statusCode: Int?, message: String?) {
        callback.onFail(code,statusCode,message)
    }
}
