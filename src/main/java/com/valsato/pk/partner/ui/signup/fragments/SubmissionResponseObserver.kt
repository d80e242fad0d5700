/*
 * Reacts to a submission response by closing the loading dialog and navigating to the document
 * submission screen. The stored submission value is passed along in a bundle under
 * DocumentSubmissionFragment.tag. The response contents are not read.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.os.Bundle
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.ui.resubmission.fragments.DocumentSubmissionFragment

class SubmissionResponseObserver(
    private val fragment: SignUpVehicleFormFragment,
) {
    suspend operator fun invoke(baseResponse: BaseResponse) {
        // Closing the dialog before the navController check means it closes even when navigation
        // is skipped.
        fragment.mCurrentActivity.loadingDialog.dismiss()
        // If there is no navController, the method stops here and no navigation happens.
        val controller = fragment.navController ?: return
        val bundle = Bundle().apply {
            putParcelable(
                DocumentSubmissionFragment.tag,
                fragment.viewModel.preferences.getDocumentSubmissionValue(),
            )
        }
        controller.navigate(R.id.navigateToDocumentSubmission, bundle)
    }
}
