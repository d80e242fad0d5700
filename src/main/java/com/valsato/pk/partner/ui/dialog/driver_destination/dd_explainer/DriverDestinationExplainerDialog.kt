/*
 * Shows a full-screen, frameless Compose dialog that renders DriverDestinationExplainerComposable
 * for a URL handed to the fragment. newInstance puts the URL into the argument Bundle under
 * URL_KEY, and onCreateView reads it back before building the Compose content, so the URL is kept
 * in the fragment's arguments rather than in a field. Back press, a tap outside and the
 * composable's close callback all end in dismiss() on the fragment.
 */
package com.valsato.pk.partner.ui.dialog.driver_destination.dd_explainer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import com.valsato.pk.partner.R

class DriverDestinationExplainerDialog : DialogFragment() {
    /**
     * @property newInstance new instance of [DriverDestinationExplainerDialog]
     * @property TAG tag decorator
     */
    companion object {
        private val TAG = DriverDestinationExplainerDialog::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        const val URL_KEY = "URL"

        fun newInstance(url: String): DriverDestinationExplainerDialog {
            val dialog = DriverDestinationExplainerDialog()
            val args = Bundle()
            args.putString(URL_KEY, url)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the Dialog built by super picks up the
        // frameless full-screen theme.
        setStyle(STYLE_NO_FRAME, R.style.actionSheetThemeFullScreen)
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
            // When the arguments hold no URL, setContent is never called and an empty ComposeView
            // is returned.
            arguments?.getString(URL_KEY)?.let {
                setContent {
                    // usePlatformDefaultWidth = false lets the content extend past the platform's
                    // default dialog width.
                    Dialog(
                        onDismissRequest = { dismiss() },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        DriverDestinationExplainerComposable(it) {
                            dismiss()
                        }
                    }
                }
            }
        }
        return composeView
    }
}
