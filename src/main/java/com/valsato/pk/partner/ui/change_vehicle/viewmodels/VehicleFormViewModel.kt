/*
 * Keeps the editable state of four vehicle forms and runs their validation, dropdown loading and
 * document uploads. The UI writes straight into the form objects, and vehicleType picks which one
 * isFormValid checks; the result goes out through vehicleTypeLiveData. requestCarDetails and
 * requestFileUpload start on Dispatchers.Default, pass a callback to a repository, and post the
 * response or error text to LiveData. requestFileUpload also marks the given UploadFile as
 * uploaded or failed. resetForms puts every form back to its starting values and clears the posted
 * results.
 */
package com.valsato.pk.partner.ui.change_vehicle.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.CarDetailRepository
import com.valsato.pk.partner.dal.source.remote.response.CarDetailResponse
import com.valsato.pk.partner.dal.source.remote.response.DocumentUploadResponse
import com.valsato.pk.partner.dal.source.repositories.VehicleChangeRepository
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleValidationMessage
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import app.vehicle.state.UploadStatus
import app.vehicle.state.VehicleInputValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.io.File

class VehicleFormViewModel : ViewModel() {

    /**
     * Fetched from Injection with the application context when the ViewModel is built, not per
     * request.
     */
    private val carDetailRepository: CarDetailRepository =
        Injection.provideCarDetailRepository(DriverApp.getContext())
    private val vehicleChangeRepository = VehicleChangeRepository()

    /**
     * Chooses the form that isFormValid validates; resetForms sets it back to BIKE.
     */
    var vehicleType: VehicleType = VehicleType.BIKE

    /**
     * State for Vehicle Forms
     */
    val bikeForm =
        VehicleInputValidator.StandardVehicleValidation(
            plateNumber = "",
            regex = Regex("^[A-Z]{2,4}-?[0-9]{3,4}$"),
            papers = UploadFile(Uri.EMPTY, false, DocumentType.BIKE_PAPER.type, mimeTypes = listOf("image/*"))
        )

    /**
     * Each form pairs an empty plate with its own pattern. Bike plates need 2-4 capital letters,
     * an optional hyphen and 3-4 digits, so "ABC-123" matches. This rickshaw pattern also allows
     * digits in the prefix and takes 2-5 trailing digits, so "A1-12" matches.
     */
    private val rickshawFormHolder =
        VehicleInputValidator.AlternateVehicleValidation(
            plateNumber = "",
            regex = Regex("^[A-Z0-9]{1,4}-?[0-9]{2,5}$"),
            papers = UploadFile(Uri.EMPTY, false, DocumentType.RICKSHAW_PAPER.type, mimeTypes = listOf("image/*"))
        )
    /**
     * The getter returns the same holder instance, so edits made through rickshawForm change the
     * state that resetForms and isFormValid use.
     */
    val rickshawForm: VehicleInputValidator.AlternateVehicleValidation get() = rickshawFormHolder

    /**
     * Car plates take 1-4 letters, an optional hyphen and 3-6 digits, such as "AB-123456". The
     * four dropdown fields start as Pair(0, ""), which is the value resetForms restores.
     */
    val carForm =
        VehicleInputValidator.VehicleFullValidation(
            plateNumber = "",
            regex = Regex("^[A-Z]{1,4}-?[0-9]{3,6}$"),
            papers = UploadFile(Uri.EMPTY, false, DocumentType.CAR_PAPER.type, mimeTypes = listOf("image/*")),
            brand = Pair(0, ""),
            model = Pair(0, ""),
            year = Pair(0, ""),
            color = Pair(0, ""),
            picture = UploadFile(Uri.EMPTY, false, DocumentType.CAR_IMAGE.type, mimeTypes = listOf("image/*")),
            checked = false
        )

    /**
     * Same shape and pattern as carForm; the only difference is that checked starts as true and
     * resetForms restores it to true.
     */
    val carAcForm =
        VehicleInputValidator.VehicleFullValidation(
            plateNumber = "",
            regex = Regex("^[A-Z]{1,4}-?[0-9]{3,6}$"),
            papers = UploadFile(Uri.EMPTY, false, DocumentType.CAR_PAPER.type, mimeTypes = listOf("image/*")),
            brand = Pair(0, ""),
            model = Pair(0, ""),
            year = Pair(0, ""),
            color = Pair(0, ""),
            picture = UploadFile(Uri.EMPTY, false, DocumentType.CAR_IMAGE.type, mimeTypes = listOf("image/*")),
            checked = true
        )

    /**
     * These lists start empty, and nothing in this class fills or reads them.
     */
    val bikeChoices = ArrayList<Pair<Int, String>>()
    val rickshawChoices = ArrayList<Pair<Int, String>>()
    val carChoices = ArrayList<Pair<Int, String>>()
    val carAcChoices = ArrayList<Pair<Int, String>>()

    /**
     * Form Validation Live Data
     */
    private val mutableVehicleType = MutableLiveData<VehicleValidationMessage?>()
    /**
     * Holds the result of the last isFormValid call for the current vehicleType, or null after
     * resetForms.
     */
    val vehicleTypeLiveData: LiveData<VehicleValidationMessage?> get() = mutableVehicleType

    /**
     * Vehicle Drop Down Choices
     */
    private val mutableCarDetail = MutableLiveData<CarDetailResponse?>()
    val carDetail: LiveData<CarDetailResponse?> get() = mutableCarDetail

