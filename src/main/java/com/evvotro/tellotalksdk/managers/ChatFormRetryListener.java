/*
 * Sends the chat-form request again, with the original listener and form id, after a token refresh
 * succeeds.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class ChatFormRetryListener implements OnSuccessListener<Boolean> {
    final ChatFormCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // A false result ends the flow without notifying the listener.
        if (object) {
            callback.apiClient.getChatRequestForm(callback.listener, callback.formId);
        }
    }

    ChatFormRetryListener(final ChatFormCallback callback) {
        this.callback = callback;
    }
}
