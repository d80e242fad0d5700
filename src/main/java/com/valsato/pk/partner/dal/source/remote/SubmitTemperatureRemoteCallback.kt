/*
 * Delivers a temperature submission response to a JobsDataSource.LoadDataCallback, or its failure
 * code and message.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.TemperatureSubmitResponse

class SubmitTemperatureRemoteCallback(
        private val callback: JobsDataSource.LoadDataCallback<TemperatureSubmitResponse>
) : Callback<TemperatureSubmitResponse> {
    override fun onSuccess(response: TemperatureSubmitResponse) {
        callback.onDataLoaded(response)
    }

    /**
     * A null message arrives as the string "null" because of toString.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message.toString())
    }

}
