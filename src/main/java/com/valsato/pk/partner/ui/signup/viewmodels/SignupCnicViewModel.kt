/*
 * Drives the signup step that collects the driver's name, CNIC number and the front and back CNIC
 * images. A state flow, seeded from the persisted signup configuration, holds the current entries.
 * Downloaded images are written to a caller-supplied file, and the file's URI is placed into that
 * state. Name and CNIC are validated before submission; the server response goes to one channel
 * and every failure goes to another, each exposed as a flow. Analytics events are sent with city,
 * phone and rejection data read from the same persisted configuration.
 */
package com.valsato.pk.partner.ui.signup.viewmodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.impl.FirebaseEventLogger
import app.preferences.SignupStateStore
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.commons.utils.FieldValidationType
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.resubmission.states.CnicSubmissionState
import com.valsato.pk.partner.ui.signup.use_cases.GetUploadedDocumentUseCase
import com.valsato.pk.partner.ui.signup.use_cases.SubmitPartnerCnicUseCase
import com.valsato.pk.partner.utils.AppUtils
import analytics.EventLogger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

class SignupCnicViewModel(
    val preferences: SignupStateStore = SignupStateStore(),
    private val submitPartnerCnicUseCase: SubmitPartnerCnicUseCase = SubmitPartnerCnicUseCase(),
    private val getUploadedDocumentUseCase: GetUploadedDocumentUseCase = GetUploadedDocumentUseCase(),
    private val eventLogger: EventLogger = FirebaseEventLogger(DriverApp.getContext())
) :
    ViewModel() {

    /**
     * Changes emitted here stay in memory. In this class, the persisted configuration is written
     * only by clearNicDocumentFiles, and that method does not emit to this flow.
     */
    private val mutableCnicState =
        MutableStateFlow(preferences.signupConfiguration.cnicSubmissionState)
    val cnicState = mutableCnicState.asStateFlow()

    /**
     * This is a rendezvous channel, so send suspends until a collector takes the value. With
     * receiveAsFlow, each value reaches just one collector rather than being broadcast.
     */
    private val submitResultChannel = Channel<BaseResponse>()
    val submitResults = submitResultChannel.receiveAsFlow()

    private val errorChannel = Channel<ResponseResult.Failure>()
    val error = errorChannel.receiveAsFlow()

    /**
     * Guards the read-copy-update of cnicState.value in getUploadedImage, so concurrent front and
     * back downloads take their turns setting their own URI field.
     */
    private val mutex = Mutex()

    private fun getAnalyticsData(): HashMap<String, Any?> {
        val signupConfiguration = preferences.signupConfiguration
        // If no city matches cityId, the lookup yields null and the "city" entry is null.
        val selectedCity = signupConfiguration.cities.find { city ->
            city.id == signupConfiguration.cityId
        }

        return hashMapOf(
            "city" to selectedCity?.nameEn,
            "timestamp" to AppUtils.getTimestamp(),
            "phone_number" to signupConfiguration.phoneNumber,
            "is_rejected" to signupConfiguration.isRejected
        )
    }

    fun logEvent(name: String, map: Map<String, Any> = mapOf()) {
        val analyticsData: HashMap<String, Any?> = getAnalyticsData()
        // Entries in the caller's map replace base keys with the same name. For example, passing
        // "city" to "X" overrides the looked-up city name.
        analyticsData.putAll(map)

        eventLogger.logEvent(name, analyticsData)
    }

    /**
     * Resets name, CNIC and both image URIs, starting from the in-memory state. It also clears the
     * upload fields of the NIC_FRONT and NIC_BACK documents and sets isCnicSubmitted to false, all
     * in one configuration write.
     */
    fun clearNicDocumentFiles() {
        val currentSignupConfiguration = preferences.signupConfiguration
        val updatedCnicSubmissionState = cnicState.value.copy(
            name = "",
            cnic = "",
            cnicFront = Uri.EMPTY,
            cnicBack = Uri.EMPTY
        )

        val currentDocumentSubmissionState = preferences.getDocumentSubmissionValue()
        val updatedDocuments = preferences.getDocuments().map { documentState ->
            val uploadFileType = documentState.uploadFile.type
            // Documents are matched by their type string. Every other document is returned
            // unchanged.
            if (uploadFileType == DocumentType.NIC_FRONT.type || uploadFileType == DocumentType.NIC_BACK.type) {
                documentState.copy(
                    uploadFile = documentState.uploadFile.copy(
                        uploadedFileName = null, uri = Uri.EMPTY,
                        hasUploaded = false, uploadStatus = null
                    )
                )
            } else {
                documentState
            }
        }

        val updatedDocumentSubmissionState = currentDocumentSubmissionState.copy(
            documentList = updatedDocuments
        )

        preferences.updateSignupConfiguration(
            currentSignupConfiguration.copy(
                cnicSubmissionState = updatedCnicSubmissionState,
                documentSubmissionState = updatedDocumentSubmissionState,
                isCnicSubmitted = false
            )
        )
    }

    fun restoreSubmissionState(argument: Bundle) {
        // API 33 and above use the class-typed getParcelable overload; older versions use the
        // untyped call.
        val cnicSubmissionState =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getParcelable(
                    "STRING_REQUIRED_DOCUMENT",
                    CnicSubmissionState::class.java
                )
            } else {
                argument.getParcelable("STRING_REQUIRED_DOCUMENT")
            }

        // A missing or null argument leaves the state as it is, because the current value is
        // re-emitted.
        updateCnicSubmissionState(cnicSubmissionState ?: cnicState.value)
    }

    /**
     * Fetches the stored document for type and link, decodes it, and writes it as JPEG into file.
     * It then points the matching URI field at that file.
     */
    fun getUploadedImage(type: String, link: String, file: File) {
        viewModelScope.launch {
            when (val response = getUploadedDocumentUseCase(type, link)) {
                is ResponseResult.Failure -> onFailure(response)

                is ResponseResult.Success -> {
                    // Decoding happens before the file is opened. BitmapFactory.decodeStream
                    // returns null for undecodable data, and the stored file is then left as is.
                    val bitmap =
                        BitmapFactory.decodeStream(response.result.inputStream)
                            ?: return@launch
                    // outputStream truncates any existing content in the file. Quality 100 is the
                    // maximum JPEG quality.
                    file.outputStream().use { outStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)

                        mutex.withLock {
                            // A type that matches neither NIC_FRONT nor NIC_BACK still gets its
                            // file written, but no state field changes.
                            if (type == DocumentType.NIC_FRONT.type) {
                                updateCnicSubmissionState(
                                    cnicState.value.copy(cnicFront = Uri.fromFile(file))
                                )
                            }

                            if (type == DocumentType.NIC_BACK.type) {
                                updateCnicSubmissionState(
                                    cnicState.value.copy(cnicBack = Uri.fromFile(file))
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a request to server to store the name and CNIC number of the driver.
     *
     * If either [CnicSubmissionState.fullName] or [CnicSubmissionState.cnicNumber] is not valid,
     * an error message is emitted to observers through [errorChannel]. Otherwise, [SubmitPartnerCnicUseCase]
     * is invoked. If the response is failure, the error is emitted to observers through [errorChannel].
     * If the response is success, the response is emitted to observers through [submitResultChannel].
     */
    fun requestUpdateCnic(state: CnicSubmissionState) {
        viewModelScope.launch {
            // takeIf turns an invalid name into null. The run block then reports the validation
            // error and ends the coroutine before any request is made.
            val name =
                state.name
                    .takeIf { FieldValidationType.Name.isValid(it) } ?: run {
                    onFailure(
                        ResponseResult.Failure(
                            FieldValidationType.Name.getError(true)
                        )
                    )
                    return@launch
                }

            // This check runs only after the name passes, so when both fields are invalid, only
            // the name error is emitted.
            val cnic =
                state.cnic
                    .takeIf { FieldValidationType.CNIC.isValid(it) } ?: run {
                    onFailure(
                        ResponseResult.Failure(
                            FieldValidationType.CNIC.getError(true)
                        )
                    )
                    return@launch
                }

            // Only results from the server request reach here; both fields have already passed
            // validation.
            when (val response = submitPartnerCnicUseCase(name, cnic)) {
                is ResponseResult.Failure -> onFailure(response)
                is ResponseResult.Success -> submitResultChannel.send(response.result)
            }
        }
    }

    /**
     * Emits the new CNIC submission state to [cnicState].
     */
    fun updateCnicSubmissionState(state: CnicSubmissionState) {
        // Launched because emit is a suspend function. On a StateFlow, emitting a value equal to
        // the current one does not notify collectors.
        viewModelScope.launch {
            mutableCnicState.emit(state)
        }
    }

    /**
     * Emits a failure to [errorChannel].
     */
    fun onFailure(result: ResponseResult.Failure) {
        // The send runs in its own coroutine because it suspends until a collector receives it. If
        // viewModelScope is cancelled first, the send is cancelled and the failure is dropped.
        viewModelScope.launch {
            errorChannel.send(result)
        }
    }
}
