package com.valsato.pk.partner.dal.source.repositories

import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.VehicleChangeRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.request.VehicleChangeRequest
import com.valsato.pk.partner.dal.source.remote.response.DocumentUploadResponse
import com.valsato.pk.partner.dal.source.remote.response.VehicleChangeResponse
import com.valsato.pk.partner.dal.source.remote.response.VehicleChangeStatusResponse
import java.io.File

/**
 * Repository class for VehicleChange APIs
 *
 * @property dataSource Remote data source for vehicle change remote api's
 */
class VehicleChangeRepository(private val dataSource : VehicleChangeRemoteDataSource = VehicleChangeRemoteDataSource()){

    /**
     * Api Call to get vehicle change status request
     * */
    fun getVehicleChangeStatus(id: String, tokenId: String, callback: APIResponseCallback<VehicleChangeStatusResponse>) {
        // The status reaches the caller only through the callback; this method returns nothing.
        dataSource.getVehicleChangeStatus(id, tokenId, callback)
    }

    /**
     * Api Call to change vehicle type
     * */
    fun requestVehicleChange(id: String, tokenId: String, request: VehicleChangeRequest, callback: APIResponseCallback<VehicleChangeResponse>) {
        // The request body is forwarded as is, and the outcome is delivered only through the
        // callback.
        dataSource.requestVehicleChange(id, tokenId, request, callback)
    }

    /**
     * Api Call to upload document for vehicle change request
     * */
    suspend fun uploadVehicleFile(id: String, accessToken: String, documentType: String, documentName:String, longFormType:Boolean, image: File, callback: APIResponseCallback<DocumentUploadResponse>) {
        // This is a suspend function but still reports through the callback. It must be called
        // from a coroutine, and longFormType is forwarded unchanged to pick the form variant.
        return dataSource.uploadVehicleFile(id, accessToken, documentType, documentName, longFormType, image, callback)
    }

}
