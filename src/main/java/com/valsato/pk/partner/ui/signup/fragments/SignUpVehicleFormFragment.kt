/*
 * Drives the vehicle step of partner sign-up: a number-plate field, a province picker, drop-down
 * documents and image-upload documents, all read from and written to SignUpVehicleFormViewModel. A
 * TextWatcher filters the plate text. Once a province is chosen and the plate has no validation
 * error, updateInputState switches the state to show the form fields, and requests excise data
 * when an excise link is set. Each state emission goes through updateDocumentList, which builds
 * the ordered drop-down list that Compose renders and the upload list for the RecyclerView.
 * Tapping a drop-down opens a search dialog held in the view model's dialog state, which back
 * press closes first, and the form state is parcelled into the fragment arguments on save and
 * restored from them in onCreate.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.CameraCapture
import com.valsato.pk.partner.commons.utils.GalleryLauncher
import com.valsato.pk.partner.databinding.VehicleFormBindingBase
import contracts.CameraCaptureHost
import contracts.FileAndPermissionHost
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity
import com.valsato.pk.partner.ui.signup.adapters.DropDownDocumentAdapter
import com.valsato.pk.partner.ui.signup.adapters.ImageUploadDocumentAdapter
import com.valsato.pk.partner.ui.signup.composables.DropDownItemState as DropDownItemUiState
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState
import com.valsato.pk.partner.ui.signup.states.DropDownDocumentState
import com.valsato.pk.partner.ui.signup.states.SubDropDownDocumentState
import androidx.compose.runtime.mutableStateOf
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteDialog
import com.valsato.pk.partner.ui.signup.composables.VehicleFormDropDownText
import com.valsato.pk.partner.ui.signup.states.ImageUploadDocumentState
import com.valsato.pk.partner.ui.signup.states.SignUpVehicleFormState
import com.valsato.pk.partner.ui.signup.viewmodels.SignUpVehicleFormViewModel
import com.valsato.pk.partner.utils.ActionSheetDialog
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import documents.DocumentField as DocumentState
import extensions.isNullOrEmptyValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Expects its activity to be a SignUpActivity that also implements CameraCaptureHost and
 * FileAndPermissionHost; the lazy casts below throw ClassCastException on first use otherwise.
 */
class SignUpVehicleFormFragment : BaseFragment2<VehicleFormBindingBase>(R.layout.fragment_sign_up_vehicle_form) {

    override val mCurrentActivity: SignUpActivity by lazy { activity as SignUpActivity }

    internal val viewModel: SignUpVehicleFormViewModel by viewModels()

    /**
     * Read once when the fragment object is built; true when no form state is found under the key
     * that onSaveInstanceState writes, and cleared after the first focus request in onViewCreated
     * so the plate field grabs focus only once per instance.
     */
    private var isFirstLaunch = arguments?.get("STRING_REQUIRED_DOCUMENT") == null
    private val cameraHelper: CameraCapture by lazy { (mCurrentActivity as CameraCaptureHost).fileProviderHelper }

    private val galleryHelper: GalleryLauncher by lazy { (mCurrentActivity as FileAndPermissionHost).snackbarHelper }

    /**
     * Tapping an upload tile hands that tile's state to openDialogOrCamera.
     */
    private val imageUploadAdapter: ImageUploadDocumentAdapter by lazy {
        ImageUploadDocumentAdapter(mCurrentActivity) {
            openDialogOrCamera(it)
        }
    }

    /**
     * Picks made through this adapter go through onSearchItemSelected, the same path the Compose
     * search dialog uses.
     */
    private val documentAdapter: DropDownDocumentAdapter by lazy {
        DropDownDocumentAdapter(mCurrentActivity,
            HideKeyboardFunction(this),
            {
                onSearchItemSelected(it)
            })
    }

