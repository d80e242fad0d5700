/*
 * Shows the sign-up CNIC summary form: a phone field, a name field, a CNIC number field and front
 * and back CNIC images, all kept in step with the view model's cnicState. Text listeners validate
 * and style each field and copy its text into the state, while a collector on cnicState redraws
 * the form through bindState, so typing and rendering feed each other. The submit button sends the
 * current field text through requestUpdateCnic and waits for submitResults or error to dismiss the
 * loading dialog, moving on to document submission on success. The retry button opens the
 * add-document screen for a pending CNIC document instead.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.FieldValidationType
import com.valsato.pk.partner.databinding.BaseKycFormBinding
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.helpers.FontUtils
import com.valsato.pk.partner.ui.resubmission.states.CnicSubmissionState
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.ui.signup.viewmodels.SignupCnicViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import extensions.isLocal
import extensions.isNullOrEmptyValue
import kotlinx.coroutines.launch
import java.io.File
import upload.UploadStatus

@AndroidEntryPoint
class SignupCnicSubmissionFragment : SignupCnicSubmissionFragmentBase<BaseKycFormBinding>(R.layout.fragment_cnic_submission) {

    private val viewModel: SignupCnicViewModel by viewModels()

    /**
     * Resolved on first use; the cast throws if the fragment is hosted by any other activity, so
     * it must not be read before the fragment is attached.
     */
    override val signUpActivity: SignUpActivity by lazy { activity as SignUpActivity }

    /**
     * Runs for every cnicState emission and once directly from onViewCreated, so each step has to
     * cope with running again and again for the same state.
     */
    private fun bindState(state: CnicSubmissionState) {
        with(binding as BaseKycFormBinding) {
            titleTextView.text = getString(R.string.submission_cnic_description)

            // nameLayout is labelled with the mobile number text and phoneLayout with the name
            // text; the listeners follow the same pairing, writing nameEditText into phone and
            // phoneEditText into name.
            nameLayout.hint = FontUtils.createTextSpannable(
                fragmentContext, getString(R.string.mobile_number_en), FontFamily.Poppins_Regular
            )

            phoneLayout.hint = FontUtils.createTextSpannable(
                fragmentContext, getString(R.string.your_name), FontFamily.Poppins_Regular
            )

            cnicLayout.hint = FontUtils.createTextSpannable(
                fragmentContext, getString(R.string.cnic_number_en), FontFamily.Poppins_Regular
            )

            // Only empty fields are filled from the state, so text being typed is not reset by the
            // emissions its own listener causes; the setText still fires the listener, which
            // validates and styles the restored value.
            if (phoneEditText.text.isNullOrEmpty()) {
                phoneEditText.setText(state.name)
            }

            if (cnicEditText.text.isNullOrEmpty()) {
                cnicEditText.setText(state.cnic)
            }

            // A front image counts as local when isLocal() is true and is shown straight from its
            // URI; any other non-empty value is treated as a link and fetched through
            // getUploadedImage into a cache file named after the document type plus .jpeg.
            val frontUri = if (!isNullOrEmptyValue(state.cnicFront) && state.cnicFront.isLocal()) state.cnicFront else null
            if (frontUri != null) {
                secondImageView.setImageURI(frontUri)
                secondImageView.alpha = 1f
            } else if (!isNullOrEmptyValue(state.cnicFront)) {
                viewModel.getUploadedImage(
                    link = state.cnicFront.toString(),
                    type = DocumentType.NIC_FRONT.type,
                    file = File(
                        signUpActivity.cacheDir,
                        "${DocumentType.NIC_FRONT.type}.jpeg"
                    )
                )
            }

            // Same rule for the back image, which is drawn into firstImageView while the front
            // uses secondImageView.
            val backUri = if (!isNullOrEmptyValue(state.cnicBack) && state.cnicBack.isLocal()) state.cnicBack else null
            if (backUri != null) {
                firstImageView.setImageURI(backUri)
                firstImageView.alpha = 1f
            } else if (!isNullOrEmptyValue(state.cnicBack)) {
                viewModel.getUploadedImage(
                    link = state.cnicBack.toString(),
                    type = DocumentType.NIC_BACK.type,
                    file = File(
                        signUpActivity.cacheDir,
                        "${DocumentType.NIC_BACK.type}.jpeg"
                    )
                )
            }

            // The phone field is rewritten with the sign-up's number on every bind. Its own
            // listener then pushes that formatted value back into the state.
            nameEditText.setText(AppUtils.formatPhoneNumber(viewModel.preferences.signupConfiguration.phoneNumber))
        }
    }

    /**
     * Called from onCreate, before any view exists, so it uses the fragment's lifecycleScope; the
     * whole arguments bundle, including the state onSaveInstanceState puts there, goes to
     * restoreSubmissionState.
     */
    private fun setFromArguments() {
        arguments?.let {
            lifecycleScope.launch { viewModel.restoreSubmissionState(it) }
        }
    }

    private fun setupListeners() = with(binding as BaseKycFormBinding) {
        // Each listener copies cnicState.value, so it replaces only its own field and keeps the
        // others as last stored.
        nameEditText.addTextChangedListener(afterTextChanged = { editable ->
            viewModel.updateCnicSubmissionState(viewModel.cnicState.value.copy(phone = editable.toString()))
        })
        // An empty name resets the field to neutral styling with no icons; otherwise
        // FieldValidationType.Name picks either the success icon and valid colour or the failure
        // icon, error text and invalid colour. The name is stored in both cases.
        phoneEditText.addTextChangedListener(afterTextChanged = { editable ->
            val nameValue = editable.toString()
            val fieldValidationType = FieldValidationType.Name
            val resources = signUpActivity.resources
            val neutralColor = ResourcesCompat.getColor(resources, R.color.grey_hex_5e, resources.newTheme())
            val validColor = ResourcesCompat.getColor(resources, R.color.color_02AA31, resources.newTheme())
            val invalidColor = ResourcesCompat.getColor(resources, R.color.color_BA2025, resources.newTheme())
            phoneLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            if (nameValue.isEmpty()) {
                phoneLayout.errorIconDrawable = null
                phoneLayout.endIconDrawable = null
                phoneEditText.setTextColor(neutralColor)
                phoneLayout.hintTextColor = ColorStateList.valueOf(neutralColor)
            } else {
                val valid = fieldValidationType.isValid(nameValue)
                phoneLayout.isErrorEnabled = !valid
                val successIcon = if (valid) ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_validation_success, resources.newTheme()
                ) else null
                val failureIcon = if (!valid) ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_validation_failure, resources.newTheme()
                ) else null
                phoneLayout.endIconDrawable = successIcon
                phoneLayout.errorIconDrawable = failureIcon
                phoneLayout.setEndIconTintList(ColorStateList.valueOf(if (valid) validColor else invalidColor))
                phoneEditText.setTextColor(if (!valid) invalidColor else validColor)
                phoneLayout.error = if (!valid) fieldValidationType.getError(true) else null
            }
            viewModel.updateCnicSubmissionState(viewModel.cnicState.value.copy(name = nameValue))
        })
        // Input is filtered before it is stored: only empty text or text passing the digit pattern
        // reaches the styling and the state update.
        cnicEditText.addTextChangedListener(afterTextChanged = { editable ->
            val rawInput = editable.toString()
            val stripped = rawInput
            val fieldValidationType = FieldValidationType.CNIC
            val resources = signUpActivity.resources
            val patternDigitsOnly = Regex("^[0-9]{1,13}$")

            // Only up to 13 digits are accepted; any other input is replaced by the last accepted value
            if (stripped.isNotEmpty() && !patternDigitsOnly.matches(stripped)) {
                // Changing the Editable inside afterTextChanged fires this listener again with the
                // restored text. Example: typing a letter after 12345 brings back the stored
                // 12345.
                editable?.replace(0, rawInput.length, viewModel.cnicState.value.cnic)
            } else {
                val neutralColor = ResourcesCompat.getColor(resources, R.color.grey_hex_5e, resources.newTheme())
                val validColor = ResourcesCompat.getColor(resources, R.color.color_02AA31, resources.newTheme())
                val invalidColor = ResourcesCompat.getColor(resources, R.color.color_BA2025, resources.newTheme())
                cnicLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                if (stripped.isEmpty()) {
                    cnicLayout.errorIconDrawable = null
                    cnicLayout.endIconDrawable = null
                    cnicEditText.setTextColor(neutralColor)
                    cnicLayout.hintTextColor = ColorStateList.valueOf(neutralColor)
                } else {
                    // The pattern is only an entry filter; whether the number is valid is decided
                    // by FieldValidationType.CNIC, so a partial number such as 12345 is still
                    // stored even while it shows an error.
                    val valid = fieldValidationType.isValid(stripped)
                    cnicLayout.isErrorEnabled = !valid
                    val successIcon = if (valid) ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_validation_success, resources.newTheme()
                    ) else null
                    val failureIcon = if (!valid) ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_validation_failure, resources.newTheme()
                    ) else null
                    cnicLayout.endIconDrawable = successIcon
                    cnicLayout.errorIconDrawable = failureIcon
                    cnicLayout.setEndIconTintList(ColorStateList.valueOf(if (valid) validColor else invalidColor))
                    cnicEditText.setTextColor(if (!valid) invalidColor else validColor)
                    cnicLayout.error = if (!valid) fieldValidationType.getError(true) else null
                }
                viewModel.updateCnicSubmissionState(viewModel.cnicState.value.copy(cnic = stripped))
            }
        })

        // The dialog shown here is dismissed only by the submitResults or error collectors in
        // setObservers.
        secondButton.setOnClickListener {
            signUpActivity.loadingDialog.show()

            viewModel.logEvent("CNIC_SUMMARY_CTA_CLICKED")

            // Submits the text currently in the fields rather than the stored values, with empty
            // strings for null text.
            viewModel.cnicState.value.run {
                viewModel.requestUpdateCnic(
                    copy(
                        name = phoneEditText.text?.toString() ?: "",
                        phone = nameEditText.text?.toString() ?: "",
                        cnic = cnicEditText.text?.toString() ?: ""
                    )
                )
            }
        }
        // Clears the stored NIC document files, then picks the first document whose type is cnic,
        // not yet uploaded, and whose addDocument exists and is not blocked; a null addDocument
        // fails the == false check.
        firstButton.setOnClickListener {
            viewModel.logEvent("CNIC_SUMMARY_RETRY_CLICKED")
            viewModel.clearNicDocumentFiles()

            val cnicDoc = viewModel.preferences.signupConfiguration.documentSubmissionState.documentList
                .firstOrNull {
                    it.uploadFile.type.contentEquals("cnic") &&
                            !it.uploadFile.hasUploaded &&
                            it.addDocument?.isBlocked == false
                }

            // The document goes out with its add status reset to INITIAL and the explainer popup
            // turned on; when nothing matches, the bundle entry is null.
            navController?.navigate(
                R.id.navigateToAddDocument,
                Bundle().apply {
                    putParcelable(
                        "STRING_REQUIRED_DOCUMENT",
                        cnicDoc?.copy(
                            addDocument = cnicDoc.addDocument?.copy(
                                addDocumentStatus = UploadStatus.INITIAL,
                                showExplainerPopup = true,
                            )
                        )
                    )
                }
            )
        }
    }

    /**
     * All three collectors are bound to the view lifecycle and stop collecting while the view is
     * below STARTED.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cnicState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { bindState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitResults.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Success dismisses the dialog and applies the view setup again before moving
                    // on.
                    signUpActivity.loadingDialog.dismiss()
                    configureViews()
                    // the CNIC is saved: the checklist reloads the registration and goes on to
                    // the next step, as after the vehicle form
                    navController?.navigate(R.id.navigateToDocumentSubmission)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors only dismiss the dialog; the form keeps its contents so the user can submit
            // again.
            viewModel.error.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                signUpActivity.loadingDialog.dismiss()
            }
        }
    }

    /**
     * The phone field is hidden and locked, while the CNIC and name fields are editable only when
     * isCnicUpdatable and isNameUpdatable are set in the sign-up configuration.
     */
    private fun configureViews() = with(binding as BaseKycFormBinding) {
        val preferences = viewModel.preferences
        nameLayout.visibility = View.GONE
        phoneLayout.visibility = View.VISIBLE

        nameEditText.isEnabled = false
        cnicEditText.isEnabled = preferences.signupConfiguration.isCnicUpdatable
        phoneEditText.isEnabled = preferences.signupConfiguration.isNameUpdatable

        secondImageView.visibility = View.VISIBLE
        firstImageView.visibility = View.VISIBLE

        firstButton.visibility = View.VISIBLE
        secondButton.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFromArguments()
    }

    /**
     * Stores the current state in the arguments under the STRING_REQUIRED_DOCUMENT key, so a
     * recreated fragment gets it back through setFromArguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        arguments?.putParcelable("STRING_REQUIRED_DOCUMENT", viewModel.cnicState.value)
    }

    /**
     * Views are configured and listeners attached before the first bindState, so the text it sets
     * is validated and styled at once; setObservers then keeps the form in step with later
     * emissions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpActivity.setToolbarTitle("", "")
        viewModel.logEvent("CNIC_SUMMARY_VIEW")
        configureViews()
        setupListeners()
        bindState(viewModel.cnicState.value)
        setObservers()
    }

    /**
     * Passes straight to the base class with no extra handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
