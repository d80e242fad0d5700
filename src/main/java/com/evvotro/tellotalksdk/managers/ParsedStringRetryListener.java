/*
 * Calls fetchDepartmentValue again with the stored activity, department id and listener once a
 * token refresh reports true.
 */
package com.evvotro.tellotalksdk.managers;

import com.evvotro.tellotalksdk.listeners.OnSuccessListener;

class ParsedStringRetryListener implements OnSuccessListener<Boolean> {
    final ParsedStringCallback callback;

    @Override
    public void onSuccess(final Boolean object) {
        // On false the listener receives nothing.
        if (object) {
            callback.apiClient.fetchDepartmentValue(callback.activity, callback.departmentId, callback.listener);
        }
    }

    ParsedStringRetryListener(final ParsedStringCallback callback) {
        this.callback = callback;
    }
}
