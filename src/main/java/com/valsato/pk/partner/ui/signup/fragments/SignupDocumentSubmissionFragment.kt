/*
 * Shows the sign-up document checklist, lets the user open a document to upload or re-upload it,
 * and moves the sign-up on to its next step. The view model exposes several flows that
 * observeViewModel collects for the view's lifecycle, while adapter taps and the card buttons
 * enter through handleRequiredDocument, handleDocumentClick and navigateNext. When an uploaded
 * document has no local copy, the re-upload dialog's consumer is stored in fileCallback, the view
 * model fetches the image, and saveUploadedImage caches it as a JPEG and hands its uri back to
 * that dialog. navigateNext picks the destination; a null id either reopens a pending document or
 * requests completion, and SignupCompletionHandler handles the answer. onCreate seeds state from
 * arguments and loads settings on first creation only; onStart then replaces that state with the
 * session's copy.
 */
package com.valsato.pk.partner.ui.signup.fragments

import upload.UploadStatus as AddDocumentStatus
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.util.Consumer as ValueConsumer
import extensions.ResourceFuncs
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.signup.UploadedImageResponse
import com.valsato.pk.partner.databinding.FragmentDocumentSubmissionBinding
import com.valsato.pk.partner.ui.resubmission.adapters.DocumentUploadAdapter
import com.valsato.pk.partner.ui.resubmission.states.CnicSubmissionState
import com.valsato.pk.partner.ui.resubmission.states.DocumentState
import com.valsato.pk.partner.ui.resubmission.states.DocumentSubmissionState
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.ui.signup.states.VehicleListState
import com.valsato.pk.partner.ui.signup.viewmodels.SignupDocumentSubmissionViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import document.DocumentItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.vehicle.state.UploadStatus
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use

