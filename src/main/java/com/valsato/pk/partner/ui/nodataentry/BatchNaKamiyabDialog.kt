/*
 * Shows a bottom sheet for a batch delivery and acts on a progress state. It binds itself as the
 * layout's item, so the layout can read `progress` and call `updateProgress` and `handleProgress`.
 * Depending on the state, it either sends a return-run update through the jobs repository or
 * dismisses and opens delivery details. Results reach the host through BatchNaKamiyabCallback,
 * after the sheet has been dismissed.
 */
package com.valsato.pk.partner.ui.nodataentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.BatchUpdateReturnRunRequest
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails
import com.valsato.pk.partner.dal.source.remote.response.BatchUpdateReturnRunResponse
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.databinding.DialogBatchNaKamiyabBinding
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import constants.AppConstants

class BatchNaKamiyabDialog(
        private val deliveryDetails: DeliveryDetails,
        private val batchId: String,
        private val tripId: String,
        private val callback: BatchNaKamiyabCallback
) : BottomSheetDialogFragment() {
    private val jobsRepository: JobsRepository =
            Injection.provideJobsRepository(DriverApp.getContext())
    var progress: MutableLiveData<Int> = MutableLiveData()

    /**
     * Progress starts at 0, so `handleProgress` does nothing until `updateProgress` sets one of
     * the two handled states.
     */
    init {
        progress.value = 0
    }

    private fun submitBatchReturnRun() {
        DialogUtils.showLoader(activity)
        // The request marks the return run as selected and the batch as not eligible, and sends
        // the stored driver id as a string. The loader opened just above is closed on both the
        // success and the failure path.
        jobsRepository.updateBatchReturnRun(
                batchId,
                BatchUpdateReturnRunRequest(
                        isReturnRunSelected = true,
                        jobId = tripId,
                        isBatchEligible = false,
                        driverId = DriverPrefs.getDriverId().toString()),
                object : JobsDataSource.LoadDataCallback<BatchUpdateReturnRunResponse> {
                    // On failure the sheet stays open and only the server message is shown as a
                    // toast, so the user can try again.
                    override fun onDataNotAvailable(code: Int, msg: String) {
                        DialogUtils.dismissDialog()
                        DialogUtils.showToast(msg)
                    }

                    override fun onDataLoaded(response: BatchUpdateReturnRunResponse) {
                        DialogUtils.dismissDialog()
                        // The sheet is dismissed before `onBatchSuccess`, so the host acts after
                        // the sheet is gone.
                        this@BatchNaKamiyabDialog.dismiss()
                        callback.onBatchSuccess()
                    }

                })
    }

    // Acts on the current progress state: submits the return run or opens the delivery details.
    fun handleProgress(){
        if (progress.value == AppConstants.PROGRESS_RETURN_RUN) {
            submitBatchReturnRun()
        }else if(progress.value == AppConstants.PROGRESS_CONFIRM_DETAILS){
                this@BatchNaKamiyabDialog.dismiss()
                // `cod` is true when `details` or `cod_value` is null or empty. For example, ""
                // gives true and "150" gives false.
                val cod = (deliveryDetails.details?.cod_value.isNullOrEmpty())
                AppNavigator.getInstance().navigateToDeliveryDetails(activity, 1, deliveryDetails, tripId, cod, false)
                callback.onDetailsConfirmed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<DialogBatchNaKamiyabBinding>(inflater,
                R.layout.dialog_batch_na_kamiyab, container, false)
        // Setting a lifecycle owner lets changes to the `progress` LiveData refresh the bound
        // views.
        dataBinding.lifecycleOwner = this
        dataBinding.item = this
        return dataBinding.root
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        // The class's simple name is used as the fragment tag.
        show(supportFragmentManager, TAG)
    }

    fun updateProgress(state:Int){
        progress.value = state
    }

    companion object {
        private val TAG = BatchNaKamiyabDialog::class.java.simpleName
    }

    interface BatchNaKamiyabCallback{
        fun onBatchSuccess()
        fun onDetailsConfirmed()
    }
}
