/*
 * Hands the job from a remote job detail response to a GetJobRequestCallback. Failures, with or
 * without a status code, pass through unchanged, and the message is passed on even when it is
 * null.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetJobDetailResponse

class GetJobDetailFromRemoteCallback(private val callback: JobsDataSource.GetJobRequestCallback) : Callback<GetJobDetailResponse> {

    override fun onSuccess(response: GetJobDetailResponse) {
        callback.onJobLoaded(response.data)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message)
    }

    override fun onFail(code: Int, statusCode: Int?, message: String?) {
        callback.onDataNotAvailable(code, statusCode, message)
    }
}
