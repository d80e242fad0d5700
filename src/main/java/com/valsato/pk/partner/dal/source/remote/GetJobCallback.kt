/*
 * Unwraps the job from a job detail response for a GetJobRequestCallback. Both failure forms, with
 * or without a status code, are forwarded unchanged.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetJobDetailResponse

class GetJobCallback(private val callback: JobsDataSource.GetJobRequestCallback) : Callback<GetJobDetailResponse> {

    override fun onSuccess(response: GetJobDetailResponse) {
        // Only response.data reaches the listener.
        callback.onJobLoaded(response.data)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code,message)
    }

    override fun onFail(code: Int, statusCode: Int?, message: String?) {
        callback.onDataNotAvailable(code,statusCode,message)
    }
}