    // region ============= Screen States =================
    /**
     * Shows the documents required by the selected vehicle service
     */
    internal fun updateDocumentList(state: SignUpVehicleFormState) {
        // Order matters: the province picker comes first when the view model reports the plate
        // limit exceeded, then each drop-down followed directly by its children, but children only
        // once the parent has a value. For example, A with a value and children c1, c2, then an
        // empty B, gives A, c1, c2, B.
        val documentList = arrayListOf<DocumentState>().apply {
            if (viewModel.isPlateLimitExceeded())
                add(state.provinces)
            if (state.showFormFields) {
                state.dropDownDocuments.forEach {
                    add(it)
                    if (it.value.isNotEmpty()) {
                        addAll(it.childDocuments ?: listOf())
                    }
                }
            }
        }
        viewModel.updateDocumentStates(documentList)

        // Upload tiles stay hidden until the form fields show; a null list counts as empty, and an
        // empty list also hides the RecyclerView.
        val imageUploadList = (if (state.showFormFields) state.imageUploadDocuments else listOf()) ?: listOf()
        binding.recyclerView.isVisible = imageUploadList.isNotEmpty()
        imageUploadAdapter.setItems(imageUploadList)
    }

    // endregion ======================================


    // region ============= Initialize States =================
    /**
     * Restores the screen state from the fragment arguments, where it is stored in
     * onSaveInstanceState
     */
    private fun setFromArguments() {
        // Runs in the fragment's lifecycleScope, so it is tied to the fragment rather than its
        // view; with no arguments nothing is restored.
        arguments?.let {
            lifecycleScope.launch { viewModel.restoreState(it) }
        }
    }
    // endregion ======================================

    private fun setupNumberPlateInput() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Replacing the Editable inside afterTextChanged calls this watcher again with the new
            // text, so each branch that rewrites s leads to a second pass that checks the
            // corrected value.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val text = s.toString()
                // Without a plate state the input is left as typed and nothing reaches the view
                // model.
                val inputState = viewModel.state.value.plateNumberState
                    ?.copy(input = text)
                    ?: return

                // The allowed pattern gets a trailing star so the whole text must be made of
                // allowed characters; a single class such as [A-Z0-9] becomes [A-Z0-9]*, which
                // also matches empty text. A pattern that fails to compile turns off filtering and
                // forwarding for this change.
                val regex = try {
                    inputState.characterRegex.let { "$it*" }.toRegex()
                } catch (exception: Throwable) { null } ?: return

