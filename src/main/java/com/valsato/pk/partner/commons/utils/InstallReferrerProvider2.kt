/*
 * Reads the install referrer through InstallReferrerClient and hands it to a callback.
 * fetchReferrer first calls release, which builds a fresh client, and then connects. Once setup
 * reports OK, it reads the referrer, passes it with onSuccess to extractReferrerLink and ends the
 * connection.
 */
package com.valsato.pk.partner.commons.utils

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import javax.inject.Inject

class InstallReferrerProvider2 @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext
    val context: Context
) : InstallReferrerProvider {

    private var referrerClient: InstallReferrerClient? = null

    override fun fetchReferrer(onSuccess: (String) -> Unit) {
        // release builds a new, unconnected client, so each fetch starts its own connection.
        release()

        referrerClient?.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only OK is handled. Any other response code leaves onSuccess uncalled.
                when (responseCode) {
                    InstallReferrerResponse.OK -> {
                        try {

                            val response = referrerClient?.installReferrer
                            // A null referrer ends the callback without calling onSuccess.
                            val referrer = response?.installReferrer ?: return

                            extractReferrerLink(
                                referrerLink = referrer,
                                onSuccess = onSuccess
                            )


                            referrerClient?.endConnection()
                        } catch (e: Throwable) {
                            // Any failure while reading or extracting is reported to onSuccess as
                            // an empty string.
                            onSuccess("")
                        }
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })

    }

    override fun release() {
        referrerClient =
            InstallReferrerClient.newBuilder(context)
                .build()
    }
}
