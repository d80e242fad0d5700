/*
 * Passes a possibly null document item to the fragment's updateSubmitButton to refresh the submit
 * button.
 */
package com.valsato.pk.partner.ui.signup.fragments

import document.DocumentItem

class SubmissionStateHandler(private val fragment: SignupDocumentSubmissionFragment) :
    (DocumentItem?) -> Unit {

    override fun invoke(item: DocumentItem?) {
        with(fragment) { updateSubmitButton(item) }
    }
}
