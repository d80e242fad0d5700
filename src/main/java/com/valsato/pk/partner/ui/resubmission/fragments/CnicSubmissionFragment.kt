/*
 * Drives a KYC form where a driver enters a phone number, a name and a CNIC number and submits
 * them, in either a first-submission or a resubmission layout. CnicSubmissionViewModel holds the
 * form state. onViewCreated loads that state from the fragment arguments, sets which fields are
 * visible and editable, attaches the text watchers, starts collecting the view model's flows and
 * renders the state into the views. Each watcher filters its input and writes the accepted value
 * back into the state, and the submit button sends a copy of that state to requestUpdateCnic.
 * Because the watchers are attached before updateView runs, the setText calls in updateView also
 * pass through them and update the state.
 */
package com.valsato.pk.partner.ui.resubmission.fragments

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.FieldValidationType
import com.valsato.pk.partner.databinding.BaseKycFormBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.helpers.FontUtils.createTextSpannable
import com.valsato.pk.partner.ui.resubmission.states.CnicSubmissionState
import com.valsato.pk.partner.ui.resubmission.states.DocumentState
import com.valsato.pk.partner.ui.resubmission.viewmodels.CnicSubmissionViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CnicSubmissionFragment : CnicSubmissionFragmentBase<BaseKycFormBinding>(R.layout.fragment_cnic_submission) {

    companion object {
        /**
         * Exposes the private key so other code can refer to it without seeing the constant.
         */
        fun getArgKey(): String = ARG_KEY
        private const val ARG_KEY = "CNIC_ARG"
    }

    /**
     * Scoped to this fragment by viewModels(), so the form state survives view re-creation and
     * configuration changes but not the fragment itself.
     */
    private val viewModel: CnicSubmissionViewModel by viewModels()

    /**
     * Casts the host activity the first time it is read, and throws ClassCastException if the host
     * is not a BaseActivity. Do not read it before the fragment is attached.
     */
    override val baseActivity: BaseActivity by lazy { activity as BaseActivity }

    /**
     * Builds four documents in a fixed order: selfie, CNIC front, CNIC back and licence. Each
     * starts with Uri.EMPTY, is marked not uploaded and accepts any image MIME type, and the last
     * three positional arguments are false, false and null for every entry. Call it only while the
     * fragment is attached, because getString needs its context.
     */
    internal fun buildDocumentStates(): List<DocumentState> = listOf(
        DocumentState(
            urduName = getString(R.string.take_selfie_ur),
            englishName = null,
            uploadFile = UploadFile(
                uri = Uri.EMPTY,
                hasUploaded = false,
                type = DocumentType.SELFIE.type,
                mimeTypes = listOf("image/*"),
            ),
            false,
            false,
            null
        ),
        DocumentState(
            urduName = getString(R.string.cnic_ur),
            englishName = getString(R.string.cnic_front_en),
            uploadFile = UploadFile(
                uri = Uri.EMPTY,
                hasUploaded = false,
                type = DocumentType.NIC_FRONT.type,
                mimeTypes = listOf("image/*"),
            ),
            false,
            false,
            null
        ),
        DocumentState(
            urduName = getString(R.string.cnic_ur),
            englishName = getString(R.string.cnic_back_en),
            uploadFile = UploadFile(
                uri = Uri.EMPTY,
                hasUploaded = false,
                type = DocumentType.NIC_BACK.type,
                mimeTypes = listOf("image/*"),
            ),
            false,
            false,
            null
        ),
        DocumentState(
            urduName = getString(R.string.license_ur),
            englishName = null,
            uploadFile = UploadFile(
                uri = Uri.EMPTY,
                hasUploaded = false,
                type = DocumentType.LICENSE.type,
                mimeTypes = listOf("image/*"),
            ),
            false,
            false,
            null
        ),
    )

    /**
     * Renders the state into the views. It sets a title chosen by the resubmission flag and
     * regular Poppins hints, then fills the name field, both CNIC images, and the phone field,
     * which it fills from DriverPrefs rather than from the state. Since the watchers are already
     * attached, each setText here re-runs their handling, so state.phone ends up as the formatted
     * stored number.
     */
    private fun updateView(state: CnicSubmissionState) {
        val binding = binding as BaseKycFormBinding
        val resubmission = isResubmission()

        binding.titleTextView.setText(
            getString(
                if (resubmission) {
                    R.string.resubmission_description
                } else {
                    R.string.submission_cnic_description
                }
            )
        )

        // Throughout this fragment, nameLayout and nameEditText hold the phone number, while
        // phoneLayout and phoneEditText hold the name. Keep that pairing when editing any handler.
        binding.nameLayout.hint =
            createTextSpannable(
                requireContext(),
                getString(R.string.mobile_number_en),
                FontFamily.Poppins_Regular
            )

        binding.phoneLayout.hint = createTextSpannable(
            requireContext(),
            getString(R.string.your_name),
            FontFamily.Poppins_Regular
        )

        binding.cnicLayout.hint = createTextSpannable(
            requireContext(),
            getString(R.string.cnic_number_en),
            FontFamily.Poppins_Regular
        )

        binding.phoneEditText.setText(state.name)
        // secondImageView shows the front image and firstImageView shows the back.
        binding.secondImageView.setImageURI(state.cnicFront)
        binding.firstImageView.setImageURI(state.cnicBack)

        val driver = DriverPrefs.getPilotData()
        binding.nameEditText.setText(AppUtils.formatPhoneNumber(driver.phoneNo))
    }

    /**
     * Attaches three text watchers and the two button handlers. It must run after passArguments
     * and before updateView, or the initial setText calls would not reach the state.
     */
    private fun BaseKycFormBinding.setupTextWatchers() {
        nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val contact = editable.toString()
                // This field is not filtered, so any text, including an empty string, is stored as
                // the phone.
                viewModel.updateState(viewModel.state.value.copy(phone = contact))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val name = editable.toString()
                val validationType = FieldValidationType.Name
                val resources = baseActivity.resources
                // Allows letters and whitespace only. The star lets the empty string match, and
                // the empty case is handled separately below.
                val regex = Regex("^[A-Za-z\\s]*\$")
                // Example: with state.name as Ali, typing Ali1 fails the regex and the field is
                // reset to Ali. The replace fires this watcher again with Ali, which passes, so
                // the rejected keystroke never reaches the state.
                if (name.isNotEmpty() && !regex.matches(name)) {
                    // Reject the typed text and restore the last accepted value
                    editable?.replace(0, name.length, viewModel.state.value.name)
                } else {
                    val defaultColor =
                        ResourcesCompat.getColor(resources, R.color.grey_hex_5e, resources.newTheme())
                    val successColor =
                        ResourcesCompat.getColor(resources, R.color.color_02AA31, resources.newTheme())
                    val errorColor =
                        ResourcesCompat.getColor(resources, R.color.color_BA2025, resources.newTheme())
                    phoneLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    // Empty input clears both icons and returns the text and hint to the neutral
                    // colour instead of showing an error.
                    if (name.isEmpty()) {
                        phoneLayout.errorIconDrawable = null
                        phoneLayout.endIconDrawable = null
                        phoneEditText.setTextColor(defaultColor)
                        phoneLayout.hintTextColor = ColorStateList.valueOf(defaultColor)
                    } else {
                        // Text that passes the character filter can still fail
                        // FieldValidationType.Name, which turns the field red and shows the
                        // failure icon and message.
                        val isValid = validationType.isValid(name)
                        phoneLayout.isErrorEnabled = !isValid
                        val drawableStart: Drawable? = if (isValid) {
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_validation_success,
                                resources.newTheme()
                            )
                        } else null
                        val drawableError: Drawable? = if (!isValid) {
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_validation_failure,
                                resources.newTheme()
                            )
                        } else null
                        phoneLayout.endIconDrawable = drawableStart
                        phoneLayout.errorIconDrawable = drawableError
                        phoneLayout.setEndIconTintList(
                            ColorStateList.valueOf(if (isValid) successColor else errorColor)
                        )
                        phoneEditText.setTextColor(if (isValid) successColor else errorColor)
                        phoneLayout.error = if (isValid) null else validationType.getError(true)
                    }
                    // The name is stored only after passing the character filter, so the state
                    // always holds the last accepted name for the rollback above.
                    viewModel.updateState(viewModel.state.value.copy(name = name))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        cnicEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val nicNumber = editable.toString()
                val validationType = FieldValidationType.CNIC
                val resources = baseActivity.resources
                // Accepts one to thirteen digits. Example: a fourteenth digit or any non-digit
                // makes the match fail and the field reverts to state.cnic, so the stored value
                // never goes past thirteen digits.
                val regex = Regex("^[0-9]{1,13}\$")
                if (nicNumber.isNotEmpty() && !regex.matches(nicNumber)) {
                    // Reject the typed text and restore the last accepted value
                    editable?.replace(0, nicNumber.length, viewModel.state.value.cnic)
                } else {
                    val defaultColor =
                        ResourcesCompat.getColor(resources, R.color.grey_hex_5e, resources.newTheme())
                    val successColor =
                        ResourcesCompat.getColor(resources, R.color.color_02AA31, resources.newTheme())
                    val errorColor =
                        ResourcesCompat.getColor(resources, R.color.color_BA2025, resources.newTheme())
                    cnicLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    if (nicNumber.isEmpty()) {
                        cnicLayout.errorIconDrawable = null
                        cnicLayout.endIconDrawable = null
                        cnicEditText.setTextColor(defaultColor)
                        cnicLayout.hintTextColor = ColorStateList.valueOf(defaultColor)
                    } else {
                        // A string of up to thirteen digits can still be rejected by
                        // FieldValidationType.CNIC, which gives the error colour, the failure icon
                        // and the message.
                        val isValid = validationType.isValid(nicNumber)
                        cnicLayout.isErrorEnabled = !isValid
                        val drawableStart: Drawable? = if (isValid) {
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_validation_success,
                                resources.newTheme()
                            )
                        } else null
                        val drawableError: Drawable? = if (!isValid) {
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_validation_failure,
                                resources.newTheme()
                            )
                        } else null
                        cnicLayout.endIconDrawable = drawableStart
                        cnicLayout.errorIconDrawable = drawableError
                        cnicLayout.setEndIconTintList(
                            ColorStateList.valueOf(if (isValid) successColor else errorColor)
                        )
                        cnicEditText.setTextColor(if (isValid) successColor else errorColor)
                        cnicLayout.error = if (isValid) null else validationType.getError(true)
                    }
                    // Only filtered values reach the state, so state.cnic stays usable as the
                    // fallback for both the rollback and the submit handler.
                    viewModel.updateState(viewModel.state.value.copy(cnic = nicNumber))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Shows the loader and submits. An empty CNIC field falls back to the CNIC already held in
        // the state, while empty name and phone fields are sent as empty strings.
        secondButton.setOnClickListener {
            DialogUtils.showLoader(baseActivity)
            val updatedState = viewModel.state.value.copy(
                cnic = cnicEditText.text?.toString().orEmpty().ifEmpty { viewModel.state.value.cnic },
                name = phoneEditText.text?.toString().orEmpty(),
                phone = nameEditText.text?.toString().orEmpty()
            )
            viewModel.requestUpdateCnic(updatedState)
        }
        firstButton.setOnClickListener {
            // navController is nullable, so when there is no controller this button does nothing.
            navController?.navigateUp()
        }
    }

    /**
     * Collects the response flow and the error flow in separate coroutines tied to the view
     * lifecycle. flowWithLifecycle uses STARTED by default, so collection pauses when the view
     * drops below started and resumes when it returns. Both coroutines end when the view is
     * destroyed.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ObserveStateCollector(this, this@CnicSubmissionFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ErrorCollector)
        }
    }

    /**
     * Reads the resubmission flag, so it must run after passArguments. In a resubmission, the
     * phone layout is shown but locked, the name layout, both images and the back button are
     * hidden, and the CNIC field is editable. Example: on a first submission with an empty
     * kyc.identity that is not third-party verified, the CNIC field is still enabled because its
     * length is zero.
     */
    private fun BaseKycFormBinding.updateVisibility() {
        val resubmission = isResubmission()
        val prefs = DriverPrefs.getPilotData()
        nameLayout.isVisible = resubmission
        phoneLayout.isVisible = !resubmission
        nameEditText.isEnabled = !resubmission
        cnicEditText.isEnabled =
            resubmission || prefs.isThirdPartyVerifiedCNIC || prefs.kyc.identity.length == 0
        // The name field is never editable in a resubmission. Otherwise it opens only when the
        // name is third-party verified or no name is stored.
        phoneEditText.isEnabled =
            !resubmission && (prefs.isThirdPartyVerifiedName || prefs.kyc.name.length == 0)
        secondImageView.isVisible = !resubmission
        firstImageView.isVisible = !resubmission
        firstButton.isVisible = !resubmission
        secondButton.isVisible = true
    }

    /**
     * Reads the live state on each call, so the answer depends on whether loadStateFromArguments
     * has already run.
     */
    private fun isResubmission(): Boolean = viewModel.state.value.isResubmission

    private fun passArguments() {
        // Without arguments, the view model keeps whatever state it already holds.
        val args = arguments ?: return
        viewModel.loadStateFromArguments(args)
    }

    /**
     * The order matters here. Arguments load the state before updateVisibility reads the
     * resubmission flag, and the watchers attach before updateView so its setText calls flow into
     * the state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears both parts of the toolbar title.
        baseActivity.setToolbarTitle("", "")
        passArguments()
        (binding as BaseKycFormBinding).updateVisibility()
        (binding as BaseKycFormBinding).setupTextWatchers()
        observeState()
        updateView(viewModel.state.value)
    }

    override fun onStart() {
        super.onStart()
        // Re-renders on every start. This re-runs the watchers and resets the phone field to the
        // stored number from DriverPrefs.
        updateView(viewModel.state.value)
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
