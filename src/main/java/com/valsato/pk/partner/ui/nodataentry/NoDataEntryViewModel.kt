/*
 * Backs a delivery-entry screen by passing requests to a JobsRepository that is created once in
 * init. File fetch and voice-note upload read the driver id and access token from that
 * repository's prefs on each call. Saving chooses between update and add by mode. Network results
 * go only to the caller's callbacks. The two LiveData holders are handed out as they are, and only
 * the call holder is filled here, from DriverPrefs.
 */
package com.valsato.pk.partner.ui.nodataentry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.pref.AppPref
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetailAddEditRequest
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailAddEditResponse
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import okhttp3.MultipartBody
import java.io.File

class NoDataEntryViewModel : ViewModel() {

    /**
     * Set once in init from the app context; every method here uses it and its pref.
     */
    private val jobsRepository: JobsRepository
    private var deliveryDetailsLiveData:MutableLiveData<DeliveryDetails> = MutableLiveData()
    private var normalCallLiveData:MutableLiveData<NormalCallData> = MutableLiveData()

    init {
        val context = DriverApp.getContext()
        jobsRepository = Injection.provideJobsRepository(context)
    }

    /**
     * The credentials are read at call time, so a change of login is picked up on the next fetch.
     */
    fun fetchFile(fileName : String, entityType : String, callback: JobsDataSource.LoadDataCallback<UploadGetFileResponse>) {
        jobsRepository.getFile(
                AppPref.getDriverId(jobsRepository.pref),
                AppPref.getAccessToken(jobsRepository.pref),
                entityType,
                fileName,
                "d",
                callback
        )
    }

    /** Adds the delivery to the batch trip [tripId] (mode 1) or edits the delivery of [tripId] (mode 2). */
    fun saveDeliveryDetails(mode: Int, tripId: String, request: DeliveryDetailAddEditRequest,
                            callback: JobsDataSource.LoadDataCallback<DeliveryDetailAddEditResponse>) {
        // Only 2 selects update; any other value adds. For example, mode 1 or 0 both call
        // addDeliveryDetails.
        if (mode == 2) {
            jobsRepository.updateDeliveryDetails(tripId, request, callback)
        } else {
            jobsRepository.addDeliveryDetails(tripId, request, callback)
        }
    }

    /** Uploads a recorded voice note; the answer's file name is what a delivery's voice_note holds. */
    fun uploadVoiceNote(file: File, callback: JobsDataSource.LoadDataCallback<UploadGetFileResponse>) {
        // Each plain field is wrapped as a multipart text body, and the file goes under the form
        // field "file_name" with its own name.
        jobsRepository.uploadFile(
                AppUtils.createTextBody(AppPref.getDriverId(jobsRepository.pref)),
                AppUtils.createTextBody(AppPref.getAccessToken(jobsRepository.pref)),
                AppUtils.createTextBody("d"),
                AppUtils.createTextBody("audio"),
                AppUtils.createTextBody("voice"),
                MultipartBody.Part.createFormData("file_name", file.name, AppUtils.createFileBody(file)),
                callback
        )
    }

    fun publishNormalCall() {
        // Copies the stored call data into the holder. setValue must run on the main thread.
        normalCallLiveData.value=DriverPrefs.getCallData()
    }

    /**
     * Returns the mutable holder itself, so callers can also post to it.
     */
    fun getNormalCallData() : MutableLiveData<NormalCallData> {
        return normalCallLiveData
    }

    fun getDeliveryDetailsData() : MutableLiveData<DeliveryDetails> {
        return deliveryDetailsLiveData
    }

}
