package com.valsato.pk.partner.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Checks use the given context only; nothing here requests permissions.
 */
class PermissionChecker(private val appContext: Context) {

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks if basic (coarse or fine) location permission is granted.
     */
    fun hasLocationPermission(): Boolean =
        hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Checks if both background and basic location permissions are granted.
     */
    fun hasFullLocationAccess(): Boolean =
        isBackgroundLocationGranted() && hasLocationPermission()

    /**
     * On Android 10 and up background location is a separate grant from fine or coarse access.
     */
    private fun isBackgroundLocationGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            // Background permission not required below Android Q
            true
        }
    }
}
