/*
 * Keeps an AlertDialog.Builder that subclasses use from configure and addPositiveButton.
 * initBuilder must be called first: show2 and cancelDialog check isInitialized and do nothing when
 * no builder was set.
 */
package com.valsato.pk.partner.commons.dialogUtils

import android.app.AlertDialog
import android.content.DialogInterface

abstract class BaseDialog {
    protected lateinit var alertDialogBuilder: AlertDialog.Builder

    open fun initBuilder(alertBuilder: AlertDialog.Builder) {
        this.alertDialogBuilder = alertBuilder
    }

    /**
     * Checks the lateinit property through its reference, which avoids the exception that reading
     * it while unset would throw.
     */
    fun isInitialized(): Boolean = ::alertDialogBuilder.isInitialized


    open fun show2() {
        if (isInitialized()) {
            alertDialogBuilder.show()
        }
    }

    abstract fun configure(title: String, message: String, cancelable: Boolean)

    open fun addPositiveButton(text: String, onPositiveButtonClick: () -> Unit) {
    }

    open fun cancelDialog(dialogInterface: DialogInterface) {
        if (isInitialized()) {
            dialogInterface.cancel()
        }

    }

    open fun onDismissed() {

    }

}
