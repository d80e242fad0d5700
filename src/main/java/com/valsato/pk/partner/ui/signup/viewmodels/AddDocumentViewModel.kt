/*
 * Runs one document step of driver signup. It picks the current document from stored signup
 * settings, uploads the chosen file through a use case, and updates that document's state on
 * success or failure. It then writes the changed entry back into the stored document list. Results
 * and errors go out over channels, and analytics events are built from the current document's type
 * plus driver details. The current document state and the signup preferences are the shared state
 * every step reads and rewrites.
 */
package com.valsato.pk.partner.ui.signup.viewmodels

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.EventLogger
import app.analytics.impl.FirebaseEventLogger
import app.preferences.SignupStateStore
import resources.ResourceManager
import resources.ResourceManagerImpl
import app.vehicle.state.UploadStatus as FileUploadStatus
import upload.UploadStatus as DocumentStatus
import journey.DocumentType as RegistrationType
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignupUploadResponse
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.resubmission.states.DocumentState
import com.valsato.pk.partner.ui.signup.interfaces.viewmodels.IAddDocumentViewModel
import com.valsato.pk.partner.ui.signup.interfaces.viewmodels.RegistrationCheckInterface
import com.valsato.pk.partner.ui.signup.use_cases.GetSignupDataUseCase
import com.valsato.pk.partner.ui.signup.use_cases.RequestUndertakingUseCase
import com.valsato.pk.partner.ui.signup.use_cases.RequestUploadDocumentUseCase
import com.valsato.pk.partner.utils.AppUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implements both interfaces by returning its private channels, scope and preferences from
 * overriding getters, so callers typed as either interface reach the same instances.
 */
class AddDocumentViewModel : ViewModel, IAddDocumentViewModel, RegistrationCheckInterface {
    private val preferences: SignupStateStore
    private val requestUndertakingUseCase: RequestUndertakingUseCase
    private val requestUploadDocumentUseCase: RequestUploadDocumentUseCase
    private val getSignupDataUseCase: GetSignupDataUseCase
    private val eventLogger: EventLogger
    private val resourceManager: ResourceManager

    /**
     * These channels use the default capacity, which is rendezvous, so each send suspends until a
     * collector receives it.
     */
    private val uploadResponseChannel = Channel<SignupUploadResponse>()
    private val baseResponseChannel = Channel<BaseResponse>()
    private val registrationChannel = Channel<CheckRegistrationResponse>()
    private val errorChannel = Channel<ResponseResult.Failure>()
    private val coroutineScope: CoroutineScope
    private val documentStates: MutableStateFlow<DocumentState?>

    /**
     * Changed only through setSubmitting; nothing in this class reads it.
     */
    override var isLoading = false

    override fun setSubmitting(value: Boolean) {
        isLoading = value
    }


    override val scope: CoroutineScope get() = coroutineScope

    override val documentFlow: MutableStateFlow<DocumentState?> get() = documentStates

    override val registrationCheckChannel: Channel<CheckRegistrationResponse> get() =
        registrationChannel

    override val uploadChannel: Channel<SignupUploadResponse> get() = uploadResponseChannel

    override val sessionManager: SignupStateStore get() = preferences

    override val responseChannel: Channel<BaseResponse> get() = baseResponseChannel

    override val failureChannel: Channel<ResponseResult.Failure> get() = errorChannel

    /**
     * Set to true only when an upload fails with subcode 1604 or 1605, and to false on any other
     * upload failure.
     */
    private var retryAllowed = false


    var isRetryAllowed: Boolean
        get() = retryAllowed
        set(value) {
            retryAllowed = value
        }

    /**
     * Builds the default collaborators, taking the context for the logger and resource manager
     * from the application.
     */
    constructor() : this(
        preferences = SignupStateStore(),
        requestUndertakingUseCase = RequestUndertakingUseCase(),
        requestUploadDocumentUseCase = RequestUploadDocumentUseCase(),
        getSignupDataUseCase = GetSignupDataUseCase(),
        eventLogger = FirebaseEventLogger(DriverApp.getContext()),
        resourceManager = ResourceManagerImpl(DriverApp.getContext())
    )

