/*
 * Asks the user to confirm turning the feature off through ToggleOffDDComposable, hosted in a
 * full-screen, frameless Compose dialog. The action is a lambda held in the constructor, not in
 * the argument Bundle. The positive button invokes it and then dismisses, while the negative
 * button, back press and a tap outside only dismiss. onCreateDialog closes the dialog when the
 * lambda is absent.
 */
package com.valsato.pk.partner.ui.dialog.driver_destination.dd_toggle_off

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import com.valsato.pk.partner.R

/**
 * Because turnOffDD defaults to null, Kotlin also emits a no-argument constructor. The fragment
 * framework calls that constructor when it recreates the dialog, which leaves turnOffDD null.
 */
class DDToggleOffDialog(private val turnOffDD: (() -> Unit)? = null) : DialogFragment() {
    /**
     * @property newInstance instance of [DDToggleOffDialog]
     * @property TAG tag decorator
     */
    companion object {
        private val TAG = DDToggleOffDialog::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        private var instance: DDToggleOffDialog? = null

        /**
         * Returns the stored instance when one is set, and in that case the passed turnOffDD is
         * not used; otherwise it builds a new dialog around turnOffDD.
         */
        fun newInstance(turnOffDD: () -> Unit): DDToggleOffDialog {
            if (instance == null) {
                return DDToggleOffDialog(turnOffDD)
            }
            return instance as DDToggleOffDialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_FRAME, R.style.actionSheetThemeFullScreen)
        // Recreated by the system, it has lost turnOffDD with the screen that set it, so it closes.
        if (turnOffDD == null) dismissAllowingStateLoss()
        // super.onCreateDialog still runs after a dismissal request, because the method must
        // return a Dialog.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        composeView.apply {
            setContent {
                Dialog(
                    onDismissRequest = { dismiss() },
                    properties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = true,
                        usePlatformDefaultWidth = false
                    )
                ) {
                    // positiveButtonClicked calls turnOffDD before dismiss(), so the action starts
                    // while the dialog is still attached.
                    ToggleOffDDComposable(
                        titleText = stringResource(R.string.dd_toggle_off_title_text),
                        negativeButtonClicked = {
                            dismiss()
                        },
                        positiveButtonClicked = {
                            turnOffDD?.invoke()
                            dismiss()
                        })
                }
            }
        }
        return composeView
    }
}