                when {
                    // Characters outside the allowed pattern restore the last accepted value
                    regex.matches(s.toString()).not() -> {
                        val length = text.length
                        // The fallback is the last value stored in the view model, so a rejected
                        // keystroke reverts the whole field; with no stored value the field is
                        // cleared.
                        val replaceValue = (viewModel.state.value.plateNumberState?.value ?: "")
                        s.replace(0, length, replaceValue)
                    }
                    // Over-long text is cut to the maximum; with a maximum of 7, pasting ten
                    // characters keeps the first seven.
                    text.length > inputState.charactersLimit.max -> {
                        val length = text.length
                        val replaceValue = text.substring(0, inputState.charactersLimit.max)
                        s.replace(0, length, replaceValue)
                    }
                    else -> {
                        // Only text that passed both checks is stored, after which
                        // updateInputState may reveal the form fields.
                        viewModel.onPlateNumberChanged(text)
                        updateInputState()
                    }
                }

            }
        })

        binding.actionButton.setOnClickListener {
            // The loading dialog is shown before the check and dismissed again when no vehicle is
            // selected, before going through onBackPressed.
            mCurrentActivity.loadingDialog.show()
            // Submission needs a vehicle already selected in preferences.
            val state = viewModel.preferences.getVehicleList().selectedVehicle
            if (state == null) {
                mCurrentActivity.loadingDialog.dismiss()
                // This is the fragment's own override, so an open search dialog is closed instead
                // of leaving the screen.
                onBackPressed()
                return@setOnClickListener
            }

            viewModel.trackEvent("VEHICLE_FORM_SUBMIT", mapOf())
            // The result goes to SubmissionResponseObserver; the failureFlow collector dismisses
            // the loading dialog on failure.
            viewModel.requestUpdatePartnerVehicle(state)
        }
    }
    // endregion ======================================


    // region ============ View Observers =================
    private fun setObservers() {
        // Form State Observer
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view's lifecycle so collection stops when the view is destroyed;
            // collectLatest cancels an unfinished handler when a newer state arrives.
            viewModel.state
                .collectLatest { updateDocumentList(it) }
        }
        // Submission Response
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.vehicleUpdateFlow
                .collectLatest(SubmissionResponseObserver(this@SignUpVehicleFormFragment)::invoke)
        }
        // Excise Response
        viewLifecycleOwner.lifecycleScope.launch {
            // Excise and failure responses both end the loading shown by updateInputState or the
            // action button and drop the keyboard.
            viewModel.exciseResponseFlow
                .collectLatest {
                    hideKeyboard()
                    mCurrentActivity.loadingDialog.dismiss()
                }
        }
        // Failure State Observer
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.failureFlow
                .collectLatest {
                    hideKeyboard()
                    mCurrentActivity.loadingDialog.dismiss()
                }
        }
    }

    //region ========== Form Submission =================================
    private fun updateInputState() {
        val state = viewModel.state.value

        // The plate is read from the field itself, so this works the same when called from the
        // watcher or after a province pick.
        val newPlateNumberState = state.plateNumberState?.copy(input = binding.editText.text?.toString() ?: "")
        // The plate is pushed onward only once a province is selected, while the plate has no error
        // message and the form fields are hidden; any one of these failing stops the update.
        if (state.provinces.value.ifEmpty { null } == null || newPlateNumberState?.validationError != null || viewModel.state.value.showFormFields)
            return

        // The form fields are shown; with a non-blank excise link the loading dialog is shown as
        // well and excise data is requested, and that dialog is dismissed by the excise or failure
        // observers.
        if (viewModel.preferences.excise.isBlank()) {
            viewModel.updateState(viewModel.state.value.copy(plateNumberState = newPlateNumberState, showFormFields = true))
        } else {
            mCurrentActivity.loadingDialog.show()
            viewModel.updateState(viewModel.state.value.copy(plateNumberState = newPlateNumberState, showFormFields = true))
            viewModel.requestDataFromExcise()
        }
    }

    /**
     * Clears focus from the number plate input and hides the keyboard
     */
    internal fun hideKeyboard() {
        binding.editText.apply {
            clearFocus()
            AppUtils.hideKeyboard(fragmentContext, this)
        }
    }
    // endregion ======================================

    // region ============= Compose ====================
    private fun initComposables() {
        // Renders viewModel.documentStates, a SnapshotStateList, so changes to its entries
        // recompose the list; a tapped field hands its dialog state to the view model, which the
        // second Compose view watches.
        binding.firstComposeView.setContent {
            VehicleDropDownList(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                state = viewModel.documentStates,
                updateSearchAutoCompleteState = { dialogState ->
                    viewModel.setDialogState(dialogState)
                }
            )
        }

        // The dialog exists only while dialogState is non-null; clearing it by dismiss, back icon,
        // item pick or fragment back press removes it.
        binding.secondComposeView.setContent {
            val dialogState by remember { viewModel.dialogState }
            dialogState?.let { state ->
                Dialog(
                    onDismissRequest = { viewModel.setDialogState(null) },
                    properties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = false,
                        usePlatformDefaultWidth = false
                    )
                ) {
                    SearchAutoCompleteDialog(state)
                }
            }
        }
    }

    /**
     * Only a province pick can complete the plate-and-province condition in updateInputState, so
     * only it triggers that check; other picks only update their own field.
     */
    internal fun onSearchItemSelected(item: DocumentState) {
        viewModel.updateDocumentState(item)
        if (item.key == viewModel.state.value.provinces.key) {
            updateInputState()
        }
    }

    /**
     * Displays a drop down field for every document state
     */
    @Composable
    fun VehicleDropDownList(
        modifier: Modifier,
        state: SnapshotStateList<DocumentState>,
        updateSearchAutoCompleteState: (DialogState) -> Unit
    ) {
        Column(
            modifier = modifier,
        ) {
            state.forEach { stateItem ->
                val valueDirection = if (stateItem.isEnglish) LayoutDirection.Ltr else LayoutDirection.Rtl
                val hintDirection = if (stateItem.isHintEnglish) LayoutDirection.Ltr else LayoutDirection.Rtl
                VehicleFormDropDownText(
                    stateItem.value,
                    stateItem.hint,
                    valueDirection,
                    hintDirection
                ) {
                    // Each tap builds a fresh dialog state whose search text starts at the field's
                    // current value; items without a group name share one group.
                    updateSearchAutoCompleteState(
                        DialogState(
                            text = mutableStateOf(stateItem.value),
                            hint = stateItem.hint,
                            // The choices by group; a colour code that is not a colour throws
                            groups = stateItem.dropDownItems.groupBy { it.groupName.orEmpty() }.mapValues { (_, items) ->
                                items.map { DropDownItemUiState(it.value, it.color?.let(android.graphics.Color::parseColor)) }
                            },
                            layoutDirection = valueDirection,
                            hintLayoutDirection = hintDirection,
                            onBackIconClicked = { viewModel.setDialogState(null) },
                            onItemSelected = { selected ->
                                // The list closes on a pick; the field takes the picked value
                                viewModel.setDialogState(null)
                                when (stateItem) {
                                    is DropDownDocumentState -> onSearchItemSelected(stateItem.copy(value = selected))
                                    is SubDropDownDocumentState -> onSearchItemSelected(stateItem.copy(value = selected))
                                }
                            }
                        )
                    )
                }
                Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen._10sdp)))
            }
        }
    }

    // endregion ====================================

    // region ============= Callbacks & Listeners =================
    private fun openDialogOrCamera(state: ImageUploadDocumentState) {
        val uploadFileState = state.uploadFile
        // The same action sheet opens directly or from the file preview; its first listener opens
        // the camera, the second the gallery filtered by the document's MIME types, and the last
        // two only dismiss.
        val doActionSheetDialog: () -> Unit = {
            ActionSheetDialog(activity).apply {
                setActionListeners(
                    {
                        this.dismiss()
                        // Capture results go to ImageFileCaptureHandler together with the upload
                        // file and its document state.
                        cameraHelper.captureImage(uploadFileState.type, ImageFileCaptureHandler(this@SignUpVehicleFormFragment, uploadFileState, state))
                    },
                    {
                        this.dismiss()
                        galleryHelper.pick(
                            state.uploadFile.mimeTypes.toTypedArray(),
                            DocumentFileCaptureHandler(this@SignUpVehicleFormFragment, state, uploadFileState)
                        )
                    },
                    { this.dismiss() },
                    { this.dismiss() })
            }

        }
        // An already selected file is shown first; the action sheet opens from there
        when {
            // A file counts as selected only when its uri is non-empty and isUploadable holds;
            // otherwise the sheet opens straight away.
            !isNullOrEmptyValue(uploadFileState.uri) && uploadFileState.isUploadable() ->
                DialogUtils.showVehicleUploadDialog(activity, uploadFileState.uri) { doActionSheetDialog() }
            else -> doActionSheetDialog()
        }
    }

    // endregion ======================================


    // region ============= On Activity Callbacks ================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring in onCreate rather than onViewCreated runs it once per fragment instance, not
        // again on each view recreation.
        setFromArguments()
    }

    override fun onBackPressed() {
        // Back first closes an open search dialog; only with no dialog showing does the base class
        // handle it.
        if (viewModel.dialogState.value != null) {
            viewModel.setDialogState(null)
        } else {
            super.onBackPressed()
        }
    }

    // endregion ======================================

    // region ============= Helper Functions ================

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving into the arguments bundle, which the fragment keeps across recreation, lets
        // setFromArguments find the state again; with no arguments bundle nothing is saved.
        arguments?.putParcelable("STRING_REQUIRED_DOCUMENT", viewModel.state.value)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = imageUploadAdapter
            // Upload tiles scroll sideways in a single row.
            layoutManager = LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackEvent("VEHICLE_FORM_VIEW", mapOf())

        mCurrentActivity.setToolbarTitle("", getString(R.string.signup_vehicle_form_title), resources.getDimension(R.dimen._18sdp))
        mCurrentActivity.toolbar.visibility = View.VISIBLE

        // Draws the current state once right away, before the observers are attached.
        lifecycleScope.launch {
            updateDocumentList(viewModel.state.value)
        }

        if (isFirstLaunch) {
            binding.editText.requestFocus()
            isFirstLaunch = false
        }

        initComposables()
        setupRecyclerView()
        setupNumberPlateInput()
        // Observers start last, after every view and adapter they touch has been set up.
        setObservers()

    }

    // endregion ======================================
}
