/*
 * Relays a remote skip-job result to a JobsDataSource.SkipJobCallback; the SkipJobResponse body is
 * not read.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.SkipJobResponse

class SkipJobRemoteCallback(
        private val callback: JobsDataSource.SkipJobCallback
) : Callback<SkipJobResponse> {
    override fun onSuccess(response: SkipJobResponse) {
        callback.onJobSkip()
    }

    /**
     * Failure reaches the listener without the HTTP code or message.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onJobSkipFailed()
    }

}