    constructor(
        preferences: SignupStateStore,
        requestUndertakingUseCase: RequestUndertakingUseCase,
        requestUploadDocumentUseCase: RequestUploadDocumentUseCase,
        getSignupDataUseCase: GetSignupDataUseCase,
        eventLogger: EventLogger,
        resourceManager: ResourceManager
    ) : super() {
        this.preferences = preferences
        this.requestUndertakingUseCase = requestUndertakingUseCase
        this.requestUploadDocumentUseCase = requestUploadDocumentUseCase
        this.getSignupDataUseCase = getSignupDataUseCase
        this.eventLogger = eventLogger
        this.resourceManager = resourceManager
        // Work launched on this scope is cancelled when the ViewModel is cleared.
        coroutineScope = this.viewModelScope
        val state = preferences.signupConfiguration.documentSubmissionState
        // Starts with the first document that is neither uploaded nor blocked
        this.documentStates = MutableStateFlow(
            state.documentList.find {
                // Comparing with false also skips documents whose addDocument is null. If nothing
                // matches, the flow starts as null, and logEvent and buildUpdatedDocumentList then
                // return early.
                !it.uploadFile.hasUploaded && it.addDocument?.isBlocked == false
            }
        )
    }

    /**
     * Event logging functions
     */
    fun logEvent(
        name: String,
        map: Map<String, Any?> = emptyMap()
    ) {
        // The name is a format pattern filled with the upload type. For example
        // "%s_IMAGE_SIZE_EXCEEDED" with type ABC becomes "ABC_IMAGE_SIZE_EXCEEDED". With no
        // current document or no type, nothing is logged.
        val documentState = state.value ?: return
        val type = documentState.uploadFile?.type ?: return
        val event = String.format(name, type)
        val params = buildEventParams()
        // Caller entries are added last, so they overwrite default keys with the same name.
        params.putAll(map)
        eventLogger.logEvent(event, params)
    }

    /**
     * Builds the parameters for events
     * where driver's information is required
     */
    private fun buildEventParams(): HashMap<String, Any?> {
        val state = sessionManager.signupConfiguration
        return hashMapOf(
            "city" to state.cities.find {
                it.id == state.cityId
            }?.nameEn,
            "timestamp" to AppUtils.getCurrentTimestamp(),
            "phone_number" to state.phoneNumber,
            "is_rejected" to state.isRejected
        )
    }

    fun requestDocumentUndertaking() {
        scope.launch {
            // A successful undertaking marks the current document as uploaded with no file: the
            // uri is cleared and no file name is kept.
            when (val response = requestUndertakingUseCase.requestUndertaking()) {
                is ResponseResult.Failure -> {
                    onFailure(response)
                }

                is ResponseResult.Success -> {
                    val currentState = state.value
                    // If there is no current document, newState is null but it is still persisted.
                    val newState = currentState?.copy(
                        uploadFile = currentState.uploadFile.copy(
                            uri = Uri.EMPTY,
                            hasUploaded = true,
                            uploadedFileName = null,
                            uploadStatus = FileUploadStatus.SUCCESS
                        ),
                        addDocument = currentState.addDocument?.copy(
                            addDocumentStatus = DocumentStatus.INITIAL
                        )
                    )
                    // Runs in order: the response is sent first, which suspends until received,
                    // then newState is persisted, and only then does updateDocumentSubmission
                    // rebuild the stored list from state.value.
                    scope.launch {
                        sendResponse(response.result)
                        persistDocumentState(newState)
                        updateDocumentSubmission()
                    }

                }
            }
        }

    }

    /**
     * A document passed in the bundle takes precedence; otherwise the current flow value is
     * persisted again.
     */
    fun setFromArguments(arguments: Bundle) {




        viewModelScope.launch {
            // From API 33 the class-typed getParcelable overload is used; older versions fall back
            // to the deprecated untyped call.
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "STRING_REQUIRED_DOCUMENT",
                    DocumentState::class.java
                ) ?: documentFlow.value
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<DocumentState>("STRING_REQUIRED_DOCUMENT")
                    ?: documentFlow.value
            }

