/*
 * Runs one step of the sign-up flow: the partner photographs or picks a document, previews it,
 * then uploads it or skips it through an undertaking dialog. All screen state comes from
 * AddDocumentViewModel's state flow as a DocumentState. setObserver re-runs setUI and
 * updateDocumentUi on each emission, and they switch views, torch and camera by UploadStatus:
 * INITIAL shows the camera, PENDING waits, READY previews and ERROR offers a retry. The host
 * SignUpActivity supplies the loading dialog, toolbar, gallery picker and a list of
 * CameraManagers. Upload, undertaking and registration results all end in navigateNext, which
 * picks the next screen from the session's sign-up configuration.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.CameraManager
import com.valsato.pk.partner.databinding.FragmentSignupAddDocumentBinding
import contracts.FileAndPermissionHost
import contracts.LaunchInAppCamera
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.resubmission.states.DocumentState
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.ui.signup.states.AddDocumentState
import com.valsato.pk.partner.ui.signup.states.VehicleListState
import com.valsato.pk.partner.ui.signup.viewmodels.AddDocumentViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.widgets.TextFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.vehicle.state.UploadStatus as RequestStatus
import upload.UploadStatus
import views.renderToBitmap

/**
 * Needs a host activity that is a SignUpActivity, a FileAndPermissionHost and a LaunchInAppCamera;
 * each lazy cast below throws ClassCastException on first use otherwise.
 */
