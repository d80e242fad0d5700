/*
 * Wraps ConnectivityManager network requests for an implementing object. onRequested asks for an
 * internet-capable Wi-Fi or cellular network and registers a callback that passes events on to
 * onAvailable2, onLost2 and onCapabilitiesChanged2, and onReleased unregisters that callback. The
 * callback is kept in a shared map keyed by the monitor, so onReleased must be called on the same
 * monitor instance that made the request.
 */
package com.valsato.pk.partner.commons.interfaces

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.WeakHashMap

/**
 * Weak keys let an entry drop out once its monitor is no longer referenced. Every access locks the
 * map itself, because WeakHashMap is not synchronized.
 */
private val registeredCallbacks = WeakHashMap<NetworkMonitor, ConnectivityManager.NetworkCallback>()

interface NetworkMonitor {
    @RequiresApi(Build.VERSION_CODES.M)
    fun onRequested(context: Context) {
        // Any exception thrown while building or sending the request is caught and dropped, so the
        // caller gets no failure signal. The callback is stored before requestNetwork, so it stays
        // in the map even if that call throws.
        runCatching {

            val requestBuilder = NetworkRequest.Builder()
            val request = requestBuilder
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()


            val callback = createCallback()
            synchronized(registeredCallbacks) { registeredCallbacks[this] = callback }
            (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
                .requestNetwork(
                    request,
                    callback,
                )

        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun onReleased(context: Context) {
        runCatching {

            val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

            // This unregisters the callback object that was registered in onRequested.
            synchronized(registeredCallbacks) { registeredCallbacks.remove(this) }
                ?.let { connectivityManager.unregisterNetworkCallback(it) }
        }
    }

    fun onAvailable2(network: Network)
    fun onLost2(network: Network)
    fun onCapabilitiesChanged2(network: Network, networkCapabilities: NetworkCapabilities)

    private fun createCallback(): ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {

        var lastNetwork: Network? = null

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The hook fires only when this callback has already recorded a network, so the first
            // onAvailable after registration only records it.
            lastNetwork?.let { this@NetworkMonitor.onAvailable2(network) }
            lastNetwork = network
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            lastNetwork = network

            this@NetworkMonitor.onLost2(network)
        }


        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            lastNetwork = network
            this@NetworkMonitor.onCapabilitiesChanged2(network, networkCapabilities)
        }

    }
}
