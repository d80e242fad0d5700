/*
 * Handles a file chosen for a document upload. The view model first checks the file's size, and a
 * file that fails the check is dropped. Otherwise the upload entry gets the file's URI and the
 * document state is sent for upload.
 */
package com.valsato.pk.partner.ui.signup.fragments

import androidx.core.net.toUri
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.signup.states.ImageUploadDocumentState
import java.io.File

class DocumentFileCaptureHandler(
    private val fragment: SignUpVehicleFormFragment,
    private val state: ImageUploadDocumentState,
    private val uploadFile: UploadFile,
) : (File) -> Unit {
    override operator fun invoke(file: File) = onDocumentFileSelected(file)

    fun onDocumentFileSelected(file: File) {
        val viewModel = fragment.viewModel
        // The file type here comes from state.uploadFile, not from uploadFile.
        if (viewModel.checkImageSizeExceeded(file, state.uploadFile.type, fromGallery = true)) {
            return
        }
        val uri = file.toUri()
        // The data class copy leaves the state passed to the constructor unchanged, so each call
        // builds its upload request from that same starting state.
        viewModel.uploadDocument(state.copy(uploadFile = uploadFile.copy(uri = uri)))
    }
}