class SignUpAddDocumentFragment :
    BaseFragment2<FragmentSignupAddDocumentBinding>(R.layout.fragment_signup_add_document) {

    override val mCurrentActivity: SignUpActivity by lazy { activity as SignUpActivity }
    private val viewModel by viewModels<AddDocumentViewModel>()

    private val galleryLauncher by lazy {
        activity as FileAndPermissionHost
    }

    /**
     * Offers only the mime types of the current upload file. A file over the size limit is handed
     * to the Retake button's handler, which returns the screen to INITIAL with an empty URI.
     */
    private fun openGallery(state: DocumentState) = with(binding) {
        galleryLauncher.snackbarHelper.pick(state.uploadFile.mimeTypes.toTypedArray()) { file ->
            if (viewModel.isImageSizeExceeded(file, true)) {
                binding.btnRetake.performClick()
                return@pick
            }
            // A gallery image keeps its own size with FIT_CENTER, while a camera capture in
            // loadPicture is sized to the frame view with CENTER.
            imageFour.layoutParams = imageFour.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            imageFour.scaleType = ImageView.ScaleType.FIT_CENTER
            imageFour.setImageURI(file.toUri())
            viewModel.logEvent("%s_GALLERY_PICTURE_SELECTED")
            // READY switches setUI to the preview group, and the stored URI is what the upload
            // button later sends.
            viewModel.setDocumentStatus(documentStatus = UploadStatus.READY)
            viewModel.setFileUri(uri = file.toUri())
        }
    }

    /**
     * Returns without showing anything when the document cannot be skipped. On confirm, the
     * loading dialog stays up until one of the collectors in setObserver dismisses it.
     */
    private fun showSkipDialog(state: AddDocumentState) {
        val skipDocument = state.skipDocumentState ?: return
        viewModel.logEvent("%s_UNDERTAKING_POPUP_VIEW")
        DialogUtils.showSkipDocumentDialog(
            context = requireContext(), state = skipDocument,
            onCancelClicked = {
                viewModel.logEvent("%s_UNDERTAKING_NO_CLICK")
            }) {
            mCurrentActivity.loadingDialog.dismiss()
            viewModel.logEvent("%s_UNDERTAKING_YES_CLICK")
            mCurrentActivity.loadingDialog.show()
            viewModel.requestDocumentUndertaking()
        }
    }

    /**
     * Sets the header and the subtitle from the addDocument state; only the ERROR text is
     * restyled, with Poppins when isErrorEnglish is true and Nastaleeq otherwise.
     */
    private fun updateDocumentUi() = with(binding) {
        val state = (viewModel.state.value as? DocumentState)
            ?.addDocument ?: return@with

        titleText.text = state.header
        subtitleText.text = when (state.addDocumentStatus) {
            UploadStatus.INITIAL, UploadStatus.READY, UploadStatus.SUCCESS -> {
                state.infoMessage
            }

            UploadStatus.PENDING, UploadStatus.PROGRESS -> {
                state.pendingMessage
            }

            UploadStatus.ERROR -> {
                TextFormatter.applyFont(
                    requireContext(),
                    state.errorMessage,
                    if (state.isErrorEnglish) FontFamily.Poppins_Regular else FontFamily.Jameel_Noori_Nastaleeq
                )
            }
        }
        // READY and ERROR both show the chosen file, so the user sees the image that failed. Any
        // other status clears both views so no old image stays on screen.
        if (state.addDocumentStatus == UploadStatus.READY || state.addDocumentStatus == UploadStatus.ERROR) {
            // The file URI lives on the outer DocumentState, not on addDocument, so the state is
            // read again here.
            val userState = (viewModel.state.value as? DocumentState) ?: return@with
            imageFour.setImageURI(
                userState.uploadFile.uri
            )
            imageBack.setImageURI(
                userState.uploadFile.uri
            )
        } else {
            imageFour.setImageURI(null)
            imageBack.setImageURI(null)
        }
    }

    private val cameraLauncher by lazy {
        activity as LaunchInAppCamera
    }

    /**
     * Both getters read the host's list on each access; with a one-element list they return the
     * same manager, and an empty list throws NoSuchElementException.
     */
    private val cameraManager: CameraManager
        get() = cameraLauncher.cameraManagers.last()

    private val firstCameraManager: CameraManager
        get() = cameraLauncher.cameraManagers.first()

    private fun setFlashIcon(isOn: Boolean) = with(binding) {
        if (isOn) {
            imageOne.setImageResource(R.drawable.ic_flash_on)
        } else {
            imageOne.setImageResource(R.drawable.ic_flash_off)
        }
    }

    /**
     * Without arguments the view model keeps its default state; the call runs in the fragment's
     * lifecycle scope.
     */
    private fun setFromArguments() {
        val args = arguments ?: return
        lifecycleScope.launch {
            viewModel.setFromArguments(args)
        }
    }

    /**
     * Returns without setting any listener if the state is not yet a DocumentState. The gallery
     * and skip handlers use the snapshot read here, while capture and upload read the current
     * state when tapped.
     */
    private fun setListeners() = with(binding) {
        val documentState = (viewModel.state.value as? DocumentState) ?: return@with
        val state = (viewModel.state.value as? DocumentState)
            ?.addDocument ?: return@with
        imageFront.setOnClickListener { handleBack() }
        imageOne.setOnClickListener {
            // The value returned by setTorch is shown as the new flash state.
            val isOn = cameraManager.setTorch()
            setFlashIcon(isOn)
        }
        imageFive.setOnClickListener {
            viewModel.logEvent("%s_CAPTURE_CLICK")
            (viewModel.state.value as? DocumentState)?.let {
                loadPicture(it)
            }
        }
        imageThree.setOnClickListener {
            viewModel.logEvent("%s_GALLERY_CLICK")
            openGallery(documentState)
        }
        // Writes the rendered preview back into the document file
        imageFour.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass while imageFour holds an image, so the file is rewritten
            // each time the preview is laid out.
            if (imageFour.drawable != null) {
                val uploadFile =
                    (viewModel.state.value as? DocumentState)?.uploadFile ?: return@addOnGlobalLayoutListener
                // Mode "wt" truncates the file, so a shorter JPEG leaves no trailing bytes of the
                // earlier file; a null stream means nothing is written.
                mCurrentActivity.contentResolver.openOutputStream(uploadFile.uri, "wt")
                    ?.use { outputStream ->
                        val width = imageFour.measuredWidth.takeIf { it > 0 }
                            ?: binding.imageTwo.measuredWidth
                        val height = imageFour.measuredHeight.takeIf { it > 0 }
                            ?: binding.imageTwo.measuredHeight
                        // createBitmap throws for a zero width or height, and runCatching turns
                        // any such failure into a return to INITIAL instead of a crash.
                        runCatching {
                            val bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            renderToBitmap(imageFour, bitmap)
                                .compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        }.onFailure {
                            viewModel.setDocumentStatus(UploadStatus.INITIAL)
                        }
                    }
            }
        }
        // Starts the upload of the current file. The loading dialog stays until uploadFlow or
        // error emits.
        btnCancel.setOnClickListener {
            val uploadFile = (viewModel.state.value as? DocumentState)
                ?.uploadFile ?: return@setOnClickListener
            mCurrentActivity.loadingDialog.show()
            viewModel.logEvent("%s_CTA_CLICK")
            viewModel.uploadDocument(uploadFile)
        }
        // Uses the addDocument snapshot taken when the listeners were set.
        btnConfirm.setOnClickListener {
            viewModel.logEvent("%s_SKIP_CLICK")
            showSkipDialog(state)
        }
        // Clears the file and returns to INITIAL, which makes setUI start the camera again;
        // oversized captures and picks reuse this handler through performClick.
        btnRetake.setOnClickListener {
            viewModel.logEvent("%s_RETRY_CLICK")
            viewModel.setDocumentStatus(UploadStatus.INITIAL)
            viewModel.setFileUri(Uri.EMPTY)
        }
        // When isRetryAllowed is false, the screen stays on this document in camera mode with
        // submitting set; otherwise it moves on through navigateNext.
        btnCapture.setOnClickListener {
            viewModel.logEvent("%s_FAILURE_SCREEN_CTA_CLICK")
            if (!viewModel.isRetryAllowed) {
                viewModel.setSubmitting(true)
                viewModel.setDocumentStatus(UploadStatus.INITIAL)
                return@setOnClickListener
            }
            navigateNext()
        }
    }

    /**
     * Each collector runs in the view's scope, and flowWithLifecycle stops it while the view is
     * below STARTED, so nothing touches binding after the view is gone.
     */
    private fun setObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored; setUI and updateDocumentUi read state.value
            // themselves.
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    setUI()
                    updateDocumentUi()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A finished upload and a base response (e.g. after the undertaking) both close the
            // loading dialog and leave this screen.
            viewModel.uploadFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    mCurrentActivity.loadingDialog.dismiss()
                    navigateNext()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.baseResponseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    mCurrentActivity.loadingDialog.dismiss()
                    navigateNext()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A registration-check result leaves the screen without touching the loading dialog.
            viewModel.registrationCheckFlowState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    navigateNext()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An error only closes the loading dialog; the screen and its status stay as they are.
            viewModel.error
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    mCurrentActivity.loadingDialog.dismiss()
                }
        }
    }

    /**
     * Recomputes every view from the current status. For PENDING, the camera preview, overlay,
     * empty group, progressTwo and the gallery button (if galleryEnabled) show, with capture and
     * gallery disabled. For READY only groupPreview shows, and for ERROR only groupUpload.
     */
    private fun setUI() = with(binding) {
        val state = (viewModel.state.value as? DocumentState)
            ?.addDocument ?: return@with
        val status = state.addDocumentStatus
        // A popup counts as showing only when it is both requested and has content.
        val isShowingPopup = state.showExplainerPopup && state.explainerPopupState != null

        // Disable tappables when a popup overlay is visible
        imageOne.isClickable = !isShowingPopup
        imageThree.isClickable = !isShowingPopup
        imageFive.isClickable = !isShowingPopup
        btnCancel.isClickable = !isShowingPopup
        btnConfirm.isClickable = !isShowingPopup
        btnCapture.isClickable = !isShowingPopup
        btnRetake.isClickable = !isShowingPopup

        // The flash button appears only while the camera is live and the state allows a flash
        // toggle. INVISIBLE keeps its space in the layout.
        imageOne.apply {
            if (state.flashToggleEnabled && status == UploadStatus.INITIAL) {
                imageOne.isClickable = true
                visibility = View.VISIBLE
            } else {
                imageOne.isClickable = false
                visibility = View.INVISIBLE
            }
        }
        imageTwo.apply {
            visibility =
                if (status == UploadStatus.INITIAL) View.VISIBLE else View.INVISIBLE
        }
        previewOverlay.apply {
            visibility = if (status == UploadStatus.INITIAL || status == UploadStatus.PENDING) View.VISIBLE else View.GONE
        }
        cameraPreview.apply {
            visibility = if (status == UploadStatus.INITIAL || status == UploadStatus.PENDING) View.VISIBLE else View.GONE
        }
        groupEmpty.apply {
            visibility = if (status == UploadStatus.INITIAL || status == UploadStatus.PENDING)
                View.VISIBLE else View.GONE
        }
        imageThree.apply {
            visibility =
                if (state.galleryEnabled && (status == UploadStatus.INITIAL || status == UploadStatus.PENDING)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // Reads groupEmpty's visibility set just above, so this block must stay after it; skip
        // shows only in camera mode and only for skippable documents.
        btnConfirm.apply {
            visibility =
                if (groupEmpty.visibility == View.VISIBLE && state.skipDocumentState != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        progressTwo.apply {
            visibility = if (status == UploadStatus.PENDING) View.VISIBLE else View.GONE
        }
        groupPreview.apply {
            visibility = if (status == UploadStatus.READY) View.VISIBLE else View.GONE
        }
        groupUpload.apply {
            visibility = if (status == UploadStatus.ERROR) View.VISIBLE else View.GONE
        }

        imageFive.isEnabled = status != UploadStatus.PENDING
        imageThree.isEnabled = status != UploadStatus.PENDING

        // The torch is switched off once a picture is in preview; in other states the icon mirrors
        // the manager's torch flag.
        if (status == UploadStatus.READY) {
            cameraManager.setTorch(false)
            setFlashIcon(false)
        } else {
            setFlashIcon(cameraManager.torchEnabled)
        }
        // Reloads the frame image from documentFrame on each state emission. progressOne is hidden
        // whether the load succeeds or fails, and a failure falls back to img_frame_default.
        AppUtils.loadImage(
            requireContext(),
            imageTwo,
            state.documentFrame.toString(),
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                    runCatching {
                        binding.progressOne.visibility = View.GONE
                    }
                }

                override fun onError(ex: Exception) {
                    // As in onSuccess: the view may be gone by now
                    runCatching {
                        binding.imageTwo.setImageResource(R.drawable.img_frame_default)
                        binding.progressOne.visibility = View.GONE
                    }
                    ex.printStackTrace()
                }
            },
        )

        // A blocked document first reports the submission, then shows the limit dialog after a
        // short delay. It runs in the view's scope, so it is cancelled with this view.
        if (state.isBlocked) {
            viewModel.updateDocumentSubmission()
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                DialogUtils.showUploadDocumentLimitReached(
                    requireContext(), state.errorMessage,
                    state.isErrorEnglish, {
                        // The first callback opens a WhatsApp chat with the agent number from the
                        // sign-up configuration; the second does nothing.
                        CommonUtils.openWhatsAppChat(
                            requireContext(),
                            viewModel.sessionManager.signupConfiguration.agentNumber
                        )
                    }, {})
            }
        } else if (isShowingPopup) {
            // The camera starts only from the explainer dialog's callback, which also clears
            // submitting; this launch uses the fragment's scope, not the view's.
            val popup = state.explainerPopupState ?: return@with
            lifecycleScope.launch {
                viewModel.logEvent("%s_GUIDE_POPUP_VIEW")
                DialogUtils.showUploadDocumentExplanation(
                    requireContext(), state.header, popup
                ) {
                    viewModel.setSubmitting(false)
                    startCamera()
                }
            }
        } else if (status == UploadStatus.INITIAL) {
            // INITIAL without a popup starts the camera at once; READY, PENDING and ERROR never
            // start it here.
            startCamera()
            viewModel.setSubmitting(false)
        }
    }

    /**
     * Binds the first manager to previewOverlay, and only after it reports started binds the last
     * manager to cameraPreview. Both use the lens chosen by isFrontCamera and each keeps its own
     * torch flag. A denied permission leaves the screen, and runCatching drops exceptions thrown
     * by the launch calls.
     */
    private fun startCamera() {
        val userState = (viewModel.state.value as? DocumentState) ?: return
        val state = userState.addDocument ?: return
        viewModel.logEvent("%s_CAMERA_SCREEN_VIEW")
        runCatching {
            binding.previewOverlay.let { preview ->
                firstCameraManager.launch(
                    lifecycleOwner = viewLifecycleOwner,
                    previewView = preview,
                    cameraSelector = if (state.isFrontCamera) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    },
                    torchEnabled = firstCameraManager.torchEnabled,
                    onCameraStarted = {
                        binding.cameraPreview.let { preview ->
                            cameraManager.launch(
                                lifecycleOwner = viewLifecycleOwner,
                                previewView = preview,
                                cameraSelector = if (state.isFrontCamera) {
                                    CameraSelector.DEFAULT_FRONT_CAMERA
                                } else {
                                    CameraSelector.DEFAULT_BACK_CAMERA
                                },
                                torchEnabled = cameraManager.torchEnabled,
                                onPermissionDenied = {
                                    handleBack()
                                })
                        }

                    },
                    onPermissionDenied = {
                        handleBack()
                    })
            }
        }
    }

    /**
     * Chooses the next step from the session's sign-up configuration. The CNIC screen wins when
     * both CNIC images are set and not yet submitted. Otherwise it goes to the first unblocked
     * document not yet uploaded, then to the vehicle list unless its status is SUCCESS, and else
     * back.
     */
    private fun navigateNext() {
        val signupState = viewModel.sessionManager.signupConfiguration
        val nextDocument = signupState.documentSubmissionState.documentList.find {
            if (!it.uploadFile.hasUploaded) {
                // A document with a null addDocument gives null, not false, so it is never chosen.
                it.addDocument?.isBlocked == false
            } else false
        }
        val next = nextDocument ?: signupState.vehicleListState.takeIf {
            it.status != RequestStatus.SUCCESS
        }
        val cnicSubmissionState = viewModel.sessionManager.signupConfiguration.cnicSubmissionState
        // Both cameras are released before any navigation so the next screen can bind them again.
        firstCameraManager.reset()
        cameraManager.reset()
        val signupConfiguration = viewModel.sessionManager.signupConfiguration
        if (cnicSubmissionState.cnicFront != Uri.EMPTY && cnicSubmissionState.cnicBack != Uri.EMPTY && !signupConfiguration.isCnicSubmitted) {
            navController?.navigate(
                R.id.navigateCnicSubmission,
                Bundle().apply {
                    putParcelable("STRING_REQUIRED_DOCUMENT", cnicSubmissionState)
                },
            )
            return
        }
        when (next) {
            is DocumentState -> {
                // The next document always opens fresh, in INITIAL with its explainer popup
                // requested.
                navController?.navigate(
                    R.id.navigateToAddDocument,
                    Bundle().apply {
                        putParcelable(
                            "STRING_REQUIRED_DOCUMENT",
                            next.copy(
                                addDocument = next.addDocument?.copy(
                                    addDocumentStatus = UploadStatus.INITIAL,
                                    showExplainerPopup = true
                                )
                            )
                        )
                    },
                )
            }

            is VehicleListState -> {
                navController?.navigate(
                    R.id.navigateToVehicleList,
                    Bundle().apply {
                        putParcelable("STRING_REQUIRED_DOCUMENT", next)
                    },
                )
            }

            else -> {
                handleBack()
            }
        }
    }

    /**
     * Clears the old preview before capturing, and saves under the document's file type. An
     * oversized capture goes through the Retake handler; otherwise the image fills the frame's
     * measured size and the state moves to READY with the new URI.
     */
    private fun loadPicture(state: DocumentState) = with(binding) {
        imageFour.setImageURI(null)
        try {
            cameraManager.saveCapturedImage(state.uploadFile.type) {
                if (viewModel.isImageSizeExceeded(it.toFile(), false)) {
                    binding.btnRetake.performClick()
                    return@saveCapturedImage
                }
                imageFour.setImageURI(it)
                imageFour.layoutParams = imageFour.layoutParams.apply {
                    width = imageTwo.measuredWidth
                    height = imageTwo.measuredHeight
                }
                imageFour.scaleType = ImageView.ScaleType.CENTER
                viewModel.setDocumentStatus(documentStatus = UploadStatus.READY)
                viewModel.setFileUri(uri = it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.setDocumentStatus(documentStatus = UploadStatus.INITIAL)
            AppUtils.logError(ex.message)
        }
    }

    /**
     * For a skippable document, back opens the skip dialog instead of leaving. Otherwise both
     * cameras are released before the default back handling.
     */
    override fun handleBack() {
        val state = (viewModel.state.value as? DocumentState)
            ?.addDocument ?: return

        if (state.skipDocumentState != null) {
            showSkipDialog(state)
        } else {
            firstCameraManager.reset()
            cameraManager.reset()
            super.handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh creation closes a leftover loading dialog and resets the cameras; after
        // recreation they are left as they are.
        if (savedInstanceState == null) {
            mCurrentActivity.loadingDialog.dismiss()
            firstCameraManager.reset()
            cameraManager.reset()
        }
        // Runs on every creation; after recreation the arguments hold the state saved in
        // onSaveInstanceState.
        setFromArguments()
    }

    override fun onDestroy() {
        super.onDestroy()
        firstCameraManager.reset()
        cameraManager.reset()
    }

    override fun onPause() {
        super.onPause()
        // Only the last manager's torch is switched off here.
        cameraManager.setTorch(false)
    }

    override fun onResume() {
        super.onResume()
        // The torch comes back only if its flag is on and the camera is live (INITIAL or PENDING);
        // with no addDocument nothing changes.
        val manager = cameraManager
        (viewModel.state.value as? DocumentState)
            ?.addDocument?.addDocumentStatus?.let { status ->
                manager.setTorch(
                    manager.torchEnabled && status in listOf(UploadStatus.INITIAL, UploadStatus.PENDING)
                )
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current state under the same key the navigation uses, so setFromArguments
        // restores it when the fragment is recreated.
        arguments?.putParcelable(
            "STRING_REQUIRED_DOCUMENT",
            viewModel.state.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = mCurrentActivity.toolbar
        toolbar.visibility = View.GONE
        // The UI is drawn from the current state before listeners are set; setListeners sets none
        // if the state is not yet a DocumentState.
        updateDocumentUi()
        setListeners()
        setObserver()
    }

    companion object {
        const val CNIC_TYPE = "cnic"
    }
}
