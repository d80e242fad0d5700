package com.valsato.pk.partner.ui.signup.states

import android.os.Parcelable
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import documents.DocumentStateInfo
import kotlinx.parcelize.Parcelize

/**
 * errorMessage is always stored, even when it does not apply. Callers should display
 * getVisibleErrorMessage() instead, which gives null for optional documents and once the file has
 * been uploaded.
 */
@Parcelize
data class ImageUploadDocumentState(
    override val key: String,
    override val hint: String,
    override val errorMessage: String,
    val uploadFile: UploadFile,
    override val isEnglish: Boolean,
    override val isRequired: Boolean,
    override val isHintEnglish: Boolean
) : Parcelable, DocumentStateInfo {

    // The error is only shown for a required document whose file has not been uploaded.
    fun getVisibleErrorMessage(): String? {
        return if (isRequired && !uploadFile.hasUploaded) errorMessage else null
    }
}
