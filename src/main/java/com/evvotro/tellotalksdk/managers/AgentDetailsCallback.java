/*
 * Delivers an agent-details reply to the caller's listener: the parsed body on success, and null
 * on other errors or on network failure. An error body that mentions an invalid token instead
 * triggers a token refresh, whose retry listener sends the request again.
 */
package com.evvotro.tellotalksdk.managers;

import android.util.Log;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;
import com.evvotro.tellotalksdk.network.module.AgentDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AgentDetailsCallback implements Callback<AgentDetailResponse> {
    /**
     * Package-visible so AgentDetailsRetryListener can send the same request again with this
     * client, listener and agent id.
     */
    final TelloApiClient apiClient;
    final OnSuccessListener listener;
    final String agentId;

    AgentDetailsCallback(final TelloApiClient apiClient, final OnSuccessListener<AgentDetailResponse> listener, String agentId) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.agentId = agentId;
    }

    @Override
    public void onResponse(Call<AgentDetailResponse> call, Response<AgentDetailResponse> response) {
        try {
            if (response.isSuccessful()) {
                listener.onSuccess(response.body());
            } else {
                assert response.errorBody() != null;
                // The match ignores case, and string() consumes the error body, so the body is
                // read just once.
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    apiClient.DoCallForgetToken(new AgentDetailsRetryListener(AgentDetailsCallback.this));
                } else {
                    listener.onSuccess(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<AgentDetailResponse> call, Throwable t) {
        if (t.getMessage() != null)
            Log.d("TAG", t.getMessage());
        listener.onSuccess(null);

    }
}
