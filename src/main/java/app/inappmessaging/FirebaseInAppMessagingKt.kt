package app.inappmessaging

import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
import x8.b_2

/**
 * Ignores the receiver and always returns the shared display instance.
 */
internal fun b_2.getInAppMessaging(): FirebaseInAppMessagingDisplay {
    return FirebaseInAppMessagingDisplay.getInstance()
}
