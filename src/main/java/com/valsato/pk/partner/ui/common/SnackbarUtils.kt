package com.valsato.pk.partner.ui.common

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a [Snackbar] using [snackbarText] message
 *
 * @param snackbarText text to display.
 * @param timeLength duration to display the message
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).run {
        // The callback's handlers are empty, so showing and dismissing have no side effects here.
        addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {}

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {}
        })
        show()
    }
}

/**
 * Triggers a [Snackbar] to show when the Event<Int> is not null
 *
 * @param lifecycleOwner the lifecycle owner
 * @param snackbarEvent event to observe
 * @param duration duration to display the message
 */
fun View.observeSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    duration: Int
) {
    snackbarEvent.observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.run {
            // The content is a string resource id that is resolved through this view's context.
            showSnackbar(context.getString(this), duration)
        }
    }
}
