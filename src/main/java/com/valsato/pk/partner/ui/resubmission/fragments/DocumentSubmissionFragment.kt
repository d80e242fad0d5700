/*
 * Fragment that lists documents to upload and shows a card for the document in the view model's
 * status, letting the user capture or pick a file for each one and then request completion.
 * onCreate asks the view model to load documents from the arguments bundle, and onViewCreated sets
 * up the list, the description, the click listeners and the flow collectors. The state flow fills
 * the adapter, and the status flow switches between the card and secondImage. The completion and
 * error flows hide the loader shown when completion is requested. Row and card taps both go
 * through onSelect, which sends each chosen file back to the view model.
 */
package com.valsato.pk.partner.ui.resubmission.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.databinding.FragmentDocumentSubmissionBinding
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.resubmission.activities.FormResubmissionActivity
import com.valsato.pk.partner.ui.resubmission.adapters.DocumentUploadAdapter
import com.valsato.pk.partner.ui.resubmission.states.DocumentState
import document.DocumentItem as IDocument
import com.valsato.pk.partner.ui.resubmission.viewmodels.DocumentSubmissionViewModel
import com.valsato.pk.partner.utils.ActionSheetDialog
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import extensions.isNullOrEmptyValue
import app.vehicle.state.UploadStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.File

@AndroidEntryPoint
class DocumentSubmissionFragment :
    DocumentSubmissionFragmentBase<FragmentDocumentSubmissionBinding>(R.layout.fragment_document_submission) {

    companion object {

        val tag: String = "DOCUMENTS_ARG"

        @JvmStatic
        fun newInstance(): DocumentSubmissionFragment = DocumentSubmissionFragment().apply {
            // An empty Bundle keeps arguments non-null, so onCreate always calls loadDocuments.
            arguments = Bundle()
        }
    }

    private val model: DocumentSubmissionViewModel by viewModels()
    /**
     * Lazy because formActivity casts the host activity. The adapter is first built in
     * setupRecyclerView, after the fragment is attached.
     */
    private val adapter by lazy {
        DocumentUploadAdapter(formActivity, ::onSelect)
    }

    private val binding get() = viewBinding<FragmentDocumentSubmissionBinding>()

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            model.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                adapter.setItems(state.documentList)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This flow is not wrapped in flowWithLifecycle, so it keeps rendering while the view
            // is stopped, until the view lifecycle scope is cancelled.
            model.status.collect(FlowCollector { documentState ->
                renderSubmitState(documentState)
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.completionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FlowCollector { isCompleted ->
                    DialogUtils.hideLoader()
                    // The loader is hidden for every result, but only a successful one hands
                    // control to the activity.
                    if (isCompleted.result.isSuccess()) {
                        formActivity.handleFormCompletion()
                    }
                })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors only dismiss the loader shown by the secondImage click; the emitted value is
            // ignored.
            model.error.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(FlowCollector {
                DialogUtils.hideLoader()
            })
        }
    }


    private fun renderSubmitState(state: IDocument?) {
        binding.run {
            // A null status hides the card and shows secondImage, whose click requests completion.
            // A non-null one shows its englishName and urduName in the card.
            if (state != null) {
                subtitleText.text = state.englishName
                noteText.text = state.urduName
                cardView.visibility = View.VISIBLE
                secondImage.setVisibility(View.GONE)
            } else {
                cardView.visibility = View.GONE
                secondImage.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.run {
            documentsList.adapter = adapter
            documentsList.layoutManager =
                LinearLayoutManager(formActivity, LinearLayoutManager.VERTICAL, false)
        }
    }


    /**
     * Only DocumentState items can be acted on; other IDocument values fall through silently.
     */
    private fun onSelect(documentState: IDocument) {
        documentState
            .takeIf { it is DocumentState }
            ?.also { state ->
                with(state as DocumentState) {
                    // An item still uploading returns early, so no second upload is started for
                    // it.
                    if (uploadFile.uploadStatus == UploadStatus.PROGRESS) return
                    openDialogOrCamera(uploadFile)
                }
            }
    }


    private fun openDialogOrCamera(uploadFile: UploadFile) {
        val uploadFileType = uploadFile.type
        // The first listener captures an image for the file's type, and the second picks a file
        // limited to its mimeTypes. Both pass the result to sendFile, while the last two only
        // dismiss the sheet.
        val showDialog = {
            ActionSheetDialog(formActivity).run {
                setActionListeners({
                    dismiss()
                    formActivity.fileUriHelper.captureImage(uploadFileType) { file ->
                        sendFile(file, uploadFile)
                    }
                }, {
                    dismiss()
                    formActivity.permissionHelper.pick(
                        uploadFile.mimeTypes.toTypedArray()
                    ) { file ->
                        sendFile(file, uploadFile)
                    }
                }, {
                    dismiss()
                }, {
                    dismiss()
                })
            }
        }
        // An already uploaded file is previewed first; the action sheet opens from the preview.
        if (!isNullOrEmptyValue(uploadFile.uri) && uploadFile.hasUploaded) {
            DialogUtils.showVehicleUploadDialog(formActivity, uploadFile.uri) {
                showDialog.invoke()
            }
        } else {
            showDialog.invoke()
        }
    }

    private fun updateDescription() {
        binding.run {
            // state.value is read once here, so the description reflects the state at view
            // creation and no collector updates it later.
            titleText.text = if (model.state.value.isResubmissionEnabled())
                formActivity.getString(R.string.resubmission_description)
            else
                formActivity.getString(R.string.submission_cnic_description)
        }
        // Renders the current status right away, before the collectors start in setObservers.
        renderSubmitState(model.status.value)
    }

    private fun setClickListeners() {
        binding.run {
            // Reuses onSelect with the current status, so the same upload-in-progress guard
            // applies to the card.
            cardView.setOnClickListener {
                AppUtils.hideKeyboard(it)
                (model.status.value)?.also { value ->
                    onSelect(value)
                }
            }
            secondImage.setOnClickListener {
                AppUtils.hideKeyboard(it)
                // The loader stays up until the completion or error collector hides it.
                DialogUtils.showLoader(formActivity)
                model.requestCompletion()
            }
        }
    }

    private fun sendFile(file: File, uploadFile: UploadFile) {
        model.requestFileUpload(file, uploadFile)
    }

    override val formActivity: FormResubmissionActivity by lazy {
        // The cast fails if the fragment is hosted by any other activity. Being lazy, it runs on
        // first access, which must come after attachment.
        getActivity() as FormResubmissionActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Uses the fragment's scope rather than the view's, so loading is not tied to the view
            // being created.
            lifecycleScope.launch {
                model.loadDocuments(this@run)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formActivity.setTitles("", "")
        setupRecyclerView()
        updateDescription()
        setClickListeners()
        // Observers start last, after the initial render from updateDescription.
        setObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
