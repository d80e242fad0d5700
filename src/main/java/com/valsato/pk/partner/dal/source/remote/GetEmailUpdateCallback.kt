/*
 * Turns a Retrofit email update call into a success or failure signal for an EmailUpdateCallback.
 * Success needs both a successful HTTP status and the body's own isSuccess flag.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetEmailUpdateResponse
import retrofit2.Call
import retrofit2.Response

class GetEmailUpdateCallback(private val callback: JobsDataSource.EmailUpdateCallback) : retrofit2.Callback<GetEmailUpdateResponse> {
    override fun onFailure(call: Call<GetEmailUpdateResponse>, t: Throwable) {
        // Transport errors report fixed text, and the throwable is not passed on.
        callback.onFail("Email not updated")
    }

    override fun onResponse(call: Call<GetEmailUpdateResponse>, response: Response<GetEmailUpdateResponse>) {
        // A response with no body is reported through onFail, so the listener always gets a
        // result.
        response.body()?.let { resp ->
            if (response.isSuccessful && resp.isSuccess) {
                callback.onSuccess()
            }else {
                callback.onFail(response.message())
            }
        } ?: callback.onFail(response.message())
    }
}
