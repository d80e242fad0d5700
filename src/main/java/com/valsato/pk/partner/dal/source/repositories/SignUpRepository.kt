package com.valsato.pk.partner.dal.source.repositories

import com.valsato.pk.partner.dal.source.remote.SignUpRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.interfaces.ISignUpRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.request.signup.DocumentUndertakingRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.ExciseDocumentRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegisterNumberRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationCompletionRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationDataRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.UpdatePartnerRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.UploadedImageRequest
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpCompletionResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignupUploadResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.UploadedImageResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupDocumentsConfigurationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceFieldsResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceTypesResponse
import com.valsato.pk.partner.dal.source.repositories.interfaces.ISignUpRepository
import java.io.File

/**
* Repository class for SignUp APIs
 *
 * @property dataSource Remote data source for signup remote api's
 */
class SignUpRepository (
    override val dataSource : ISignUpRemoteDataSource = SignUpRemoteDataSource()
) : ISignUpRepository {
    /**
     * This overload takes the CNIC update body. It shares its name with the vehicle form overload
     * below, so the request subtype decides which one is called.
     */
    override suspend fun requestUpdatePartner(
        id: String,
        tokenId: String,
        request: UpdatePartnerRequest.CnicUpdate
    ): ResponseResult<BaseResponse> {
        // Nothing is checked or changed here; id and tokenId pass through in the same order the
        // data source expects.
        return dataSource.requestUpdatePartner(id, tokenId, request)
    }

    /**
     * This overload takes the vehicle form body. Each request subtype stays a separate method so
     * the data source can handle each body type on its own.
     */
    override suspend fun requestUpdatePartner(
        id: String,
        tokenId: String,
        request: UpdatePartnerRequest.VehicleFormUpdate
    ): ResponseResult<BaseResponse> {
        // The result is returned as it comes, so errors come back inside ResponseResult instead of
        // being thrown here.
        return dataSource.requestUpdatePartner(id, tokenId, request)
    }

    /**
     * Api call to get partner forms/sheets information according to service type
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param serviceType Service type to get forms for
     * @return [SignupServiceFieldsResponse]
     * */
    override suspend fun getFormsByServiceType(
        id: String,
        tokenId: String,
        serviceType: Int
    ): ResponseResult<SignupServiceFieldsResponse> {
        // serviceType is passed as the same Int that the service types list gives back, with no
        // range check at this layer.
        return dataSource.getFormsByServiceType(id, tokenId, serviceType)
    }

    /**
     * Api call to get Service Types list for partner while signup
     *
     * @param partnerId logged in user partner Id
     * @param authKey logged in user auth key
     * @return [SignupServiceTypesResponse]
     */
    override suspend fun getServiceTypes(
        partnerId: String,
        authKey: String
    ): ResponseResult<SignupServiceTypesResponse> {
        // partnerId and authKey here are the same values that the other calls receive as id and
        // tokenId.
        return dataSource.getServiceTypes(partnerId, authKey)
    }

    /**
     * This function is used for calling api
     * to get signup settings which are set by the admin
     * @param partnerId partner Id
     * @param authKey auth key
     * @param isEnglish is english
     * @return document configuration
     */
    override suspend fun getSettings(
        partnerId: String,
        authKey: String,
        isEnglish: String?
    ): ResponseResult<SignupDocumentsConfigurationResponse> {
        // isEnglish may be null and is passed on unchanged as a nullable String, not turned into a
        // Boolean. Callers that want the default language can pass null.
        return dataSource.getSettings(partnerId, authKey, isEnglish)
    }

    /**
     * Api call to get data from excise department for vehicle registration
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param request Request Body for the registration data
     * @return Base Response from server
     * */
    override suspend fun requestDataFromExcise(
        id: String,
        tokenId: String,
        request: ExciseDocumentRequest
    ): ResponseResult<BaseResponse> {
        // The excise lookup only returns a BaseResponse. Any registration data it yields has to be
        // fetched by a separate call.
        return dataSource.requestDataFromExcise(id, tokenId, request)
    }

    /**
     * Api call to register provided number with server
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param request Request Body for the registration data
     * @return [SignUpAddNumberResponse] from server
     * */
    override suspend fun requestRegisterNumber(
        id: String,
        tokenId: String,
        request: RegisterNumberRequest
    ): ResponseResult<SignUpAddNumberResponse> {
        // The number in the request is sent as given; no formatting or validation happens in the
        // repository.
        return dataSource.requestRegisterNumber(id, tokenId, request)
    }

    /**
     * Api call to mark registration as complete
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param request Request Body for the registration data
     * @return [SignUpCompletionResponse] from server
     * */
    override suspend fun requestRegistrationCompletion(
        id: String,
        tokenId: String,
        request: RegistrationCompletionRequest
    ): ResponseResult<SignUpCompletionResponse> {
        // This marks the whole registration as done. Callers would normally call it only after the
        // review data from requestRegistrationData has been shown.
        return dataSource.requestRegistrationCompletion(id, tokenId, request)
    }

    /**
     * Api call to get data to show on review page before final signup submit
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param request Request Body for the registration data
     * @return [CheckRegistrationResponse] from server
     * */
    override suspend fun requestRegistrationData(
        id: String,
        tokenId: String,
        request: RegistrationDataRequest
    ): ResponseResult<CheckRegistrationResponse> {
        // Despite its name, this reads the data shown on the review page; it does not submit
        // anything.
        return dataSource.requestRegistrationData(id, tokenId, request)
    }

    /**
     * Api call to submit undertaking document
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param undertakingType Type of undertaking to send
     * @param request Request Body for the registration data
     * @return Base Response from the server
     * */
    override suspend fun requestUndertaking(
        id: String,
        tokenId: String,
        undertakingType: String,
        request: DocumentUndertakingRequest
    ): ResponseResult<BaseResponse> {
        // undertakingType travels apart from the request body. It sits before request in the
        // argument order, which must match the data source signature.
        return dataSource.requestUndertaking(id, tokenId, undertakingType, request)
    }

    /**
     * Api call to get uploaded image url
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param request Request Body for the registration data
     * @return [UploadedImageResponse] from the server
     * */
    override suspend fun requestUploadedImage(
        id: String,
        tokenId: String,
        request: UploadedImageRequest
    ): ResponseResult<UploadedImageResponse> {
        // This only fetches the URL of an image that was already uploaded; the file itself is sent
        // through uploadFile.
        return dataSource.requestUploadedImage(id, tokenId, request)
    }

    /**
     * Upload image to server
     *
     * @param id Logged In Partner's ID
     * @param tokenId Logged In Partner's Token
     * @param image [File] type to upload on server
     * @param fileName Name of the document
     * @return [SignupUploadResponse] from the server containing image url
     * */
    override suspend fun uploadFile(
        id: String,
        tokenId: String,
        userId: String,
        type: String,
        image: File,
        fileName: String
    ): ResponseResult<SignupUploadResponse> {
        // userId and type are passed along next to id and tokenId in this exact order. Swapping
        // any of these same-typed Strings would still compile but send the wrong values.
        return dataSource.uploadFile(id, tokenId, userId, type, image, fileName)
    }


}
