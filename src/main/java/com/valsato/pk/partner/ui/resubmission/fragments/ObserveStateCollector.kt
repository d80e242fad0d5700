package com.valsato.pk.partner.ui.resubmission.fragments

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer to the CNIC update: hides the loader shown on submit and, once the server took
 * the CNIC, moves on to the document grid.
 */
class ObserveStateCollector(
    private val scope: CoroutineScope,
    private val fragment: CnicSubmissionFragment
) : FlowCollector<BaseResponse> {
    override suspend fun emit(value: BaseResponse) {
        DialogUtils.hideLoader()
        if (value.isSuccess()) {
            fragment.navController?.navigate(ResubmissionDirections.actionToDocumentGrid())
        } else {
            AppUtils.showToast(value.message)
        }
    }
}
