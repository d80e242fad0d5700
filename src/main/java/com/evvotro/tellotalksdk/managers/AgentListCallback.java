/*
 * Delivers an agent-list reply to the caller's listener: the parsed AgentListResponse on success,
 * and null on other HTTP errors or on network failure. An error body that mentions an invalid
 * token triggers a token refresh instead, and AgentListRetryListener then sends the request again.
 */
package com.evvotro.tellotalksdk.managers;

import android.util.Log;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;
import com.evvotro.tellotalksdk.network.module.AgentListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AgentListCallback implements Callback<AgentListResponse> {
    /**
     * Package-visible so the retry listener can rebuild the same request from this client,
     * listener and department id.
     */
    final TelloApiClient apiClient;
    final OnSuccessListener listener;
    final String departmentId;

    AgentListCallback(final TelloApiClient apiClient, final OnSuccessListener<AgentListResponse> listener, String departmentId) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.departmentId = departmentId;
    }

    @Override
    public void onResponse(Call<AgentListResponse> call, Response<AgentListResponse> response) {
        try {
            if (response.isSuccessful()) {
                listener.onSuccess(response.body());
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    apiClient.DoCallForgetToken(new AgentListRetryListener(AgentListCallback.this));
                } else {
                    listener.onSuccess(null);
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while the error body is read land here, and the listener is not
            // called.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<AgentListResponse> call, Throwable t) {
        if (t.getMessage() != null)
            Log.d("TAG", t.getMessage());
        listener.onSuccess(null);

    }
}
