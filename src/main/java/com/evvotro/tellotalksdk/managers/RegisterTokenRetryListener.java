/*
 * Resends the token registration through updateFcmToken after a token refresh reports true; the
 * stored account is not passed along.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class RegisterTokenRetryListener implements OnSuccessListener<Boolean> {
    final RegisterTokenCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // False does nothing.
        if (object) {
            callback.apiClient.updateFcmToken(callback.token);
        }
    }

    RegisterTokenRetryListener(final RegisterTokenCallback callback) {
        this.callback = callback;
    }
}
