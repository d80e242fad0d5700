/*
 * After a token refresh reports true, repeats the end-chat call with the original context,
 * conversation id, chat id and listener.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class EndWebChatRetryListener implements OnSuccessListener<Boolean> {
    final EndWebChatCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // On false the listener never gets a result.
        if (object) {
            callback.apiClient.EndWebChat(callback.context, callback.conversationId, callback.chatId, callback.listener);
        }
    }

    EndWebChatRetryListener(final EndWebChatCallback callback) {
        this.callback = callback;
    }
}
