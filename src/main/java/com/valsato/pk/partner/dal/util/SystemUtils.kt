/*
 * Reads app and OS version details from the package manager and the Build class through static
 * companion functions.
 */
package com.valsato.pk.partner.dal.util

import android.content.pm.PackageManager
import android.os.Build

class SystemUtils {
    companion object {
        fun getAppVersion(): String {
            val pm: PackageManager? = AppContext.get()?.packageManager
            val name: String?
            if (AppContext.get()?.packageName.isNullOrEmpty()) return ""
            try {
                val info = pm?.getPackageInfo(AppContext.get()?.packageName!!, 0)
                name = info?.versionName
                return name!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

        fun getOsVersionName(): String {
            val fields = Build.VERSION_CODES::class.java.fields
            return fields[Build.VERSION.SDK_INT + 1].name
        }

        fun getOSVersion() = Build.VERSION.RELEASE

    }
}
