/*
 * Forwards a selected document item to the fragment's handleRequiredDocument, so that fragment
 * method can serve as a callback.
 */
package com.valsato.pk.partner.ui.signup.fragments

import document.DocumentItem

class DocumentSelectFunction(private val fragment: SignupDocumentSubmissionFragment) :
    (DocumentItem) -> Unit {

    override fun invoke(item: DocumentItem) {
        with(fragment) { handleRequiredDocument(item) }
    }
}
