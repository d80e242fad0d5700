/*
 * Handles the reply to a submission that carries an option id, comments and a chat id. On success
 * it shows the message parsed from the raw response text as a toast and reports true. Other HTTP
 * errors and network failures report false. An invalid-token error body starts a token refresh and
 * hands this callback to ResendChatRetryListener.
 */
package com.evvotro.tellotalksdk.managers;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SubmitCallback implements Callback<ResponseBody> {
    final TelloApiClient apiClient;
    final Activity activity;
    final OnSuccessListener listener;
    /**
     * Kept so a retry can rebuild the same submission from this object.
     */
    final int optionId;
    final String comments;
    final String chatId;

    SubmitCallback(final TelloApiClient apiClient, Activity activity, final OnSuccessListener<Boolean> listener, int optionId, String comments, String chatId) {
        this.apiClient = apiClient;

        this.activity = activity;
        this.listener = listener;
        this.optionId = optionId;
        this.comments = comments;
        this.chatId = chatId;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                assert response.body() != null;
                String[] strArray = response.body().string().split(":");
                // With a body like {"status":"Saved"}, the part after the first colon becomes
                // Saved once braces, backslashes and quotes are removed. Text after any later
                // colon is lost.
                String msg = strArray[1].replace("}", "").replace("\\", "").replace("\"", "");
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                listener.onSuccess(true);
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    // Nothing is sent to the listener on this path. Any other error body reports
                    // false.
                    apiClient.DoCallForgetToken(new ResendChatRetryListener(SubmitCallback.this));
                } else {
                    listener.onSuccess(false);
                }

            }
        } catch (Exception e) {
            // Parsing or reading errors end here without notifying the listener.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (t.getMessage() != null)
            Log.d("TAG", t.getMessage());
        listener.onSuccess(false);
    }
}
