/*
 * Repository that satisfies PartnerNumberService by passing each partner-number request, with its
 * id, token and callback, straight to the remote data source.
 */
package com.valsato.pk.partner.repositories

import com.valsato.pk.partner.dal.models.DriverDetailResponse
import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.DriverDetailRemoteDataSource
import javax.inject.Inject

class DriverDetailRepositoryImpl @Inject constructor(private val driverDetailsRemoteDataSource: DriverDetailRemoteDataSource) :
    PartnerNumberService {

    override fun getPartnerNumber(
        id: String,
        tokenId: String,
        callback: APIResponseCallback<DriverDetailResponse>
    ) {
        // The result reaches the caller only through the callback; nothing is returned here.
        driverDetailsRemoteDataSource.getPartnerNumber(id, tokenId, callback)
    }
}
