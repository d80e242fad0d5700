/*
 * Once a token refresh reports true, calls submitAnswers again with the stored context, both
 * answers, chat id and listener.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class SubmitAnswersRetryListener implements OnSuccessListener<Boolean> {
    final SubmitAnswersCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // On false the listener is left without a result.
        if (object) {
            callback.apiClient.submitAnswers(callback.context, callback.answer1, callback.answer2, callback.chatId, callback.listener);
        }
    }

    SubmitAnswersRetryListener(final SubmitAnswersCallback callback) {
        this.callback = callback;
    }
}
