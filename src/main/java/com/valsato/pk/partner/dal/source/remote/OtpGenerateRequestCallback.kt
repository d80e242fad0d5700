/*
 * Relays an OTP generation result from the remote Callback to a
 * JobsDataSource.OtpGenerateCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.VerifyNumberResponse

class OtpGenerateRequestCallback(private val callback: JobsDataSource.OtpGenerateCallback) : Callback<VerifyNumberResponse> {
    override fun onSuccess(response: VerifyNumberResponse) {
        callback.onSuccess(response)
    }

    override fun onFail(code: Int, subCode: Int?, message: String?) {
        // The subCode and a possibly null message are passed through unchanged, with no string
        // conversion.
        callback.onFail(code, subCode, message)
    }
}
