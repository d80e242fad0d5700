package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;
import com.evvotro.tellotalksdk.network.module.ChatFormResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the chat request form. The listener may be null, so every call to it is guarded.
 */
class ChatFormCallback implements Callback<ChatFormResponse> {
    final TelloApiClient apiClient;
    final OnSuccessListener listener;
    final String formId;

    ChatFormCallback(final TelloApiClient apiClient, final OnSuccessListener<ChatFormResponse> listener, String formId) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.formId = formId;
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
    public void onResponse(Call<ChatFormResponse> call, Response<ChatFormResponse> response) {
        try {
            ChatFormResponse chatFormResponse = response.body();
            // A successful status with a null body is sent to the error branch. There, errorBody()
            // may be null.
            if (response.isSuccessful() && chatFormResponse != null) {
                if (listener != null) {
                    listener.onSuccess(response.body());
                }
            } else {
                String errorText = response.errorBody() != null ? response.errorBody().string() : "";
                if (errorText.toLowerCase().contains("invalidtoken")) {
                    // Errors other than an invalid token report null to the listener, like onFailure.
                    apiClient.DoCallForgetToken(new ChatFormRetryListener(ChatFormCallback.this));
                } else if (listener != null) {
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
    public void onFailure(Call<ChatFormResponse> call, Throwable t) {
        if (listener != null)
            listener.onSuccess(null);

    }
}
