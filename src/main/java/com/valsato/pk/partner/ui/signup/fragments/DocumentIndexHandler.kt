/*
 * Closes the sign-up activity's loading dialog, then passes the possibly null index to the
 * fragment's navigateNext.
 */
package com.valsato.pk.partner.ui.signup.fragments

class DocumentIndexHandler(private val fragment: SignupDocumentSubmissionFragment) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        with(fragment) {
            signUpActivity.loadingDialog.dismiss()
            navigateNext(index)
        }
    }
}
