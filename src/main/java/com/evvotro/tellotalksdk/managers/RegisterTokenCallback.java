/*
 * Completes registration of a token with the server. On success it stores the token on the
 * account, saves the account to the repository, makes it the current account, sets the
 * tokenUpdated preference and notifies the API client. An invalid-token error body triggers a
 * token refresh whose retry calls updateFcmToken with the same token. Other HTTP errors do
 * nothing, and network failures only log.
 */
package com.evvotro.tellotalksdk.managers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evvotro.tellotalksdk.TelloApplication;
import com.evvotro.tellotalksdk.entities.TTAccount;
import com.evvotro.tellotalksdk.entities.repository.PreferenceManager;
import com.evvotro.tellotalksdk.entities.repository.TTAccountRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterTokenCallback implements Callback<Void> {
    final TelloApiClient apiClient;
    final TTAccount account;
    final String token;

    RegisterTokenCallback(final TelloApiClient apiClient_, TTAccount account, String token) {
        this.apiClient = apiClient_;
        this.account = account;
        this.token = token;
    }

    @Override
    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
        try {
            if (response.isSuccessful()) {
                // The account is updated in memory before it is saved and made current, so both
                // steps see the new token.
                account.setTokenId(token);
                TTAccountRepository.getInstance().insertAccount(account);
                TelloApplication.getInstance().setCurrentAccount(account);
                PreferenceManager.getInstance().putBoolean("tokenUpdated", true);
                apiClient.onFcmTokenUpdated(token, account.getUserName());
            } else {
                assert response.errorBody() != null;
                if (response.errorBody().string().toLowerCase().contains("invalidtoken")) {
                    apiClient.DoCallForgetToken(new RegisterTokenRetryListener(RegisterTokenCallback.this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
        Log.d("register_error", "Sorry, could not process your request.");
    }
}
