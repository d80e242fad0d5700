/*
 * Fetches a driver profile by passing the caller's id, token, user type and callback straight to a
 * remote data source, which defaults to a new ProfileRemoteDataSource when none is injected.
 */
package com.valsato.pk.partner.dal.source.repositories

import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.ProfileRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetDriverProfile
import retrofit2.Call

class ProfileRepository(private val dataSource: ProfileRemoteDataSource = ProfileRemoteDataSource()) {

    fun getProfileData(
        id: String,
        tokenId: String,
        userType: String,
        callback: APIResponseCallback<GetDriverProfile>
    ): Call<GetDriverProfile> {
        // The returned Retrofit Call is the one the data source produced, so callers can cancel or
        // inspect that same request.
        return dataSource.getProfileInfo(id, tokenId, userType, callback)
    }

}
