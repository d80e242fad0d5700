/*
 * Collects a referral phone number from a fixed code field and a number field, passes it to
 * SignupReferralViewModel and opens document submission once registration succeeds. onCreate puts
 * device identity and stored location into the view model state. onViewCreated registers network
 * monitoring on API M and up, wires listeners, draws the current state, fills in the code, starts
 * four lifecycle-bound collectors and requests the configuration. Every state emission redraws
 * through updateUi, which reads the view model's current value rather than the emitted item.
 * Network gain or loss updates the connectivity flag, and a regained network requests the
 * configuration again.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.content.res.ColorStateList
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.interfaces.NetworkMonitor
import com.valsato.pk.partner.databinding.FragmentSignupReferralBinding
import contracts.FileAndPermissionHost
import com.valsato.pk.partner.ui.common.BaseFragment
import app.preferences.DriverSignupPreferences
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.resubmission.fragments.DocumentSubmissionFragment
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.ui.signup.viewmodels.SignupReferralViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import extensions.ResourceFuncs
import com.valsato.pk.partner.utils.NetworkUtils
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse
import referral.SignupReferralState
import kotlinx.coroutines.launch

class SignupReferralFragment :
    BaseFragment<FragmentSignupReferralBinding>(R.layout.fragment_signup_referral), NetworkMonitor {
    /**
     * The cast runs on first use and throws ClassCastException if the host activity is not a
     * SignUpActivity
     */
    override val mCurrentActivity by lazy { activity as SignUpActivity }
    /**
     * The host activity must also implement FileAndPermissionHost: its file helper opens the
     * contact picker
     */
    private val launchContact by lazy { activity as FileAndPermissionHost }
    private val viewModel: SignupReferralViewModel by viewModels()

    /**
     * Each flow gets its own coroutine because collect suspends until its flow ends;
     * flowWithLifecycle pauses collection below STARTED and restarts it, and the view lifecycle
     * scope ends it at onDestroyView
     */
    fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(stateCollector(this@SignupReferralFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registrationCheckFlowState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(registrationCheckCollector(this@SignupReferralFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registrationFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(registrationFlowCollector(this@SignupReferralFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.failureFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(failureCollector(this@SignupReferralFragment))

        }
    }

    private fun onBackClick(it: View) {
        // Submits the code field text followed by the number field text, the same string the text
        // watchers send
        viewModel.onSubmitClick("${binding.etReferralCode.text}${binding.etName.text}")
    }

    /**
     * runCatching discards any failure here, such as the IllegalArgumentException navigate throws
     * when the action is not available from the current destination, for example after a second
     * success emission
     */
    private fun navigateToDocumentSubmission() = runCatching {
        findNavController().run {
            val bundle = Bundle()
            // The document state is read from a new DriverSignupPreferences instance and passed
            // under DocumentSubmissionFragment.tag
            bundle.putParcelable(DocumentSubmissionFragment.tag, DriverSignupPreferences().signupConfigurationState.documentSubmissionState)
            navigate(R.id.navigateToDocumentSubmission, bundle)
        }

    }

    private fun onWhatsAppClick(it: View) {
        // The click is recorded first, then the chat opens with the support number from the
        // session's signup configuration
        viewModel.onSupportClick()
        CommonUtils.openWhatsAppChat(mContext, viewModel.sessionManager.signupConfiguration.customerSupportNumber)
    }

    private fun onSupportClick(it: View) {
        viewModel.onPhonebookClick()
        // The picked contact's number lands in etName through contactCallback, and the watcher
        // then rebuilds the full number
        launchContact.fileHelper.pick(onContactReceived = contactCallback(this, binding))
    }

    private fun onCancelClick(it: View) {
        viewModel.onSkipClick()
    }

    private fun onApplyClick(it: View) {
        viewModel.onSheetYesClick()
    }

    private fun onSubmitClick(it: View) {
        viewModel.onReferralSheetNo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // copy keeps every other state field; because this runs in onCreate, it happens once per
        // fragment instance and not each time the view is recreated
        viewModel.updateState(
            viewModel.state.value.copy(
                imei = AppUtils.getDeviceId(mContext),
                mobileBrand = AppUtils.getDeviceName(),
                mobileModel = AppUtils.getDeviceModel(),
                latitude = DriverPrefs.getLatitude(),
                longitude = DriverPrefs.getLongitude()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity.toolbar.visibility = View.GONE
        // Starts network callbacks; onReleased in onDestroy undoes this under the same API check
        if (SDK_INT >= M) onRequested(mContext)
        setListeners()
        // Draws the current state before the collectors start, so the screen is set up without
        // waiting for an emission
        updateUi()
        // Runs after setListeners, so this setText fires the watcher and the view model gets the
        // initial code with an empty number
        setPhoneCode()
        setObservers()
        // The configuration is requested again each time the view is created
        fillDeviceInfo()

    }

    override fun onAvailable2(network: Network) {
        viewModel.updateInternetConnectivity(true)
        // A regained network repeats the configuration request with fresh device info
        fillDeviceInfo()
    }

    override fun onCapabilitiesChanged2(network: Network, networkCapabilities: NetworkCapabilities) {
        // Capability changes need no handling on this screen.
    }

    override fun onLost2(network: Network) {
        viewModel.updateInternetConnectivity(false)
    }

    private fun fillDeviceInfo() {
        val deviceId = AppUtils.getDeviceId(mContext)
        val deviceName = AppUtils.getDeviceName()
        val deviceModel = AppUtils.getDeviceModel()
        // Device details are read again on each call, and the activity's journeyType tells the
        // view model which signup path applies
        viewModel.requestConfiguration(deviceId, deviceName, deviceModel, mCurrentActivity.journeyType)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (SDK_INT >= M) onReleased(mContext)
    }

    /**
     * stateCollector ignores the emitted item, so this always works from viewModel.state.value
     */
    private fun updateUi() {
        viewModel.state.value.run {
            // The dialog and the activity's own loading indicator both follow isLoading
            if (isLoading) {
                mCurrentActivity.loadingDialog.show()
            } else {
                mCurrentActivity.loadingDialog.dismiss()
            }
            if (isLoading) {
                mCurrentActivity.showLoading()
            } else {
                mCurrentActivity.hideLoading()

            }
            AppUtils.logMessage(error)
            val isReferral = showReferralSheet
            // Connectivity is checked only at draw time; the clickability stays until the next
            // state emission redraws
            binding.btnApply.isClickable = NetworkUtils.isConnected(mContext)
            binding.btnSubmit.isClickable = NetworkUtils.isConnected(mContext)
            // While the referral sheet shows, the back and cancel buttons stop responding
            binding.btnBack.isClickable = !isReferral
            binding.btnCancel.isClickable = !isReferral
            binding.viewDivider.visibility = if (isReferral) View.VISIBLE else View.GONE
            binding.cardReferral.visibility = if (isReferral) View.VISIBLE else View.GONE
            // The code field is never editable, so the user changes only the number part
            binding.etReferralCode.run {
                isFocusable = false
                isEnabled = false
            }
            // The keyboard opens on the code field only when the sheet is hidden
            if (!isReferral)
                AppUtils.showKeyboard(mCurrentActivity, binding.etReferralCode)
            else AppUtils.hideKeyboard(mCurrentActivity, binding.etReferralCode)

            // Spaces are removed before counting: "300 123 4567" becomes 10 characters and gets
            // the first tint, while "300 123" stays grey
            if (binding.etName.text.toString().replace(" ", "").length >= 10) {
                binding.btnBack.backgroundTintList = ColorStateList.valueOf(
                    ResourceFuncs.getColor(mCurrentActivity.resources, R.color.color_02AA31)
                )

            } else {
                binding.btnBack.backgroundTintList = ColorStateList.valueOf(
                    ResourceFuncs.getColor(mCurrentActivity.resources, R.color.grey_hex_e7)
                )
            }


        }
    }

    private fun setListeners() {
        // Both fields get the same watcher logic, so an edit in either one rebuilds the whole
        // number
        binding.etReferralCode.addTextChangedListener(phoneCodeWatcher())
        binding.etName.addTextChangedListener(referralNumberWatcher(binding, this))

        binding.btnVerify.setOnClickListener {
            onWhatsAppClick(it)
        }

        binding.ivLogo.setOnClickListener {
            onSupportClick(it)
        }
        binding.btnCancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.btnApply.setOnClickListener {
            onApplyClick(it)
        }
        binding.btnSubmit.setOnClickListener {
            onSubmitClick(it)
        }
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
    }


    private fun setPhoneCode() {
        binding.etReferralCode.setText(getString(R.string.plus_92))
    }

    // Each state is drawn as it comes
    private fun stateCollector(fragment: SignupReferralFragment) =
        FlowCollector<SignupReferralState> { fragment.updateUi() }

    // The registration data is in: the configuration is loaded and the wait ends
    private fun registrationCheckCollector(fragment: SignupReferralFragment) =
        FlowCollector<CheckRegistrationResponse> { fragment.viewModel.setLoading(false) }

    // The number is registered (or the driver already was): on to the documents
    private fun registrationFlowCollector(fragment: SignupReferralFragment) =
        FlowCollector<SignUpAddNumberResponse> { fragment.navigateToDocumentSubmission() }

    // The view model has put the message in the state; only the wait ends here
    private fun failureCollector(fragment: SignupReferralFragment) =
        FlowCollector<ResponseResult.Failure> { fragment.mCurrentActivity.loadingDialog.dismiss() }

    // The code and the number make up the referral number together
    private fun phoneCodeWatcher() = referralNumberWatcher(binding, this)

    private fun referralNumberWatcher(binding: FragmentSignupReferralBinding, fragment: SignupReferralFragment) =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The full number is rebuilt from both fields on every edit, whichever field
                // changed, so the view model always holds code plus number
                fragment.viewModel.updateReferralNumber("${binding.etReferralCode.text}${binding.etName.text}")
            }
        }

    // A contact picked from the phone book: its number goes in the field, without the country code
    private fun contactCallback(fragment: SignupReferralFragment, binding: FragmentSignupReferralBinding): (Uri) -> Unit = { uri ->
        fragment.requireContext().contentResolver
            .query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?.let { number -> binding.etName.setText(AppUtils.toE164(number).removePrefix("92")) }
    }


}
