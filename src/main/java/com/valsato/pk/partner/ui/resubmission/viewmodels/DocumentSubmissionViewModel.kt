/*
 * Holds the document list for a resubmission screen, uploads each document and then reports that
 * the resubmission is complete. Each upload takes the mutex while it rewrites the list. It marks
 * the file with the matching type as in progress, then as success or failure. Every rewrite goes
 * through setState, which also publishes the first visible document not yet uploaded. URLs and
 * credentials come from DriverPrefs and from resubmission data read once at construction. Upload
 * responses, the completion response and failures reach the screen as one-shot events on three
 * channels.
 */
package com.valsato.pk.partner.ui.resubmission.viewmodels

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vehicle.state.UploadStatus
import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.ResubmissionDataSource
import com.valsato.pk.partner.dal.source.remote.request.registration.RegistrationUpdateCompletionRequest
import com.valsato.pk.partner.dal.source.remote.request.registration.UploadedDocument
import com.valsato.pk.partner.dal.source.remote.response.DocumentUploadResponse
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.resubmission.ResubmissionData
import com.valsato.pk.partner.dal.source.remote.response.resubmission.ResubmissionUpdateCompletionResponse
import com.valsato.pk.partner.dal.source.repositories.VehicleChangeRepository
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.resubmission.fragments.DocumentSubmissionFragment
import com.valsato.pk.partner.ui.resubmission.states.DocumentSubmissionState
import document.DocumentItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

class DocumentSubmissionViewModel : ViewModel() {

    private val mutex: Mutex = Mutex()

    private val dataSource = ResubmissionDataSource()

    private val repository = VehicleChangeRepository()

    /**
     * Read once when the view model is built, so later changes to the stored resubmission data are
     * not seen here.
     */
    private val resubmissionData: ResubmissionData = DriverPrefs.getResubmissionData()

    /**
     * Starts as an empty list with false until loadDocuments or setState replaces it.
     */
    private val mutableState = MutableStateFlow(DocumentSubmissionState(emptyList(), false))
    val state: StateFlow<DocumentSubmissionState> = mutableState.asStateFlow()

    /**
     * Null until setState first runs, and null again once every visible document has been
     * uploaded.
     */
    private val mutableStatus = MutableStateFlow<DocumentItem?>(null)
    val status: StateFlow<DocumentItem?> = mutableStatus.asStateFlow()

    /**
     * These are default rendezvous channels, so each event goes to a single collector and send
     * suspends until one takes it.
     */
    private val completionChannel = Channel<ResponseResult.Success<ResubmissionUpdateCompletionResponse>>()
    val completionFlow = completionChannel.receiveAsFlow()

    private val uploadChannel = Channel<DocumentUploadResponse>()
    val uploadFlow = uploadChannel.receiveAsFlow()

    /**
     * Each read of error wraps the same channel in a new flow, so several collectors compete for
     * failures instead of each receiving them all.
     */
    val errorChannel = Channel<ResponseResult.Failure>()
    val error: Flow<ResponseResult.Failure>
        get() = errorChannel.receiveAsFlow()

    fun requestCompletion() {
        viewModelScope.launch {
            val url = resubmissionData.updateComplete.orEmpty()
            val accessToken = DriverPrefs.getAccessToken().orEmpty()
            val driverId = DriverPrefs.getDriverId().orEmpty()
            val phoneNumber = DriverPrefs.getPhoneNumber()
            // Documents without an uploaded file name are still sent, with an empty link.
            val documentState = state.value.documentList
                .map {
                    UploadedDocument(
                        type = it.uploadFile.type,
                        link = it.uploadFile.uploadedFileName.orEmpty()
                    )
                }
            val request = RegistrationUpdateCompletionRequest(phoneNumber, documentState)
            dataSource.requestUpdateCompletion(
                url,
                accessToken,
                driverId,
                request,
                ::onFailure,
                {
                    // Sending is launched in a coroutine because send can suspend until the screen
                    // collects the response.
                    viewModelScope.launch {
                        completionChannel.send(it)
                    }
                })
        }
    }

