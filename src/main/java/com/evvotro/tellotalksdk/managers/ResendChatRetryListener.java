package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

/**
 * Repeats resendChat with the message, chat, sender, receiver and listener stored on the
 * SubmitCallback after a token refresh reports true.
 */
class ResendChatRetryListener implements OnSuccessListener<Boolean> {
    final SubmitCallback callback;

    ResendChatRetryListener(final SubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean isSuccess) {
        if (isSuccess) {
            callback.client.resendChat(callback.message, callback.chatId, callback.senderId, callback.receiverId, callback.listener);
        }
    }
}
