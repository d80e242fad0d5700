/*
 * Handles a registration-check response. When its status is neither pending nor rejected, it
 * closes the loading dialog and shows the sign-up pending dialog. That dialog's action opens login
 * and finishes the sign-up activity.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.utils.DialogUtils

class CheckRegistrationHandler(private val fragment: SignupDocumentSubmissionFragment) :
    (CheckRegistrationResponse) -> Unit {

    override fun invoke(response: CheckRegistrationResponse) {
        val status = response.checkRegistrationData?.status
        val allowedStatuses = listOf(VehicleChangeStatus.PENDING.status, VehicleChangeStatus.REJECTED.status)
        // Only a status other than pending or rejected shows the pending dialog
        if (allowedStatuses.none { it.equals(status) }) {
            fragment.signUpActivity.loadingDialog.dismiss()
            DialogUtils.showSignUpPendingDialog(fragment.requireContext(), "", false) {
                AppNavigator.getInstance().launchLogin(fragment.requireContext())
                fragment.signUpActivity.finish()
            }
        }
    }
}
