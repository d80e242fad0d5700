/*
 * Forwards a booking update response, or failure details, to a
 * JobsDataSource.UpdateValsatoCashBookingCallback, which takes an optional error code.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.UpdateValsatoCashBookingResponse

class UpdateBookingDetailsRemoteCallback(
        private val valsatoCashCallback: JobsDataSource.UpdateValsatoCashBookingCallback
) : Callback<UpdateValsatoCashBookingResponse> {
    override fun onSuccess(responseValsatoCash: UpdateValsatoCashBookingResponse) {
        valsatoCashCallback.onSuccess(responseValsatoCash)
    }

    /**
     * Passes errorCode through unchanged, null or not.
     */
    override fun onFail(code: Int, errorCode: Int?, message: String?) {
        valsatoCashCallback.onFail(code, errorCode, message)
    }

    /**
     * Null fills the missing error code; the message stays nullable here.
     */
    override fun onFail(code: Int, message: String?) {
        valsatoCashCallback.onFail(code, null, message)
    }
}
