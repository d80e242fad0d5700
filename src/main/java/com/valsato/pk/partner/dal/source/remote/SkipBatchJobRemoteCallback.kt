/*
 * Turns the outcome of a remote skip-job request into calls on a JobsDataSource.SkipJobCallback,
 * which receives no response data.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.SkipJobResponse

class SkipBatchJobRemoteCallback(
        private val callback: JobsDataSource.SkipJobCallback
) : Callback<SkipJobResponse> {
    override fun onSuccess(response: SkipJobResponse) {
        callback.onJobSkip()
    }

    /**
     * Code and message are discarded here.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onJobSkipFailed()
    }

}
