/*
 * Converts the remote result of picking a job into the accept/fail events of
 * AcceptJobRequestCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.PickJobResponse

/**
 * Callback invoked when driver (this device user) accepts a job.
 */
class PickJobCallback(private val callback: JobsDataSource.AcceptJobRequestCallback) : Callback<PickJobResponse> {
    override fun onSuccess(response: PickJobResponse) {
        // The PickJobResponse body is discarded; the listener only learns that the accept
        // succeeded.
        callback.onJobRequestAccepted()
    }

    override fun onFail(code: Int, subCode: Int?, message: String?) {
        // On failure, code, subCode and message are passed on unchanged.
        callback.onJobRequestAcceptFailed(code, subCode, message)
    }
}
