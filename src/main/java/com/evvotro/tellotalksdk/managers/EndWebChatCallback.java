/*
 * Handles the reply to an end-chat request. On success it pulls a message out of the raw response
 * text, clears the stored chat state for this conversation, shows the message as a toast and
 * reports true. Network failures report false. EndWebChatRetryListener repeats the request with
 * the same context, ids and listener.
 */
package com.evvotro.tellotalksdk.managers;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.evvotro.tellotalksdk.entities.repository.PreferenceManager;
import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EndWebChatCallback implements Callback<ResponseBody> {
    final TelloApiClient apiClient;
    final String conversationId;
    final Context context;
    final OnSuccessListener listener;
    final String chatId;

    EndWebChatCallback(final TelloApiClient apiClient, String conversationId, Context context, final OnSuccessListener<Boolean> listener, String chatId) {
        this.apiClient = apiClient;
        this.conversationId = conversationId;
        this.context = context;
        this.listener = listener;
        this.chatId = chatId;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                assert response.body() != null;
                // Splitting on colons means only the text between the first and second colon is
                // shown. A body without a colon throws, the exception is caught below, and the
                // listener is never called.
                String[] strArray = response.body().string().split(":");
                String msg = strArray[1].replace("}", "").replace("\\", "").replace("\"", "");
                // Sets the conversation flag to false and blanks the stored chat id before the
                // listener hears true.
                PreferenceManager.getInstance().putBoolean(conversationId, false);
                PreferenceManager.getInstance().putString("chat_id","");
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                listener.onSuccess(true);
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    // An invalid-token error leads to a refresh and a retry. Other errors report
                    // false to the listener.
                    apiClient.DoCallForgetToken(new EndWebChatRetryListener(EndWebChatCallback.this));
                } else {
                    listener.onSuccess(false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        listener.onSuccess(false);
    }
}
