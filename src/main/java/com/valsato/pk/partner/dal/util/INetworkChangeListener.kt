/*
 * Listens for Wi‑Fi or cellular networks with internet and passes availability, capability and
 * loss events to abstract hooks that a subclass implements. One private callback records link
 * bandwidth as InternetSpeed and a transport label before calling the matching hook. The
 * connectivityManager field is set by both register and unregister, and the callback reads it to
 * look up capabilities. Each registration first unregisters the callback.
 */
package com.valsato.pk.partner.dal.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import com.valsato.pk.partner.dal.source.remote.request.InternetSpeed

abstract class INetworkChangeListener(
        var speed: InternetSpeed? = null,
        var networkType: String? = null,
        var connectivityManager: ConnectivityManager? = null
) {

    /**
     * These are the labels stored in networkType; a network with neither transport gets "OTHER".
     */
    private val MOBILE: String
        get() {

            return "MOBILE"
        }

    private val WIFI: String
        get() {
            return "WIFI"
        }

    /**
     * Errors while building the request or registering are swallowed by runCatching without
     * logging.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun registerNetworkListener(context: Context) {
        runCatching {
            val networkRequestBuilder = NetworkRequest.Builder()
            val networkRequest = networkRequestBuilder
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
            connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            // Removes any earlier registration of the same callback first, since Android rejects
            // registering one callback twice.
            unregisterNetworkListener(context = context)
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
        }

    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Null until the first network event; onAvailable, onLost and onCapabilitiesChanged all
        // set it, so after that every availability is reported.
        var currentState: Network? = null
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Only a network with the internet capability updates these fields; for example, a
            // Wi‑Fi link at 5000 Kbps up and 20000 Kbps down stores those numbers and "WIFI".
            connectivityManager?.getNetworkCapabilities(network)?.run {
                if (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    speed = InternetSpeed(
                            linkUpstreamBandwidthKbps,
                            linkDownstreamBandwidthKbps
                    )
                    // Wi‑Fi is checked first, so a network with both transports is labelled WIFI.
                    networkType =
                            when {
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                    WIFI
                                }
                                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                    MOBILE
                                }
                                else -> {
                                    "OTHER"
                                }
                            }
                }
            }
            // The first available network is only recorded, later ones are reported
            if (currentState != null) {
                this@INetworkChangeListener.onAvailable(network)
            }
            currentState = network
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Recording the lost network keeps currentState non-null, so the next onAvailable
            // reaches the subclass.
            this.currentState = network
            this@INetworkChangeListener.onLost(network)
        }


        // Stores speed and type on ApiCallNetworkListener rather than on this instance's fields,
        // and does not check for the internet capability.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            ApiCallNetworkListener.speed = InternetSpeed(
                    networkCapabilities.linkUpstreamBandwidthKbps,
                    networkCapabilities.linkDownstreamBandwidthKbps
            )
            ApiCallNetworkListener.networkType = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    WIFI
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    MOBILE
                }
                else -> {
                    "OTHER"
                }
            }
            super.onCapabilitiesChanged(network, networkCapabilities)
            this.currentState = network
            this@INetworkChangeListener.onCapabilitiesChanged(network, networkCapabilities)
        }

    }

    abstract fun onAvailable(network: Network)

    abstract fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities)

    abstract fun onLost(network: Network)

    @RequiresApi(Build.VERSION_CODES.M)
    fun unregisterNetworkListener(context: Context) {
        // Unregistering a callback that was never registered throws; the exception is caught and
        // its stack trace printed.
        runCatching {
            connectivityManager = context
                    .getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }.exceptionOrNull()?.printStackTrace()
    }
}
