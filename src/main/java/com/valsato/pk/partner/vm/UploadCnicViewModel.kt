/*
 * Uploads driver images as multipart requests: either front and back identity card photos with
 * location and capture times, or a single proof of delivery photo. Both calls attach the driver
 * id, token and trip id that setIdentifiers stored, so that method must be called first. Requests
 * run on the io scheduler and results are observed on the main thread. Success sets uiState to
 * Event(true), and failures go through postError. Each subscription is passed to addDisposable.
 */
package com.valsato.pk.partner.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsato.pk.partner.communication.rest.IRestClient
import com.valsato.pk.partner.ui.common.Event
import com.valsato.pk.partner.vm.common.BaseProgressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class UploadCnicViewModel @Inject constructor(
    private val restClient: IRestClient
) : BaseProgressViewModel() {

    /**
     * These start empty, so if setIdentifiers is never called, blank values are sent as form
     * fields.
     */
    private var driverId: String = ""
    private var tokenId: String = ""
    private var tripId: String = ""

    /**
     * Only ever set to Event(true), because failures are reported through postError instead of
     * this stream.
     */
    private val uiState = MutableLiveData<Event<Boolean>>()

    fun setIdentifiers(driverId: String, tokenId: String, tripId: String) {
        this.driverId = driverId
        this.tokenId = tokenId
        this.tripId = tripId
    }

    fun uploadCNICFrontAndBackPhoto(
        frontFile: File,
        backFile: File,
        lat: String,
        lng: String,
        frontImageTimeStamp: String,
        backImageTimeStamp: String
    ) {
        // Each image is sent as a form part named front or back, with the file's own name and a
        // generic image media type.
        val cnicFrontImagePart =
            MultipartBody.Part.createFormData(
                "front",
                frontFile.name,
                frontFile.asRequestBody("image/*".toMediaTypeOrNull())
            )
        val cnicBackImagePart =
            MultipartBody.Part.createFormData(
                "back",
                backFile.name,
                backFile.asRequestBody("image/*".toMediaTypeOrNull())
            )
        // The text values are wrapped as request bodies and passed by position, so their order
        // must follow the parameters of uploadCNICFrontAndBackPhoto on the rest client.
        restClient.uploadCNICFrontAndBackPhoto(
            cnicFrontImagePart,
            cnicBackImagePart,
            driverId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            tokenId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            tripId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            lat.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            lng.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            frontImageTimeStamp.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            backImageTimeStamp.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess)
                    // This runs on the main thread because of observeOn, so setting value directly
                    // is allowed here.
                    uiState.value = Event(true)
                else
                    postError(Error(response.message))
            }, {
                // A throwable without a message produces an error with empty text.
                postError(Error(it.localizedMessage.orEmpty()))
            })
            .apply { addDisposable(this) }
    }

    /*
    * Uploads a proof of delivery image for the current trip.
    * */
    fun uploadPhoto(
        photoFile: File
    ) {
        // The single image is sent as a form part named image. Unlike the identity card upload, no
        // location or timestamps are attached.
        val proofOfDeliveryImagePart =
            MultipartBody.Part.createFormData(
                "image",
                photoFile.name,
                photoFile.asRequestBody("image/*".toMediaTypeOrNull())
            )

        restClient.uploadProofOfDeliveryPhoto(
            proofOfDeliveryImagePart,
            driverId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            tokenId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
            tripId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess)
                    uiState.value = Event(true)
                else
                    postError(Error(response.message))
            }, {
                postError(Error(it.localizedMessage.orEmpty()))
            })
            .apply { addDisposable(this) }
    }

    fun getUiStateLiveData(): LiveData<Event<Boolean>> {
        return uiState
    }

    companion object {
        private const val DRIVER_ID_KEY = "driverId"
        private const val TOKEN_ID_KEY = "tokenId"
        private const val TRIP_ID_KEY = "tripId"
    }
}