@AndroidEntryPoint
class SignupDocumentSubmissionFragment :
    SignupDocumentSubmissionFragmentBase<FragmentDocumentSubmissionBinding>(R.layout.fragment_document_submission) {

    internal val viewModel: SignupDocumentSubmissionViewModel by viewModels()
    /**
     * Holds the consumer returned by the re-upload dialog when it is opened without a preview;
     * saveUploadedImage passes it the cached image uri once the view model delivers the file.
     */
    private var fileCallback: ValueConsumer<Uri>? = null

    /**
     * Built on first access; every row tap is routed through handleRequiredDocument, so rows and
     * the main card share one path.
     */
    internal val documentsAdapter: DocumentUploadAdapter by lazy {
        DocumentUploadAdapter(signUpActivity) { handleRequiredDocument(requiredDocument = it) }
    }

    /**
     * The cast throws if the fragment is hosted by any other activity; being lazy, it runs on
     * first use rather than at construction.
     */
    override val signUpActivity: SignUpActivity by lazy {
        getActivity() as SignUpActivity
    }

    /**
     * The checks run in order: an in-progress upload is ignored, a blocked document shows the
     * limit dialog, a not-yet-successful one opens the add screen, and a successful one either
     * skips ahead (CNIC) or asks to confirm a re-upload.
     */
    private fun handleDocumentClick(documentState: DocumentState) {
        // Prevent action if upload is already in progress
        if (documentState.uploadFile.uploadStatus == UploadStatus.PROGRESS) return

        // Compared with == true, so a null addDocument counts as not blocked.
        if (documentState.addDocument?.isBlocked == true) {
            viewModel.track(
                "DOCUMENT_EXHAUSTION_POPUP_VIEW",
                mapOf("selected_document" to documentState.uploadFile.type)
            )
            DialogUtils.showUploadDocumentLimitReached(
                context = requireContext(),
                text = documentState.addDocument.errorMessage,
                isEnglish = documentState.addDocument.isErrorEnglish,
                contactCallback = {
                    viewModel.track(
                        "DOCUMENT_EXHAUSTION_POPUP_CONTACT_AGENT",
                        mapOf("selected_document" to documentState.uploadFile.type)
                    )
                    CommonUtils.openWhatsAppChat(
                        requireContext(),
                        viewModel.sessionManager.signupConfiguration.customerSupportNumber
                    )
                },
                uploadCallback = {
                    viewModel.track(
                        "DOCUMENT_EXHAUSTION_POPUP_UPLOAD_REMAINING",
                        mapOf("selected_document" to documentState.uploadFile.type)
                    )
                    navigateNext()
                }
            )
            return
        }
        // Refreshes the view model's documents before leaving, then passes a copy whose
        // addDocument is reset to INITIAL and flagged as a re-upload; the list's own state is left
        // as it was, and a null addDocument stays null in the copy.
        val proceed = {
            viewModel.updateDocuments()
            navController?.navigate(
                resId = R.id.navigateToAddDocument,
                args = Bundle().apply {
                    putParcelable(
                        "STRING_REQUIRED_DOCUMENT",
                        documentState.copy(
                            addDocument = documentState.addDocument?.copy(
                                addDocumentStatus = AddDocumentStatus.INITIAL,
                                isReupload = true
                            )
                        )
                    )
                }
            )
        }

        // Any status other than SUCCESS, for example initial or failed, goes straight to the add
        // screen.
        if (documentState.uploadFile.uploadStatus != UploadStatus.SUCCESS) {
            proceed()
        } else if (documentState.uploadFile.uploadedFileName != null) {
            // All three must hold: the CNIC step is done or skipped, the type starts with "CNIC"
            // in any case (a type of "cnic_back" matches), and the configuration says CNIC cannot
            // be updated; the document is then not reopened and the flow moves on.
            val shouldSkipCnicDialog =
                viewModel.verifyCnicSubmissionCompletedOrSkipped() && documentState.uploadFile.type.startsWith(
                    "CNIC",
                    ignoreCase = true
                ) && !viewModel.sessionManager.signupConfiguration.isCnicUpdatable
            if (shouldSkipCnicDialog) {
                navigateNext()
                return
            }
            // Show confirmation if already uploaded
            viewModel.track(
                "DOCUMENT_REUPLOAD_POPUP_VIEW",
                mapOf("selected_document" to documentState.uploadFile.type)
            )
            // Uri.EMPTY means no local copy exists yet, so it is treated the same as null.
            val uri = if (documentState.uploadFile.uri != Uri.EMPTY)
                documentState.uploadFile.uri
            else
                null
            // With a local file, the dialog previews it at once; without one, the dialog opens
            // first, its consumer is kept, and the image arrives later through uploadedImageFlow.
            if (uri != null) {
                DialogUtils.showVehicleUploadDialog(
                    uri = uri,
                    activity = signUpActivity
                ) {
                    viewModel.track(
                        "DOCUMENT_REUPLOAD_POPUP_CTA_CLICKED",
                        mapOf("selected_document" to documentState.uploadFile.type)
                    )
                    proceed()
                }
            } else {
                fileCallback = DialogUtils.showVehicleUploadDialog(
                    activity = signUpActivity
                ) {
                    viewModel.track(
                        "DOCUMENT_REUPLOAD_POPUP_CTA_CLICKED",
                        mapOf("selected_document" to documentState.uploadFile.type)
                    )
                    proceed()
                }
                viewModel.getUploadedImage(documentState.uploadFile)
            }
        } else {
            proceed()
        }
    }

    /**
     * A DocumentState goes through click handling; any other DocumentItem opens the vehicle list,
     * carrying the vehicleListState stored in the session configuration.
     */
    internal fun handleRequiredDocument(requiredDocument: DocumentItem) {
        if (requiredDocument is DocumentState) {
            handleDocumentClick(documentState = requiredDocument)
        } else {
            viewModel.updateDocuments()
            navController?.navigate(
                resId = R.id.navigateToVehicleList,
                args = Bundle().apply {
                    putParcelable(
                        "STRING_REQUIRED_DOCUMENT",
                        viewModel.sessionManager.signupConfiguration.vehicleListState
                    )
                }
            )
        }
    }

    /**
     * Only true does anything: it shows the loading dialog and loads settings for the activity's
     * journey type. The dialog is dismissed by navigateNext and by the completion and failure
     * collectors.
     */
    private fun showProgress(show: Boolean = true) {
        if (show) {
            signUpActivity.loadingDialog.show()
            viewModel.loadSettings(signUpActivity.journeyType)
        }
    }

    private fun setDescription() {
        binding.titleText.text = signUpActivity.getString(R.string.signup_description)
        // Sets the card from the current value at once, before the collectors start in
        // observeViewModel.
        updateSubmitButton(requiredDocument = viewModel.submissionResultState.value)
    }

    /**
     * The view names do not match their handlers: submitButton opens the support chat, cardView
     * runs the main call to action, and secondImage runs the fallback.
     */
    private fun setClickListeners() {
        binding.submitButton.setOnClickListener { onSupportClicked(it) }
        binding.cardView.setOnClickListener { onSubmitCtaClicked(it) }
        binding.secondImage.setOnClickListener { onSubmitFallbackClicked(it) }
    }

    /**
     * Does nothing while there is no required document. Otherwise it logs the types as JSON
     * arrays; two successful documents of types A and B give filled_documents ["A","B"].
     */
    private fun onSubmitCtaClicked(view: View) {
        AppUtils.preventMultipleTap(view)
        val requiredDocument = viewModel.submissionResultState.value
        if (requiredDocument != null) {
            val filledDocuments =
                viewModel.documentSubmissionState.value.documentList.filter {
                    it.uploadFile.uploadStatus == UploadStatus.SUCCESS
                }
            val remainingDocuments =
                viewModel.documentSubmissionState.value.documentList.filter {
                    it.uploadFile.uploadStatus != UploadStatus.SUCCESS
                }
            viewModel.track(
                "DOCUMENT_SCREEN_CTA_CLICKED", mapOf(
                    "filled_documents" to Gson().toJson(filledDocuments.map { it.uploadFile.type }),
                    "unfilled_documents" to Gson().toJson(remainingDocuments.map { it.uploadFile.type })
                )
            )
            handleRequiredDocument(requiredDocument = requiredDocument)
        }
    }

    /**
     * secondImage is only visible when no required document remains, so this goes straight to
     * navigateNext's default step.
     */
    private fun onSubmitFallbackClicked(view: View) {
        AppUtils.preventMultipleTap(view)
        val filledDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus == UploadStatus.SUCCESS
            }
        val remainingDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus != UploadStatus.SUCCESS
            }
        viewModel.track(
            "DOCUMENT_SCREEN_CTA_CLICKED", mapOf(
                "filled_documents" to Gson().toJson(filledDocuments.map { it.uploadFile.type }),
                "unfilled_documents" to Gson().toJson(remainingDocuments.map { it.uploadFile.type })
            )
        )
        navigateNext()
    }

    private fun onSupportClicked(view: View) {
        viewModel.track("DOCUMENT_SCREEN_SUPPORT_CLICK")
        CommonUtils.openWhatsAppChat(requireContext(), viewModel.sessionManager.signupConfiguration.customerSupportNumber)
    }

    /**
     * Each flow is collected only while the view is at least STARTED and restarts after that;
     * collectLatest cancels unfinished handling when a newer value arrives.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // documentSubmissionState is also read through .value elsewhere, so the list is
            // re-sent to the adapter whenever collection restarts.
            viewModel.documentSubmissionState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state -> documentsAdapter.setItems(state.documentList) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submissionResultState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { requiredDocument -> updateSubmitButton(requiredDocument = requiredDocument) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Dismisses the dialog shown before requestCompletion, then passes the response to the
            // completion handler.
            viewModel.completionResponseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    signUpActivity.loadingDialog.dismiss()
                    // Sign-up is done: the pending or thank-you dialog, then login or home
                    SignupCompletionHandler(this@SignupDocumentSubmissionFragment)(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted id is passed explicitly, so nextSignupFlow is not asked again; a null id
            // leads to the pending-document or completion path.
            viewModel.vehicleCountState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { nextNavigationId -> navigateNext(nextNavigationId) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The registration answer follows the next step's id above; it only ends the wait.
            viewModel.registrationCheckFlowState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { showProgress(false) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Answers the getUploadedImage request made in handleDocumentClick.
            viewModel.uploadedImageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { uploadedImageResponse -> saveUploadedImage(uploadedImageResponse) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.failureFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { signUpActivity.loadingDialog.dismiss() }
        }
    }

    /**
     * A non-null document fills the card with its English and Urdu names and clears the note's
     * drawables; null hides the card and shows secondImage as the fallback action.
     */
    internal fun updateSubmitButton(requiredDocument: DocumentItem?) {
        requiredDocument?.let { document ->
            binding.subtitleText.text = document.englishName
            binding.noteText.text = document.urduName
            binding.noteText.setCompoundDrawables(null, null, null, null)
            binding.cardView.isVisible = true
            binding.secondImage.isVisible = false
        } ?: run {
            binding.cardView.isVisible = false
            binding.secondImage.isVisible = true
        }
    }

    // Sets up the RecyclerView for displaying documents
    private fun setupRecyclerView() {
        binding.submitButton.isVisible = true
        binding.titleText.setTextColor(
            ResourceFuncs.getColor(
                resources,
                R.color.color_02AA31
            )
        )
        // Besides attaching the list, this method reveals the support button and tints the title,
        // so it must run before the button is used.
        binding.documentsList.adapter = documentsAdapter
        binding.documentsList.layoutManager = LinearLayoutManager(
            signUpActivity,
            LinearLayoutManager.VERTICAL, false
        )
    }

    // Saves an image received from the view model to the cache directory
    internal fun saveUploadedImage(uploadedImageResponse: UploadedImageResponse) {
        // Matches by type; a response whose type is not in the current list is ignored.
        val documentState =
            viewModel.documentSubmissionState.value.documentList.find { uploadedImageResponse.type == it.uploadFile.type }
                ?: return
        // Changes the uploadFile inside the view model's current list, so the next click on this
        // document finds a non-empty uri and previews it directly.
        documentState.uploadFile.apply {
            // Decode the InputStream to a Bitmap using BitmapFactory
            val file = File(signUpActivity.cacheDir, uploadedImageResponse.type + ".jpeg")
            FileOutputStream(file).use { out ->
                BitmapFactory.decodeStream(uploadedImageResponse.inputStream)
                    .compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            uri = Uri.fromFile(file)
        }
        viewModel.track(
            "DOCUMENT_REUPLOAD_POPUP_VIEW",
            mapOf("selected_document" to documentState.uploadFile.type)
        )
        // Reaches the dialog only if one was opened without a preview and its consumer was stored.
        fileCallback?.accept(documentState.uploadFile.uri)
    }

    /**
     * The default argument is evaluated on each call, so callers without an id get the view
     * model's current next step.
     */
    internal fun navigateNext(@IdRes nextNavigationId: Int? = viewModel.nextSignupFlow()) {
        // The CNIC screen receives the session's CNIC state; any other destination receives the
        // current required document.
        val requiredDocument = when (nextNavigationId) {
            R.id.navigateCnicSubmission -> {
                viewModel.sessionManager.signupConfiguration.cnicSubmissionState
            }

            else -> {
                viewModel.submissionResultState.value
            }
        }
        val filledDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus == UploadStatus.SUCCESS
            }
        val remainingDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus != UploadStatus.SUCCESS
            }
        viewModel.track(
            "DOCUMENT_SCREEN_CTA_CLICKED", mapOf(
                "filled_documents" to Gson().toJson(filledDocuments.map { it.uploadFile.type }),
                "unfilled_documents" to Gson().toJson(remainingDocuments.map { it.uploadFile.type })
            )
        )

        // Dismissed before navigating so that no loading dialog is left over the next screen.
        signUpActivity.loadingDialog.dismiss()

        // Without a nav controller it returns after tracking, and nothing else happens.
        val navController = this.navController ?: return
        // A null id means no screen follows: a pending document is reopened, otherwise loading is
        // shown and completion is requested, and the answer is handled on completionResponseState.
        if (nextNavigationId == null) {
            viewModel.getPendingDocument()?.let { documentState ->
                handleDocumentClick(documentState = documentState)
            } ?: run {
                signUpActivity.loadingDialog.show()
                viewModel.requestCompletion()
            }
            return
        }
        navController.navigate(
            resId = nextNavigationId,
            args = Bundle().apply {
                // A DocumentState is copied and reset as in handleDocumentClick, vehicle and CNIC
                // states are passed unchanged, and any other value, including null, puts a null
                // argument.
                putParcelable(
                    "STRING_REQUIRED_DOCUMENT",
                    when (requiredDocument) {
                        is DocumentState -> requiredDocument.copy(
                            addDocument = requiredDocument.addDocument?.copy(
                                addDocumentStatus = AddDocumentStatus.INITIAL,
                                isReupload = true
                            )
                        )

                        is VehicleListState, is CnicSubmissionState -> requiredDocument as Parcelable
                        else -> null
                    }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model from the arguments bundle under DOCUMENTS_ARG_KEY when it is
        // present.
        arguments?.getParcelable<DocumentSubmissionState>(DOCUMENTS_ARG_KEY)?.let {
            viewModel.setState(it)
        }
        // Skipped after recreation, so settings load and the dialog appears only on first
        // creation.
        if (savedInstanceState == null) {
            showProgress()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the add-document screen, so
        // upload results are reflected.
        viewModel.updateDocuments()
    }

    override fun onStart() {
        super.onStart()
        signUpActivity.headerView.isVisible = false
        // Runs on every start and replaces the arguments-based state set in onCreate with the
        // session configuration's copy.
        viewModel.sessionManager.signupConfiguration.documentSubmissionState
            .let { viewModel.setState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filledDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus == UploadStatus.SUCCESS
            }
        val remainingDocuments =
            viewModel.documentSubmissionState.value.documentList.filter {
                it.uploadFile.uploadStatus != UploadStatus.SUCCESS
            }
        val requiredDocument = viewModel.submissionResultState.value
        // next_required_document prefers the Urdu name, falls back to the English one, and is null
        // when nothing is required.
        viewModel.track(
            "DOCUMENT_SCREEN_VIEW", mapOf(
                "filled_documents" to Gson().toJson(filledDocuments.map { it.uploadFile.type }),
                "unfilled_documents" to Gson().toJson(remainingDocuments.map { it.uploadFile.type }),
                "next_required_document" to (requiredDocument?.urduName
                    ?: requiredDocument?.englishName)
            )
        )
        // The list and buttons are set up first and the collectors last, so emitted values always
        // find their views ready.
        setupRecyclerView()
        setDescription()
        setClickListeners()
        observeViewModel()
    }

    companion object {
        /**
         * Key under which onCreate reads the initial DocumentSubmissionState.
         */
        const val DOCUMENTS_ARG_KEY = "DOCUMENTS_ARG"
    }

    /**
     * Finishes the whole sign-up activity, not just this fragment.
     */
    fun finishActivity() {
        signUpActivity.finish()
    }
}
