/*
 * Hands each image upload response straight to the fragment's saveUploadedImage, with no checks or
 * changes of its own.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.dal.source.remote.response.signup.UploadedImageResponse

class UploadedImageHandler(private val fragment: SignupDocumentSubmissionFragment) :
    (UploadedImageResponse) -> Unit {

    override fun invoke(response: UploadedImageResponse) {
        fragment.saveUploadedImage(response)
    }
}
