/*
 * Passes a ride-creation result straight to CreateTripCallback, where the code, optional sub-code
 * and message of a failure reach the caller unchanged.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.RideCreateResponse

class JobsCreateTripCallback(private val callback: JobsDataSource.CreateTripCallback) : Callback<RideCreateResponse> {

    override fun onSuccess(response: RideCreateResponse) {
        callback.onSuccess(response)
    }

    override fun onFail(code: Int, subCode: Int?, message: String?) {
        callback.onFail(code, subCode, message)
    }

}
