/*
 * Repeats the agent-details request after a token refresh reports success.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class AgentDetailsRetryListener implements OnSuccessListener<Boolean> {
    final AgentDetailsCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // On false the original listener never gets a result, and a null argument throws when it
        // is unboxed.
        if (object) {
            callback.apiClient.getAgentDetails(callback.agentId, callback.listener);
        }
    }

    AgentDetailsRetryListener(final AgentDetailsCallback callback) {
        this.callback = callback;
    }
}
