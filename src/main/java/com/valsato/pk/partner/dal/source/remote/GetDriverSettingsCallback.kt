/*
 * Relays the outcome of the driver settings request to a LoadDataCallback: the response unchanged
 * on success, and the code and message on failure.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.DriverSettingsResponse

class GetDriverSettingsCallback(val callback: JobsDataSource.LoadDataCallback<DriverSettingsResponse>) : Callback<DriverSettingsResponse> {

    override fun onSuccess(response: DriverSettingsResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message arrives as the text "null".
        callback.onDataNotAvailable(code, message.toString())
    }
}