    private val mutableDocumentUpload = MutableLiveData<DocumentUploadResponse?>()
    val documentUpload: LiveData<DocumentUploadResponse?> get() = mutableDocumentUpload

    private val mutableError = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = mutableError

    /**
     * An empty url skips the request, so the job completes without posting anything. The callback
     * uses postValue because it is not guaranteed to run on the main thread.
     */
    fun requestCarDetails(url: String, token: String): Job {
        // Shared by the coroutine, which assigns the Call, and the completion handler, which may
        // cancel it.
        var call: Call<CarDetailResponse>? = null
        val job = viewModelScope.launch(Dispatchers.Default) {
            if (url.isNotEmpty()) {
                call = carDetailRepository.getCarDropDownList(url, token,
                    object : APIResponseCallback<CarDetailResponse> {
                        override fun onDataLoaded(response: CarDetailResponse) {
                            mutableCarDetail.postValue(response)
                        }

                        override fun onDataNotAvailable(errorMessage: String?) {
                            mutableError.postValue(errorMessage)
                        }
                    })
            }
        }

        // Cancel the pending request when the job ends with an exception
        job.invokeOnCompletion { if (it != null) call?.cancel() }
        // Returning the Job lets the caller cancel it, and cancelling also cancels the Call
        // through the handler above.
        return job
    }

    /**
     * Puts new UploadFile instances in place instead of clearing the old ones, so any code still
     * holding an old UploadFile keeps its upload state.
     */
    fun resetForms() {
        vehicleType = VehicleType.BIKE
        bikeForm.apply {
            this.plateNumber = ""
            this.papers = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.BIKE_PAPER.type,
                mimeTypes = listOf("image/*")
            )
        }
        rickshawForm.apply {
            this.plateNumber = ""
            this.papers = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.RICKSHAW_PAPER.type,
                mimeTypes = listOf("image/*")
            )
        }
        carForm.apply {
            this.plateNumber = ""
            this.papers = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.CAR_PAPER.type,
                mimeTypes = listOf("image/*")
            )
            this.brand = Pair(0, "")
            this.model = Pair(0, "")
            this.year = Pair(0, "")
            this.color = Pair(0, "")
            this.picture = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.CAR_IMAGE.type,
                mimeTypes = listOf("image/*")
            )
            this.checked = false
        }
        carAcForm.apply {
            this.plateNumber = ""
            this.papers = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.CAR_PAPER.type,
                mimeTypes = listOf("image/*")
            )
            this.brand = Pair(0, "")
            this.model = Pair(0, "")
            this.year = Pair(0, "")
            this.color = Pair(0, "")
            this.picture = UploadFile(
                Uri.EMPTY,
                false,
                DocumentType.CAR_IMAGE.type,
                mimeTypes = listOf("image/*")
            )
            // Unlike carForm, carAcForm resets to checked = true, which matches its starting
            // value.
            this.checked = true
        }
        // postValue lets resetForms be called from any thread. The null values reach observers
        // later, on the main thread.
        mutableVehicleType.postValue(null)
        mutableDocumentUpload.postValue(null)
        mutableError.postValue(null)
    }

    /**
     * Reads vehicleType when the coroutine runs, not when isFormValid is called, so a change made
     * in between decides which form gets checked.
     */
    fun isFormValid(): Job = viewModelScope.launch(Dispatchers.Default) {
        val validationMessage: VehicleValidationMessage? = when (vehicleType) {
            VehicleType.BIKE -> bikeForm.validate()
            VehicleType.RICKSHAW -> rickshawForm.validate()
            VehicleType.CAR -> carForm.validate()
            VehicleType.CAR_AC -> carAcForm.validate()
        }
        // setValue must run on the main thread, so the result is switched there instead of posted.
        withContext(Dispatchers.Main) {
            mutableVehicleType.value = validationMessage
        }
    }

    /**
     * uploadFile.type tells the repository which document is being sent. onSuccess and onError run
     * inside the repository callback, after the LiveData post has been queued.
     */
    fun requestFileUpload(
        url: String,
        driverId: String,
        token: String,
        file: File,
        uploadFile: UploadFile,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ): Job = viewModelScope.launch(Dispatchers.Default) {
        vehicleChangeRepository.uploadVehicleFile(
            url, driverId, token, uploadFile.type, false, file,
            object : APIResponseCallback<DocumentUploadResponse> {
                override fun onDataLoaded(response: DocumentUploadResponse) {
                    mutableDocumentUpload.postValue(response)
                    // Changes the caller's UploadFile in place. If it is one of the forms' papers
                    // or picture, that form sees the new state without being reassigned.
                    uploadFile.apply {
                        this.hasUploaded = true
                        this.uploadedFileName = response.link
                        this.uploadStatus = UploadStatus.SUCCESS
                    }
                    onSuccess?.invoke()
                }

                override fun onDataNotAvailable(errorMessage: String?) {
                    mutableError.postValue(errorMessage)
                    uploadFile.apply {
                        // A failed upload leaves uploadedFileName as it was, so a link from an
                        // earlier success stays on the object.
                        this.hasUploaded = false
                        this.uploadStatus = UploadStatus.FAILURE
                    }
                    onError?.invoke()
                }
            })
    }
}
