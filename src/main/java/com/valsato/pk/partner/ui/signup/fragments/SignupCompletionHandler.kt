/*
 * Finishes sign-up once the completion response arrives. It reads the response data as PilotData,
 * logs a SignupComplete analytics event, then branches on the access token. Without a token it
 * shows the pending dialog and sends the user to login. With a token it shows the success dialog,
 * whose action stores the user's data in DriverPrefs, connects the socket and opens home.
 */
package com.valsato.pk.partner.ui.signup.fragments

import analytics.AnalyticsLogger
import android.app.Dialog
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpCompletionResponse
import com.valsato.pk.partner.models.data.PilotData
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.utils.DialogUtils
import com.google.gson.Gson

class SignupCompletionHandler(private val fragment: SignupDocumentSubmissionFragment) :
    (SignUpCompletionResponse) -> Unit {

    override fun invoke(response: SignUpCompletionResponse) {
        // Serialising the data to JSON and parsing it back converts it into PilotData; null data
        // gives null here.
        val pilotData =
            Gson().fromJson(Gson().toJson(response?.data), PilotData::class.java)
        // The duplicate-CNIC flag comes from PilotData when parsing succeeded, otherwise from the
        // raw data, and is false when both are missing.
        val isCnicDuplicate = if (pilotData != null) {
            pilotData.isCnicDuplicate()
        } else {
            response?.data?.isCnicDuplicate() ?: false
        }

        val activity: SignUpActivity = fragment.signUpActivity

        val properties: HashMap<String, Any?> = HashMap()

        fragment.viewModel.sessionManager.getVehicleList().selectedVehicle?.rideType?.also { rideType ->
            properties["RIDE_TYPE"] = rideType
        }

        // Common parameters are added after RIDE_TYPE, so a non-null value under the same key
        // replaces it; null values are skipped.
        fragment.viewModel.commonEventParams().forEach { (k, v) ->
            if (v != null) {
                properties[k] = v
            }
        }

        AnalyticsLogger.log(
            activity,
            "SignupComplete",
            properties
        )

        // A null pilotData also lands in this branch, which is what keeps pilotData non-null at
        // the pilotData!! in the success callback.
        if (pilotData?.accessToken == null) {
            // Document Submission Complete
            fragment.viewModel.track("PENDING_SCREEN_VIEW")
            // Send User to Pending Screen
            DialogUtils.showSignUpPendingDialog(fragment.requireContext(), "", isCnicDuplicate) {
                fragment.viewModel
                    .track("PENDING_SCREEN_CTA_CLICKED")
                AppNavigator.getInstance().launchLogin(fragment.requireContext())
                fragment.signUpActivity.finish()
            }
            return
        }

        fragment.viewModel.track("LoginSuccessful")

        fragment.viewModel.track("THANK_YOU_SCREEN_VIEW")
        // The dialog reference is declared before the call so that the click callback can dismiss
        // the same dialog it belongs to.
        var signUpDialog: Dialog? = null
        // Show Success Dialog
        signUpDialog =
            DialogUtils.showSignUpSuccessDialog(fragment.requireContext(), isCnicDuplicate) {
                fragment.viewModel
                    .track("THANK_YOU_SCREEN_CTA_CLICKED")
                DriverPrefs.setRegistrationComplete(true)
                // Clear Stack
                AppNavigator.getInstance().clearBackStack(fragment.signUpActivity)

                DriverPrefs.saveUser(pilotData)
                DriverPrefs.setAvailable(pilotData!!.isAvailable)
                DriverPrefs.setCashInHand(pilotData.getCashInHand())
                pilotData.getPartnerCategoryId()
                    ?.let { DriverPrefs.setPartnerCategoryId(it) }
                DriverPrefs.setProfileComplete(true)
                pilotData.getInsuranceData()
                    ?.let { DriverPrefs.setInsuranceType(it.insuranceType) }

                DriverApp.getInstance().connectSocket()
                AppNavigator.getInstance().startHomeActivity(true, fragment.signUpActivity)
                signUpDialog?.dismiss()
                fragment.signUpActivity.finish()
            }
    }
}
