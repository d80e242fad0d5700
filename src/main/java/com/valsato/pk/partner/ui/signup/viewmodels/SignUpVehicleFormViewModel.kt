/*
 * Holds and edits the vehicle section of a partner sign-up form, seeded from the vehicle currently
 * selected in SignupStateStore and exposed as a StateFlow. User edits, province and dropdown
 * choices, image uploads, the excise lookup and the final submit each produce a new form state
 * through updateState. Network results are delivered to the UI as one-shot flows backed by
 * channels, with failures routed through one shared failure flow. A Mutex serializes the
 * read-copy-write steps of dropdown and upload updates, because several coroutines can change the
 * same form at once. Analytics events carry a summary of which form fields exist and which are
 * filled.
 */
package com.valsato.pk.partner.ui.signup.viewmodels

import analytics.EventLogger
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.UploadImageResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignupUploadResponse
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState
import com.valsato.pk.partner.ui.signup.states.DropDownDocumentState
import com.valsato.pk.partner.ui.signup.states.ImageUploadDocumentState
import com.valsato.pk.partner.ui.signup.states.SignUpVehicleFormState
import com.valsato.pk.partner.ui.signup.states.SubDropDownDocumentState
import com.valsato.pk.partner.ui.signup.states.VehicleServiceState
import com.valsato.pk.partner.ui.signup.use_cases.RequestExciseDataUseCase
import com.valsato.pk.partner.ui.signup.use_cases.RequestUploadDocumentUseCase
import com.valsato.pk.partner.ui.signup.use_cases.SubmitPartnerVehicleUseCase
import com.valsato.pk.partner.utils.AppUtils
import documents.DocumentField
import journey.DocumentType
import resources.ResourceManager
import resources.ResourceManagerImpl
import app.preferences.SignupStateStore
import app.analytics.impl.FirebaseEventLogger
import app.vehicle.state.UploadStatus
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SignUpVehicleFormViewModel(
    val preferences: SignupStateStore = SignupStateStore(),
    private val requestExciseDataUseCase: RequestExciseDataUseCase = RequestExciseDataUseCase(),
    private val submitPartnerVehicleUseCase: SubmitPartnerVehicleUseCase = SubmitPartnerVehicleUseCase(),
    private val requestUploadDocumentUseCase: RequestUploadDocumentUseCase = RequestUploadDocumentUseCase(),
    private val eventLogger: EventLogger = FirebaseEventLogger(DriverApp.getContext()),
    private val resourceManager: ResourceManager = ResourceManagerImpl(
        DriverApp.getContext(),
    ),
) : ViewModel() {

    /**
     * Initial state comes from the selected vehicle; the !! throws at construction if no vehicle
     * has been selected yet.
     */
    private val mutableState = MutableStateFlow(
        preferences.getVehicleList().selectedVehicle!!.vehicleFormState
    )
    val state = mutableState.asStateFlow()

    /**
     * The public documentStates points to this same mutable list, so callers see each replacement
     * made by updateDocumentStates.
     */
    private val documentStateList = SnapshotStateList<DocumentField>()
    val documentStates = documentStateList

    /**
     * Set by onPlateNumberChanged and only cleared through setPlateLimitExceeded.
     */
    private var plateLimitExceeded = false

    private val mutableDialogState = mutableStateOf<DialogState?>(null)
    val dialogState = mutableDialogState

    /**
     * Guards the read-copy-write sequences in updateDocumentState, uploadDocument and the two
     * upload result handlers, so one update cannot overwrite another built from an older state;
     * updateState itself and onPlateNumberChanged do not take it.
     */
    private val mutex = Mutex()

    /**
     * These channels use the default rendezvous capacity, so each send suspends until a collector
     * receives it, and receiveAsFlow hands each value to only one collector.
     */
    private val exciseResponseChannel = Channel<BaseResponse>()
    val exciseResponseFlow = exciseResponseChannel.receiveAsFlow()

    private val uploadImageChannel = Channel<UploadImageResponse>()
    val uploadImageFlow = uploadImageChannel.receiveAsFlow()

    private val vehicleUpdateChannel = Channel<BaseResponse>()
    val vehicleUpdateFlow = vehicleUpdateChannel.receiveAsFlow()

    private val documentUploadChannel = Channel<BaseResponse>()
    val documentUploadFlow = documentUploadChannel.receiveAsFlow()

    private val failureChannel = Channel<ResponseResult.Failure>()
    val failureFlow = failureChannel.receiveAsFlow()

    /**
     * Collects (key, value) pairs in a fixed order: plate number, province, then for each dropdown
     * its child dropdowns followed by the dropdown itself, then each image document with its
     * uploaded file name as the value. A missing plate state still adds a (null, null) pair, which
     * the callers drop by key.
     */
    private fun buildFormFields(): List<Pair<String?, String?>> {
        val fields = mutableListOf<Pair<String?, String?>>()
        val formState = state.value

        with(formState) {
            fields.add(Pair(plateNumberState?.key, plateNumberState?.value))
            provinces.let { fields.add(Pair(it.key, it.value)) }
            dropDownDocuments.forEach {
                it.childDocuments?.forEach { subDropDown ->
                    fields.add(Pair(subDropDown.key, subDropDown.value))
                }
                fields.add(Pair(it.key, it.value))
            }
            imageUploadDocuments.forEach {
                fields.add(Pair(it.key, it.uploadFile?.uploadedFileName))
            }
        }

        return fields
    }

    /**
     * Example: fields (plate, "ABC-123"), (province, ""), (null, "x") give available_fields
     * "plate,province" and filled_fields "plate"; pairs with a null key appear in neither list.
     * city is null when no configured city matches cityId.
     */
    private fun buildEventParams(): HashMap<String, Any?> {
        val config = preferences.signupConfiguration
        val city = config.cities.firstOrNull {
            it.id == config.cityId
        }
        val fields = buildFormFields()
        val allAvailableFields = fields.filter {
            it.first != null
        }.map {
            it.first
        }.joinToString(",")
        val allFilledFields = fields.filter {
            it.first != null && it.second.isNullOrEmpty().not()
        }.map {
            it.first
        }.joinToString(",")

        return hashMapOf(
            "city" to city?.nameEn,
            "timestamp" to AppUtils.getTimestamp(),
            "phone_number" to config.phoneNumber,
            "is_rejected" to config.isRejected,
            "available_fields" to allAvailableFields,
            "filled_fields" to allFilledFields
        )
    }

    /**
     * The caller's map is added after the base parameters, so any key it repeats, such as
     * "timestamp", replaces the base value.
     */
    fun trackEvent(name: String, map: Map<String, Any> = emptyMap()) {
        val fields = buildEventParams().apply {
            putAll(map)
        }
        eventLogger.logEvent(
            name = name,
            params = fields,
        )
    }

    fun checkImageSizeExceeded(
        file: File,
        docType: String,
        fromGallery: Boolean,
    ): Boolean {
        // Strictly greater than the configured limit, so a file of exactly fileSizeInBytes passes.
        val isSizeExceeded = file.length() > preferences.signupConfiguration.fileSizeInBytes

        if (isSizeExceeded) {
            // The document type is the event name prefix, so each document type is logged as its
            // own event.
            val eventName = String.format("%s_IMAGE_SIZE_EXCEEDED", docType)
            val params = mapOf(
                "device_model" to Build.MODEL,
                "uploaded_via" to resourceManager.getString(
                    if (fromGallery) {
                        R.string.name_gallery
                    } else {
                        R.string.name_camera
                    }
                ),
                "image_size_in_bytes" to file.length()
            )
            trackEvent(eventName, params)
            // The toast points the user to the other image source: gallery picks suggest the
            // in-app camera and camera shots suggest the gallery.
            AppUtils.showToast(
                resourceManager.getString(
                    if (fromGallery) {
                        R.string.try_in_app_camera
                    } else {
                        R.string.try_gallery
                    }
                )
            )
        }

        return isSizeExceeded
    }

    fun requestUpdatePartnerVehicle(selectedVehicle: VehicleServiceState) {
        val currentUIState = state.value
        // A non-null result from findValue is treated as the validation error; it is logged and
        // sent to the failure flow, and nothing is submitted.
        val error = currentUIState.findValue()

        if (error != null) {
            trackEvent("VEHICLE_FORM_ERROR", mapOf("error" to error))
            onFailure(
                ResponseResult.Failure(error)
            )
            return
        }

        // The submit sends the state captured before launch, not whatever state.value holds when
        // the coroutine runs.
        viewModelScope.launch {
            when (
                val response = submitPartnerVehicleUseCase(
                    selectedVehicle.rideType,
                    currentUIState
                )
            ) {
                is ResponseResult.Failure -> onFailure(response)
                is ResponseResult.Success ->
                    vehicleUpdateChannel.send(response.result)
            }
        }
    }

    /**
     * Reads the form saved under "STRING_REQUIRED_DOCUMENT"; from API 33 the typed getParcelable
     * overload is used, and when nothing is stored the current state is written back unchanged.
     */
    fun restoreState(argument: Bundle) {
        val savedState =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getParcelable(
                    "STRING_REQUIRED_DOCUMENT",
                    SignUpVehicleFormState::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                argument.getParcelable<SignUpVehicleFormState>("STRING_REQUIRED_DOCUMENT")
            }
        updateState(savedState ?: mutableState.value)
    }

    fun updateDocumentStates(states: List<DocumentField>) {
        documentStateList.clear()
        documentStateList.addAll(states)
    }

    /**
     * Example: with charactersLimit.min of 7, typing an eighth character sets the flag; with no
     * plate state or no limit the flag stays false. The typed value is stored whether or not the
     * limit is exceeded.
     */
    fun onPlateNumberChanged(plateNo: String) {
        val currentState = state.value

        // Once the limit has been exceeded the flag stays set until it is reset explicitly
        if (plateLimitExceeded.not()) {
            plateLimitExceeded =
                currentState.plateNumberState?.charactersLimit?.let {
                    plateNo.length > it.min
                } ?: false
        }

        val plateState = currentState.plateNumberState
        // With a null plateNumberState the copy stays null, so the typed text is dropped.
        updateState(
            state = currentState.copy(
                plateNumberState = plateState?.copy(
                    value = plateNo,
                )
            )
        )
    }

    fun isPlateLimitExceeded(): Boolean = plateLimitExceeded

    fun setPlateLimitExceeded(value: Boolean) {
        this.plateLimitExceeded = value
    }

    fun setDialogState(value: DialogState?) {
        dialogState.value = value
    }

    /**
     * Sends from a new coroutine so callers that are not suspending can report a failure.
     */
    fun onFailure(response: ResponseResult.Failure) {
        viewModelScope.launch {
            failureChannel.send(response)
        }
    }

    fun requestDataFromExcise() {
        viewModelScope.launch {
            // The excise request is built from the state as it is when the coroutine runs.
            val result = requestExciseDataUseCase.requestExciseData(state.value)

            when (result) {
                is ResponseResult.Failure -> onFailure(result)
                is ResponseResult.Success ->
                    exciseResponseChannel.send(result.result)
            }
        }
    }

    /**
     * The new form is set directly, so state.value holds it as soon as this returns.
     */
    fun updateState(state: SignUpVehicleFormState) {
        mutableState.value = state
    }

    /**
     * Picks one of three paths: the province dropdown updates the province and the plate regex, a
     * child dropdown sets the value of the first matching child, and any other dropdown sets its
     * own value and resets its children. Each path ends with one updateState while the mutex is
     * held.
     */
    fun updateDocumentState(documentState: DocumentField) {
        viewModelScope.launch {
            mutex.withLock {
                val currentState = state.value
                val updatedState = currentState.copyCleared()

                if (
                    documentState.key == currentState.provinces.key &&
                    documentState is DropDownDocumentState
                ) {
                    val provinces = documentState.copy(
                        key = documentState.key,
                        hint = documentState.hint,
                        dropDownItems = documentState.dropDownItems,
                        value = documentState.value,
                        errorMessage = documentState.errorMessage,
                        childDocuments = documentState.childDocuments,
                    )
                    // The plate regex is looked up by the chosen province value; a province
                    // without an entry gets an empty pattern.
                    val plateNumberState = currentState.plateNumberState?.copy(
                        validRegexPattern = currentState.plateNumberState.regexes[documentState.value] ?: "",
                    )
                    updateState(
                        currentState.copy(
                            plateNumberState = plateNumberState,
                            provinces = provinces,
                        )
                    )
                } else if (documentState is SubDropDownDocumentState) {
                    var isFound = false

                    // Only the first child with a matching key is changed, even when several
                    // parent dropdowns hold a child with that key.
                    updatedState.dropDownDocuments.forEach { dropDownState ->
                        if (isFound) return@forEach

                        dropDownState.childDocuments?.firstOrNull {
                            it.key == documentState.key
                        }?.let {
                            isFound = true
                            it.value = documentState.value
                        }
                    }

                    updateState(updatedState)
                } else {
                    updatedState.dropDownDocuments.firstOrNull {
                        it.key == documentState.key
                    }?.let { dropDownDocumentState ->
                        dropDownDocumentState.value = documentState.value
                        // Clear the children and load their options for the selected parent item
                        dropDownDocumentState.childDocuments?.onEach { childDropDownState ->
                            childDropDownState.value = ""
                            // The option list is chosen by the position of the selected item in
                            // the parent's items and then by its value. Example: items [A, B, C]
                            // with B selected pick dropDownItemsMap[1] and then its entry for "B".
                            childDropDownState.dropDownItems = childDropDownState.dropDownItemsMap[
                                documentState.dropDownItems.indexOfFirst {
                                    it.value == documentState.value
                                }
                            ].getValue(documentState.value)
                        }
                    }

                    updateState(updatedState)
                }
            }
        }
    }

    /**
     * Marks the matching image document as in progress under the lock, then releases the lock
     * before the network call so other form updates are not blocked while the upload runs.
     * Documents are matched by their uploadFile type, and only the first match is changed.
     */
    fun uploadDocument(imageUploadState: ImageUploadDocumentState) {
        viewModelScope.launch {
            mutex.withLock {
                val currentState = state.value.copyCleared()
                with(currentState) {
                    imageUploadDocuments.firstOrNull {
                        it.uploadFile?.type == imageUploadState.uploadFile?.type
                    }?.let {
                        if (it.uploadFile != null) {
                            it.uploadFile.uri = imageUploadState.uploadFile.uri
                            it.uploadFile.uploadStatus = UploadStatus.PROGRESS
                            it.uploadFile.hasUploaded = false
                        }
                    }
                }
                updateState(currentState)
            }

            // Both !! here throw if the passed state has no uploadFile or no uri.
            val fileInfo = imageUploadState.uploadFile!!

            when(
                val response = requestUploadDocumentUseCase(
                    title = fileInfo.type,
                    file = fileInfo.uri!!.toFile(),
                    documentType = preferences.signupConfiguration.journeyType ?: DocumentType.REGISTRATION
                )
            ) {
                is ResponseResult.Failure -> onDocumentUploadFailure(imageUploadState, response)
                is ResponseResult.Success -> onDocumentUploadSuccess(imageUploadState, response.result)
            }
        }
    }

    /**
     * Resets the matching document to Uri.EMPTY with FAILURE status, then sends the failure after
     * the lock is released, so a collector that triggers further form updates does not wait on
     * this mutex.
     */
    private suspend fun onDocumentUploadFailure(
        imageUploadState: ImageUploadDocumentState,
        response: ResponseResult.Failure,
    ) {
        mutex.withLock {
            val currentState = state.value.copyCleared()

            with(currentState) {
                imageUploadDocuments.firstOrNull {
                    it.uploadFile?.type == imageUploadState.uploadFile?.type
                }?.let {
                    if (it.uploadFile != null) {
                        it.uploadFile.uri = Uri.EMPTY
                        it.uploadFile.uploadStatus = UploadStatus.FAILURE
                        it.uploadFile.hasUploaded = false
                    }
                }
            }
            updateState(currentState)
        }

        failureChannel.send(response)
    }

    /**
     * Stores the returned link as uploadedFileName, which buildFormFields then reports as this
     * document's value in analytics. No event is sent on success; the UI sees the change only
     * through the state flow.
     */
    private suspend fun onDocumentUploadSuccess(
        imageUploadState: ImageUploadDocumentState,
        response: SignupUploadResponse,
    ) {
        mutex.withLock {
            val currentState = state.value.copyCleared()

            with(currentState) {
                imageUploadDocuments.firstOrNull {
                    it.uploadFile?.type == imageUploadState.uploadFile?.type
                }?.let {
                    if (it.uploadFile != null) {
                        it.uploadFile.uri = imageUploadState.uploadFile.uri
                        it.uploadFile.uploadStatus = UploadStatus.SUCCESS
                        it.uploadFile.hasUploaded = true
                        it.uploadFile.uploadedFileName = response.uploadedData.link
                    }
                }
            }
            updateState(currentState)
        }
    }
}
