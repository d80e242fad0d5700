/*
 * Relays the city-wise banner result to a LoadDataCallback, either as loaded data or as an
 * unavailable code and message.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.CityBannerResponse

class JobsCityWiseBannerCallback (private val callback: JobsDataSource.LoadDataCallback<CityBannerResponse>) :
    Callback<CityBannerResponse> {
    override fun onSuccess(response: CityBannerResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message is passed on as the string "null".
        callback.onDataNotAvailable(code, message.toString())
    }

}
