/*
 * Repeats the agent-list request for the same department and listener once a token refresh reports
 * true.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class AgentListRetryListener implements OnSuccessListener<Boolean> {
    final AgentListCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // False leaves the original listener without any result.
        if (object) {
            callback.apiClient.getAgentList(callback.departmentId, callback.listener);
        }
    }

    AgentListRetryListener(final AgentListCallback callback) {
        this.callback = callback;
    }
}
