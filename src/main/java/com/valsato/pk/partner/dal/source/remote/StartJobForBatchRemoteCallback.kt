/*
 * Forwards the result of a remote start-job call for a batch to a JobsDataSource.StartJobCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.StartJobResponse

class StartJobForBatchRemoteCallback(
        private val callback: JobsDataSource.StartJobCallback
) : Callback<StartJobResponse> {
    override fun onSuccess(response: StartJobResponse) {
        callback.onJobStarted()
    }

    /**
     * The code is dropped; the message passes through, null included.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onJobStartFailed(message)
    }
}
