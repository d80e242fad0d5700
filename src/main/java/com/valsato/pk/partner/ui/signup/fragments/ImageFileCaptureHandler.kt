/*
 * Handles an image file for a document upload. The view model checks the file's size against the
 * upload file's type, and only when that check passes is the file's URI set on the upload entry.
 * The copied document state is then sent for upload.
 */
package com.valsato.pk.partner.ui.signup.fragments

import androidx.core.net.toUri
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.signup.states.ImageUploadDocumentState
import java.io.File

class ImageFileCaptureHandler(
    private val fragment: SignUpVehicleFormFragment,
    private val uploadFile: UploadFile,
    private val state: ImageUploadDocumentState,
) : (File) -> Unit {
    override operator fun invoke(file: File) = onImageFileSelected(file)

    fun onImageFileSelected(file: File) {
        val viewModel = fragment.viewModel
        // The type check uses uploadFile.type, not the state's uploadFileInfo.
        if (viewModel.checkImageSizeExceeded(file, uploadFile.type, fromGallery = false)) {
            return
        }
        val uri = file.toUri()
        viewModel.uploadDocument(state.copy(uploadFile = uploadFile.copy(uri = uri)))
    }
}
