/*
 * Relays the outcome of the insurance policy request to a LoadDataCallback: the response as is on
 * success, and the code with the message as text on failure.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsurancePolicyResponse

class GetInsurancePolicyCallback(val callback: JobsDataSource.LoadDataCallback<InsurancePolicyResponse>) : Callback<InsurancePolicyResponse> {

    override fun onSuccess(response: InsurancePolicyResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message.toString())
    }
}
