/*
 * Fetches a single department value as raw text and passes it to a String listener, or passes null
 * on other HTTP errors and network failures. An invalid-token error body triggers a token refresh,
 * after which ParsedStringRetryListener calls fetchDepartmentValue again with the same activity,
 * department id and listener.
 */
package com.evvotro.tellotalksdk.managers;

import android.app.Activity;
import android.util.Log;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ParsedStringCallback implements Callback<ResponseBody> {
    final TelloApiClient apiClient;
    final OnSuccessListener listener;
    /**
     * Kept only so the retry can pass it back to fetchDepartmentValue.
     */
    final Activity activity;
    final String departmentId;

    ParsedStringCallback(final TelloApiClient apiClient, final OnSuccessListener<String> listener, Activity activity, String departmentId) {
        this.apiClient = apiClient;
        this.listener = listener;

        this.activity = activity;
        this.departmentId = departmentId;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                assert response.body() != null;
                Log.d("TAG", response.body().toString());
                String[] strArray = response.body().string().split(":");

                // Only the closing brace is removed, so quotes stay: a body of {"v":"42"} yields
                // "42" with its quotes. A body without a colon throws, and the listener is not
                // called.
                String result = strArray[1].replace("}", "");
                listener.onSuccess(result);
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    apiClient.DoCallForgetToken(new ParsedStringRetryListener(ParsedStringCallback.this));
                } else {
                    listener.onSuccess(null);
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
        listener.onSuccess(null);
    }
}
