/*
 * Writes the title, message and cancelable flag onto the inherited builder. It also wires a
 * positive button whose click runs the callback and then cancels the dialog through cancelDialog.
 * Both overrides use the builder directly, so initBuilder must be called first.
 */
package com.valsato.pk.partner.commons.dialogUtils

class DefaultAlertDialog : BaseDialog() {
    override fun configure(title: String, message: String, cancelable: Boolean) {
        alertDialogBuilder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
        }
    }


    override fun addPositiveButton(text: String, onPositiveButtonClick: () -> Unit) {
        super.addPositiveButton(text, onPositiveButtonClick)
        alertDialogBuilder.setPositiveButton(text) { dialogInterface, _ ->
            onPositiveButtonClick()
            this.cancelDialog(dialogInterface)
        }
    }
}
