/*
 * Wraps the fused location provider so each fix is written to DriverPrefs, posted on the default
 * EventBus and sent as a broadcast limited to this app's package. Construction asks once for the
 * last known fix. startLocationUpdates then registers a callback for periodic fixes until
 * stopLocationUpdates removes it. Both paths end in handleLocation, and fine-location permission
 * is checked before either request.
 */
package com.valsato.pk.partner.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import org.greenrobot.eventbus.EventBus

class GoogleLocationTracker(
    private val context: Context,
    private val intervalMs: Int = 10_000
) {
    private val tag: String = "GoogleLocationManager"

    private val eventBus: EventBus = EventBus.getDefault()

    private val fusedClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Built on first use. With the default intervalMs of 10000, fixes come about every 10 s, and
     * fastestInterval caps delivery at one fix per 5 s even when other apps get fixes sooner.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create().apply {
            interval = intervalMs.toLong()
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }

    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                handleLocation(result.lastLocation)
            }
        }
    }

    /**
     * Just building the tracker can already store and broadcast a cached fix, before
     * startLocationUpdates is ever called.
     */
    init {
        requestLastLocation()
    }

    private fun requestLastLocation() {
        try {
            if (
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fusedClient.lastLocation
                    .addOnCompleteListener { task -> onLastLocationComplete(task) }
            }
        } catch (e: SecurityException) {
            ErrorLogger.logDebug(tag, "Lost location permission.$e")
        }
    }

    private fun onLastLocationComplete(task: Task<Location>) {
        // A failed task or a device with no cached fix only logs. Nothing is stored or broadcast.
        if (task.isSuccessful && task.result != null) {
            handleLocation(task.result)
            ErrorLogger.logDebug(tag, " getLastLocation() Success")
        } else {
            ErrorLogger.logDebug(tag, " getLastLocation() Error")
        }
    }

    /**
     * Both the one-time last-location listener and the update callback call this, so locking keeps
     * store, post and broadcast for one fix from mixing with another. A null location is dropped.
     */
    @Synchronized
    private fun handleLocation(location: Location?) {
        location?.let {
            DriverPrefs.setCurrentLocation(it.latitude, it.longitude)
            eventBus.post(it)
            // the trip screens take the fix from this broadcast
            context.sendBroadcast(Intent("location_tracking_broadcast").setPackage(context.packageName)
                .putExtra("location", it).putExtra("bearing", it.bearing.toString()))

            ErrorLogger.logDebug(
                tag,
                "${it.latitude},${it.longitude}  (${ErrorLogger.formatTime(it.time)})"
            )
            ErrorLogger.logDebug(tag, "accuracy = ${it.accuracy}")
            ErrorLogger.logDebug(
                tag,
                "timeDifference = ${System.currentTimeMillis() - it.time}"
            )
        }
    }

    fun startLocationUpdates() {
        if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Removing first means a repeated start call re-registers the single callback instead
            // of adding to it.
            fusedClient.removeLocationUpdates(locationCallback)
            // A null Looper makes the client use the calling thread's Looper, so this must run on
            // a thread that has one.
            fusedClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    fun stopLocationUpdates() {
        try {
            fusedClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            // ignore remove error
        }
    }
}
