/*
 * Handles the reply to submitting two answers for a chat. On success it shows the message parsed
 * from the raw response text as a toast and reports true. Network failures report false. An
 * invalid-token error body triggers a token refresh, and SubmitAnswersRetryListener resubmits the
 * same answers, chat id and context with the original listener.
 */
package com.evvotro.tellotalksdk.managers;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SubmitAnswersCallback implements Callback<ResponseBody> {
    final TelloApiClient apiClient;
    final Context context;
    final OnSuccessListener listener;
    /**
     * Kept so the retry can resend exactly the same answers.
     */
    final String answer1;
    final String answer2;
    final String chatId;

    SubmitAnswersCallback(final TelloApiClient apiClient, Context context, final OnSuccessListener<Boolean> listener, String answer1, String answer2, String chatId) {
        this.apiClient = apiClient;

        this.context = context;
        this.listener = listener;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.chatId = chatId;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                assert response.body() != null;
                // For a body such as {"message":"Thanks"}, the second colon-separated part,
                // stripped of braces, backslashes and quotes, is Thanks. A body without a colon
                // throws, the exception is caught below, and no result reaches the listener.
                String[] strArray = response.body().string().split(":");
                String msg = strArray[1].replace("}", "").replace("\\", "").replace("\"", "");
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                listener.onSuccess(true);
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    // Non-token errors report false to the listener.
                    apiClient.DoCallForgetToken(new SubmitAnswersRetryListener(SubmitAnswersCallback.this));
                } else {
                    listener.onSuccess(false);
                }
            }
        } catch (Exception e) {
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