            persistDocumentState(state)
        }
    }


    /**
     * Document upload request function
     */
    fun uploadDocument(uploadFile: UploadFile) {
        coroutineScope.launch {
            try {
                // Defaults to REGISTRATION when the stored journey type is null.
                val driverType = sessionManager.signupConfiguration.journeyType
                    ?: RegistrationType.REGISTRATION
                when (
                    val response = requestUploadDocumentUseCase(
                        uploadFile.type,
                        uploadFile.uri.toFile(),
                        driverType
                    )
                ) {
                    is ResponseResult.Failure -> {
                        // For subcodes 1604 and 1605, registration data is fetched again and a
                        // retry is allowed before the failure is handled.
                        if (listOf(1604, 1605).contains(response.subcode)) {
                            getRegistrationData()
                            isRetryAllowed = true
                        } else {
                            isRetryAllowed = false
                        }
                        onDocumentUploadFailure(response)
                    }

                    is ResponseResult.Success -> {
                        // On success, state is updated and persisted before the upload response is
                        // sent.
                        onDocumentUploadSuccess(
                            uploadFile.uri,
                            response.result.uploadedData.type,
                            response.result.uploadedData.link
                        )
                        sendUploadResponse(response.result)
                    }
                }
            } catch (throwable: Throwable) {
                // Any exception is reported with an empty message. The document state and the
                // retry flag are left unchanged.
                onFailure(ResponseResult.Failure(""))
            }
        }
    }

    /**
     * Registration check functions
     */
    override fun getRegistrationData() {

        scope.launch {
            // The result is sent on registrationCheckChannel, suspending until a collector takes
            // it.
            when (val response = getSignupDataUseCase()) {
                is ResponseResult.Failure -> {
                    onFailure(response)
                }

                is ResponseResult.Success -> {
                    registrationCheckChannel.send(response.result)

                }
            }
        }

    }

    /**
     * Launches a coroutine so that non-suspending callers can report a failure.
     */
    private fun onFailure(failure: ResponseResult.Failure) {
        scope.launch {
            sendFailure(failure)
        }
    }

    fun isImageSizeExceeded(
        file: File,
        fromGallery: Boolean
    ): Boolean {
        // The comparison is strict, so a file exactly at the limit passes. With a limit of
        // 2000000, a file of 2000001 bytes is rejected.
        val exceeded = file.length() > sessionManager.signupConfiguration.fileSizeInBytes
        if (exceeded) {
            logEvent(
                name = "%s_IMAGE_SIZE_EXCEEDED",
                map = mapOf(
                    "device_model" to Build.MODEL,
                    "uploaded_via" to resourceManager.getString(
                        if (fromGallery) R.string.name_gallery else R.string.name_in_app_camera
                    ), "image_size_in_bytes" to file.length()
                )
            )
            // The toast suggests the other source: the in-app camera after a gallery pick, or the
            // gallery after a camera capture.
            AppUtils.showToast(
                resourceManager.getString(
                    if (fromGallery) {
                        R.string.try_in_app_camera
                    } else R.string.try_gallery
                )
            )
        }
        return exceeded
    }

    /**
     * Event handlers
     */
    private suspend fun onDocumentUploadSuccess(
        uri: Uri, documentType: String, uploadedDocumentName: String
    ) {
        val currentState = state.value
        val newState = currentState?.copy(
            uploadFile = currentState.uploadFile.copy(
                uri = uri,
                hasUploaded = true,
                uploadedFileName = uploadedDocumentName,
                uploadStatus = FileUploadStatus.SUCCESS
            )
        )

        // The two CNIC sides: the front type sets the front, the back type the back.
        if (documentType == DocumentType.NIC_FRONT.type || documentType == DocumentType.NIC_BACK.type) {
            val currentCnicSubmissionState = sessionManager.signupConfiguration.cnicSubmissionState

            val updatedCnicSubmissionState =
                if (documentType == DocumentType.NIC_FRONT.type) {
                    currentCnicSubmissionState.copy(
                        cnicFront = uri
                    )
                } else {
                    currentCnicSubmissionState.copy(
                        cnicBack = uri
                    )
                }
            // Replacing either side resets isCnicSubmitted to false.
            sessionManager.updateSignupConfiguration(
                sessionManager.signupConfiguration.copy(
                    cnicSubmissionState = updatedCnicSubmissionState,
                    isCnicSubmitted = false
                )
            )
        }
        persistDocumentState(newState)
        updateDocumentSubmission()
    }

    private suspend fun onDocumentUploadFailure(failure: ResponseResult.Failure) {
        val currentState = state.value
        val newState = if (currentState != null) {
            val uploadState = currentState.uploadFile.copy(
                hasUploaded = false,
                uploadedFileName = null,
                uploadStatus = FileUploadStatus.FAILURE
            )
            val currentAddDocumentState = currentState.addDocument
            val addDocumentState = if (currentAddDocumentState != null) {
                // The generic server error and errors without a subcode keep the current message
                val message = failure.message.takeIf {
                    it != "\u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u0645\u0633\u0626\u0644\u06c1 \u06c1\u06d2\u060c \u06a9\u0686\u06be \u062f\u06cc\u0631 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba" &&
                            failure.subcode != null
                }
                currentAddDocumentState.copy(
                    errorMessage = message ?: currentAddDocumentState.infoMessage,
                    addDocumentStatus = DocumentStatus.ERROR,
                    isBlockingError = listOf(1600, 1604, 1602).contains(failure.subcode),
                    blockedUntil = if (listOf(1602, 1603).contains(failure.subcode)) {
                        Date(Date().time + sessionManager.signupConfiguration.blockTimeInMillis)
                    } else null
                )
            } else {
                null
            }
            currentState.copy(uploadFile = uploadState, addDocument = addDocumentState)
        } else {
            null
        }
        // The failure reason logged is the subcode when present, otherwise the code.
        val subcode = (failure.subcode ?: failure.code)
        val eventName = "%s_FAILURE_SCREEN_VIEW"
        val eventParams = mapOf("failure_reason" to subcode, "failure_message" to failure.message)

        logEvent(
            name = eventName,
            map = eventParams
        )
        // The failure is sent before the new state is persisted, and the stored document list is
        // not rebuilt here.
        sendFailure(failure)
        persistDocumentState(newState)
    }

    /**
     * Document state update helper functions
     */
    fun updateDocumentSubmission() {

        // Replaces only documentList in the stored submission value and keeps its other fields.
        preferences.setDocumentSubmission(
            preferences.getDocumentSubmissionValue().copy(
                documentList = buildUpdatedDocumentList()
            )
        )
    }

    private fun buildUpdatedDocumentList(): MutableList<DocumentState> {
        val updatedDocumentList = preferences.getDocuments().toMutableList()
        // Without a current document, the stored list is returned unchanged.
        val currentState = state.value ?: return updatedDocumentList
        // Finds the stored entry by matching upload type.
        val currentDocumentIndex = updatedDocumentList.indexOfFirst {
            state.value?.uploadFile?.type == it.uploadFile.type
        }

        val removedDocument = updatedDocumentList.removeAt(currentDocumentIndex)

        val currentUploadFile = currentState.uploadFile
        val updatedUploadFile = currentUploadFile.copy(
            uri = if (currentUploadFile.uploadStatus == FileUploadStatus.SUCCESS) {
                currentUploadFile.uri
            } else {
                Uri.EMPTY
            }
        )

        // Reinserting at the same index keeps the list order. Other fields come from the stored
        // entry, while uploadFile and addDocument come from the current state, with the status
        // reset to INITIAL.
        updatedDocumentList.add(
            currentDocumentIndex, removedDocument.copy(
                uploadFile = updatedUploadFile,
                addDocument = currentState.addDocument?.copy(
                    addDocumentStatus = DocumentStatus.INITIAL
                )
            )
        )

        return updatedDocumentList
    }
}