    fun requestFileUpload(file: File, uploadFile: UploadFile) = viewModelScope.launch {
        // The lock stops this rewrite from interleaving with the callbacks below, which rewrite
        // the same list.
        mutex.withLock {
            val updatedState = state.value
                .withUploadsCleared()
            // If no document has this type, the list is still published without any file marked.
            val document = updatedState.documentList.firstOrNull { it.uploadFile.type == uploadFile.type }
            document?.uploadFile?.apply {
                this.uri = Uri.fromFile(file)
                uploadStatus = UploadStatus.PROGRESS
                hasUploaded = false
            }
            setState(updatedState)
        }

        val url = resubmissionData.updateDocuments.orEmpty()
        val accessToken = DriverPrefs.getAccessToken().orEmpty()
        val driverId = DriverPrefs.getDriverId().orEmpty()

        // The resubmission flag is read from the state as it stands after the lock is released.
        repository.uploadVehicleFile(
            url,
            driverId,
            accessToken,
            uploadFile.type,
            (state.value.isResubmissionEnabled()),
            file,
            object : APIResponseCallback<DocumentUploadResponse> {
                // On success the document is marked uploaded and keeps the returned link, which
                // requestCompletion later sends. The response goes to uploadFlow only after the
                // lock is released.
                override fun onDataLoaded(response: DocumentUploadResponse) {
                    viewModelScope.launch {
                        mutex.withLock {
                            val updatedState = state.value
                                .withUploadsCleared()
                            val document = updatedState.documentList.firstOrNull { it.uploadFile.type == uploadFile.type }
                            document?.uploadFile?.apply {
                                this.uri = Uri.fromFile(file)
                                uploadStatus = UploadStatus.SUCCESS
                                hasUploaded = true
                                uploadedFileName = response.link
                            }
                            setState(updatedState)
                        }
                        uploadChannel.send(response)
                    }
                }

                // On failure the document is marked FAILURE and left not uploaded. The message, or
                // a fixed fallback text when it is null, goes to the error channel.
                override fun onDataNotAvailable(message: String?) {
                    viewModelScope.launch {
                        mutex.withLock {
                            val updatedState = state.value
                                .withUploadsCleared()
                            val document = updatedState.documentList.firstOrNull { it.uploadFile.type == uploadFile.type }
                            document?.uploadFile?.apply {
                                this.uri = Uri.fromFile(file)
                                uploadStatus = UploadStatus.FAILURE
                                hasUploaded = false
                            }
                            setState(updatedState)
                        }
                        onFailure(ResponseResult.Failure(
                            message ?: "\u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u0645\u0633\u0626\u0644\u06c1 \u06c1\u06d2\u060c \u06a9\u0686\u06be \u062f\u06cc\u0631 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba"
                        ))
                    }
                }
            }
        )
    }

    fun setState(documentSubmissionState: DocumentSubmissionState) {
        viewModelScope.launch {
            // State is emitted before status, so collectors of status see a document taken from a
            // list that has already been published.
            mutableState.emit(documentSubmissionState)
            // First document that is neither uploaded nor hidden
            val document = documentSubmissionState.documentList
                .firstOrNull { !it.uploadFile.hasUploaded && !it.isHidden }
            mutableStatus.emit(document)
        }
    }

    /** Takes the documents handed to the screen in its arguments; without them the state stays as it is. */
    fun loadDocuments(arguments: android.os.Bundle) {
        // The untyped getParcelable overload is deprecated from API 33, which is why the warning
        // is suppressed.
        @Suppress("DEPRECATION")
        arguments.getParcelable<DocumentSubmissionState>(DocumentSubmissionFragment.tag)?.let(::setState)
    }

    /**
     * Serves as the failure callback of requestCompletion and also reports upload failures. The
     * send is launched because it can suspend until the screen collects.
     */
    fun onFailure(response: ResponseResult.Failure) {
        viewModelScope.launch {
            errorChannel.send(response)
        }
    }
}
