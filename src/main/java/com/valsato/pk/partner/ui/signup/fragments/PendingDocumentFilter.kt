/*
 * Matches items that are required but whose upload status is anything other than SUCCESS.
 */
package com.valsato.pk.partner.ui.signup.fragments

import document.DocumentItem
import app.vehicle.state.UploadStatus

object PendingDocumentFilter : (DocumentItem) -> Boolean {

    override fun invoke(item: DocumentItem): Boolean =
        item.isRequired && item.status != UploadStatus.SUCCESS
}
