/*
 * Sends the form-data request again for the same view id and listener once a token refresh returns
 * true.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class FormDataRetryListener implements OnSuccessListener<Boolean> {
    final FormDataCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // False ends the flow silently.
        if (object) {
            callback.apiClient.getformdata(callback.viewId, callback.listener);
        }
    }

    FormDataRetryListener(final FormDataCallback callback) {
        this.callback = callback;
    }
}
