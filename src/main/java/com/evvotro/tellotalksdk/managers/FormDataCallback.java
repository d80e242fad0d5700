package com.evvotro.tellotalksdk.managers;

import android.util.Log;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;
import com.evvotro.tellotalksdk.network.module.FormDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for form data. The listener receives the parsed body or null. An invalid token defers
 * the answer to a retry after refresh.
 */
class FormDataCallback implements Callback<FormDataResponse> {
    final TelloApiClient apiClient;
    final OnSuccessListener listener;
    final String viewId;

    FormDataCallback(final TelloApiClient apiClient, final OnSuccessListener<FormDataResponse> listener, String viewId) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.viewId = viewId;
    }

    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     *
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<FormDataResponse> call, Response<FormDataResponse> response) {
        try {
            if (response.isSuccessful()) {
                listener.onSuccess(response.body());
            } else {
                assert response.errorBody() != null;
                // A refresh is requested instead of reporting null, so the listener is answered
                // once by the retried call.
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    apiClient.DoCallForgetToken(new FormDataRetryListener(FormDataCallback.this));
                } else {
                    listener.onSuccess(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     *
     * @param call
     * @param t
     */
    @Override
    public void onFailure(Call<FormDataResponse> call, Throwable t) {
        if (t.getMessage() != null)
            Log.d("TAG", t.getMessage());
        listener.onSuccess(null);

    }
}
