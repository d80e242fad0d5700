/*
 * Maps a remote start-job outcome onto JobsDataSource.StartJobCallback, ignoring the
 * StartJobResponse contents on success.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.StartJobResponse

class StartJobRemoteCallback(
        private val callback: JobsDataSource.StartJobCallback
) : Callback<StartJobResponse> {

    override fun onSuccess(response: StartJobResponse) {
        callback.onJobStarted()
    }

    /**
     * Failure keeps the message as given and drops the code.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onJobStartFailed(message)
    }
}
