package com.valsato.pk.partner.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.models.data.CustomerPartnerArrivedDistance
import com.valsato.pk.partner.models.data.Settings
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.utils.BookingStatus
import com.valsato.pk.partner.ui.pick_and_drop.utils.TripStatusFormatter
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.zelory.compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils
import storage.FileHelper

object CommonUtils {

    @JvmStatic
    fun openWhatsAppChat(context: Context, phoneNumber: String) {
        val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        val choose = Intent.createChooser(intent, "Phone Call via...")
        try {
            context.startActivity(choose)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the receiver, passing an explicit export flag on Android 13 and above.
     */
    @JvmStatic
    fun registerReceiverCompat(
        activity: Activity,
        broadcastReceiver: BroadcastReceiver,
        intentFilter: IntentFilter
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(broadcastReceiver, intentFilter)
        } else {
            // Android 13 and above require an explicit export flag; this receiver is registered as
            // not exported, so other apps cannot send to it.
            activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    @JvmStatic
    fun openCallOrWhatsAppChooser(context: Context, phoneNumber: String) {
        val callUri = Uri.parse("tel:$phoneNumber")
        // ACTION_CALL dials at once and needs the call phone permission; without it startActivity
        // throws and the error is only printed.
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.setData(callUri)

        val whatsAppUri = Uri.parse("https://api.whatsapp.com/send?phone=$phoneNumber")
        val whatsAppIntent = Intent(Intent.ACTION_VIEW, whatsAppUri).apply {
            setPackage("com.whatsapp")
        }
        val whatsAppBusinessIntent = Intent(Intent.ACTION_VIEW, whatsAppUri).apply {
            setPackage("com.whatsapp.w4b")
        }

        val choose = Intent.createChooser(callIntent, "Phone Call via...")
        // The call intent is the chooser's main target; both WhatsApp apps are added as extra
        // choices.
        choose.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(whatsAppIntent, whatsAppBusinessIntent))
        try {
            context.startActivity(choose)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callViaWhatsApp(context: Context, phoneNumber: String, data: NormalCallData? = null) {
        if(StringUtils.isNotBlank(phoneNumber)) {
            // Falls back to a normal call only when neither WhatsApp nor WhatsApp Business is
            // installed.
            if (!AppUtils.isAppInstalled(context, "com.whatsapp")
                && !AppUtils.isAppInstalled(context, "com.whatsapp.w4b")
            ) {
                AppUtils.callNumber(context, phoneNumber)
            } else {
                AppUtils.openWhatsApp(context, data, phoneNumber)
            }
        }
    }

    /**
     * Creates a map marker icon from a drawable resource.
     *
     * @param context
     * @return BitmapDescriptor instance, or null if the drawable can't be loaded
     */
    fun createMarkerDescriptor(context: Context, mapIcon: Int): BitmapDescriptor? {
        val icon = ContextCompat.getDrawable(context, mapIcon)
        icon?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            // Zero intrinsic width or height makes createBitmap throw, which reaches the caller.
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    fun clearHttpCache() {
        // Deletes the cache folder under the app cache dir; if it is absent nothing happens.
        val okhttpCache = File(DriverApp.getContext().cacheDir, "http-cache")
        if (okhttpCache.exists()) {
            FileHelper.deleteRecursive(okhttpCache)
        }
    }

    /**
     * Shows the force update dialog when the app version from the server settings
     * is newer than this build's version.
     * @return true if the dialog was shown, false otherwise or on any error
     */
    @JvmStatic
    fun checkForceAppUpdate(context: Context): Boolean {
        val version: String = "10.16"
        return try {
            // Versions are compared part by part as numbers, so "10.2" is older than "10.16";
            // a non-numeric server value ends in false.
            val currentAppVersion = version.split(".").map { it.toInt() }
            val serverAppLatestVersion = getSettingsOrDefault().app_version.split(".").map { it.toInt() }
            val isAppUpdateRequired = ((0 until maxOf(currentAppVersion.size, serverAppLatestVersion.size))
                .map { serverAppLatestVersion.getOrElse(it) { 0 } - currentAppVersion.getOrElse(it) { 0 } }
                .firstOrNull { it != 0 } ?: 0) > 0
            if(isAppUpdateRequired) {
                val dialogTitle = context.getString(R.string.force_app_update_title)
                val dialogMessage = context.getString(R.string.force_app_update_message_local_ur)
                val urlCode = context.getString(R.string.force_app_update_link)
                val urlLink = String.format(urlCode, DriverApp.getInstance().packageName)
                DialogUtils.showUpdateAppDialog(context, dialogTitle, dialogMessage, urlLink)
                return true
            } else false
        } catch (ex: Throwable) {
            return false
        }
    }

    /**
     * Parses a bracketed, comma separated list of ints.
     * @param data
     * @return List<Int>, empty if parsing fails
     * Sample Input: [88,64,18]
     */
    @JvmStatic
    fun parseIntList(data: String): List<Int> {
        return try {
            // Spaces are not trimmed, so "[1, 2]" fails on " 2" and the whole result is empty; an
            // empty string also yields an empty list.
            val extractValue = data.replace("[", "").replace("]", "").split(",")
            val finalList = mutableListOf<Int>()
            for (element in extractValue) {
                finalList.add(element.toInt())
            }
            finalList.toList()
        } catch (ex: Exception) {
            mutableListOf()
        }
    }

    /***
     * Parses a JSON array of strings.
     * Supported format: ["PARCEL", "FOOD"]
     * @param data
     * @return List<String>, empty if the input is empty or parsing fails
     */
    @JvmStatic
    fun parseStringList(data: String) : List<String> {
        return try {
            // Blank input is not parsed and gives an empty list.
            return if(StringUtils.isNotEmpty(data))
                Gson().fromJson<List<String>>(data, object : TypeToken<List<String?>?>() {}.type)
            else listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf<String>()
        }
    }

    /**
     * Parses a date string into a `Date` object based on the provided format and locale.
     *
     * This function tries to convert a date string into a `Date` object using the given format
     * pattern and locale. If the format or locale is invalid, or if the string is not in the expected
     * format, it returns null.
     *
     * @param dateStr The date string to be parsed, e.g., "2024-09-04 12:35".
     * @param format The format pattern to be used for parsing, e.g., "yyyy-MM-dd HH:mm".
     * @param locale The locale to be used for parsing the date, e.g., Locale.ENGLISH.
     * @return A `Date` object if parsing is successful, or null if an error occurs (e.g., invalid format).
     */
    @JvmStatic
    fun parseDate(dateStr: String, format: String, locale: Locale): Date? = try {
        // Throws on a bad pattern as well as bad input; both give null.
        val sdf = SimpleDateFormat(format, locale)
        val uploadTime = sdf.parse(dateStr)
        uploadTime
    } catch (e: Throwable) {
        null
    }

    /**
     * Calculates the time difference in milliseconds between two dates based on the provided dateTime format.
     * @param startDate: The starting date string, parsed as UTC.
     * @param endDate: The ending date string, parsed as UTC.
     * @param dateTimeFormat: The format of the date string.
     * @return The time difference in milliseconds, or 0 if parsing the dates fails.
     */
    @JvmStatic
    fun getTimeDifferenceMillis(startDate: String?, endDate: String?, dateTimeFormat: String): Long {
        return try {
            val sdf = SimpleDateFormat(dateTimeFormat)
            // Both dates are read as UTC so the difference does not shift with the device time
            // zone.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val d1 = sdf.parse(startDate)
            val d2 = sdf.parse(endDate)
            // Positive when endDate is later; a null or unparsable date gives 0, the same as equal
            // dates.
            val diffInMs = d2.time - d1.time
            return diffInMs
        } catch (ex: Throwable) {
            0
        }
    }

    /**
     * Create a [Compressor] instance to be used for compressing images.
     *
     * @param context The [Context] to be used for the compressor.
     * @param maxWidth The maximum width of the compressed images in pixels. Default is 640.
     * @param maxHeight The maximum height of the compressed images in pixels. Default is 480.
     * @param quality The quality of the compressed images
     *  Must be between 0 and 100. Default is 70.
     * @return The [Compressor] instance.
     */
    @JvmStatic
    fun createCompressor(
        context: Context,
        maxWidth: Int = 640,
        maxHeight: Int = 480,
        quality: Int = 70,
    ): Compressor = Compressor(context)
        .setMaxWidth(maxWidth)
        .setMaxHeight(maxHeight)
        .setQuality(quality)
        .setCompressFormat(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // If the API level is 30 or higher, use lossless WebP
                Bitmap.CompressFormat.WEBP_LOSSLESS
            } else {
                // For lower API levels, use lossy WebP as lossless is not available
                Bitmap.CompressFormat.WEBP
            }
        )

    fun openUrl(url: String, context: Context?) {
        try {
            context?.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (exc: ActivityNotFoundException) {
            exc.printStackTrace()
        }
    }

    fun getWhatsAppPackage(context: Context?): String {
        // Assumes WhatsApp Business when regular WhatsApp is missing, even if neither is
        // installed.
        return if (!AppUtils.isAppInstalled(context, "com.whatsapp")) {
            "com.whatsapp.w4b"
        } else {
            "com.whatsapp"
        }
    }

    fun getMarkerDrawable(vehicleTypeId: Int): Int {
        // Unlisted vehicle types default to the car marker.
        return when (vehicleTypeId) {
            61, 103 -> R.drawable.marker_pd_rickshaw
            60 -> R.drawable.marker_pd_bike
            62, 63 -> R.drawable.marker_pd_car
            102 -> R.drawable.marker_pd_bike
            else -> R.drawable.marker_pd_car
        }
    }

    fun getLastCallNumberAndDate(
        uri: Uri,
        contentResolver: ContentResolver,
        prefix: String
    ): Pair<String?, Long?> = try {
        // Takes the newest call log entry whose number contains the prefix anywhere; a missing
        // permission or any query failure gives (null, null).
        var cursor = contentResolver.query(
            /* uri = */ uri,
            /* projection = */ null,
            /* selection = */ "number LIKE ?",
            /* selectionArgs = */ arrayOf("%$prefix%"),
            /* sortOrder = */ "date DESC"
        )
        val numberIdx = cursor?.getColumnIndex(CallLog.Calls.NUMBER)
        val dateIdx = cursor?.getColumnIndex(CallLog.Calls.DATE)
        // If no row matches, moveToFirst fails and the later reads throw, which also ends in
        // (null, null).
        cursor?.moveToFirst()
        val number = numberIdx?.let { cursor?.getString(it) }
        val date = dateIdx?.let { cursor?.getLong(it) }
        cursor?.close()
        number to date
    } catch (e: Throwable) {
        null to null
    }

    fun getMisscallPrefix(): String {
        val settings = DriverPrefs.getSettingsData()
        // The fallback prefix is used when settings, the nested settings or the prefix are null or
        // empty.
        return if (settings != null &&
            settings.settings != null &&
            settings.settings.misscallNumberPrefix != null &&
            DriverPrefs.getSettingsData().settings.misscallNumberPrefix.isNotEmpty()
        ) {
            settings.settings.misscallNumberPrefix
        } else "213837"
    }

    fun stripMisscallPrefix(phoneNumber: String): String {
        // Accepts an optional 92 or 0, then the prefix, then exactly four digits, e.g. "0213837" +
        // "1234" with the fallback prefix gives "1234"; anything else gives "".
        val startPattern = "^(92|0)?${getMisscallPrefix()}([0-9]{4})"
        return phoneNumber.takeIf { Regex(startPattern).matches(it) }?.substringAfter(getMisscallPrefix()) ?: ""
    }

    fun getMinutesDifference(
        startDate: String?,
        endDate: String?,
        dateTimeFormat: String
    ): Int = try {
        val timeDifference = getTimeDifferenceMillis(startDate, endDate, dateTimeFormat)
        // Integer division truncates, e.g. 119999 ms gives 1 minute; a negative difference gives a
        // negative count.
        if (timeDifference.toInt() == 0) 0 else (timeDifference / 60000).toInt()
    } catch (e: Throwable) {
        0
    }

    // return general name of vehicle like bike/car/rickshaw for redis set
    fun getVehicleType(context: Context): String {
        val allCategories = DriverPrefs.getPartnerCategoryIds()
        return when {
            // Checked in order, so a partner holding both 23 and 70 is reported as BIKE.
            allCategories.contains(23) -> "BIKE"
            allCategories.contains(70) -> "RICKSHAW"
            allCategories.contains(45) || allCategories.contains(44) -> context.getString(R.string.car_en)
            else -> DriverPrefs.getPilotData().partnerCategoryId?.redisSet ?: "vehicle"
        }
    }

    /**
     *  Checks the partner's arrival distance against the thresholds from the cached settings
     */
    fun checkPartnerArrived(
        distanceInMeters: Int,
        gpsDistance: Int,
        isGpsPointsEqual: Boolean,
        callData: NormalCallData
    ): Pair<Boolean, Int> {
        // With no usable settings the result is distance > 200 m; a true value here means still
        // too far, not yet arrived.
        var arrived = distanceInMeters > 200
        var meters = distanceInMeters
        val settingsData = DriverPrefs.getSettingsData() // cached settings
        if (settingsData != null && settingsData.settings != null) {
            val settings = settingsData.settings
            val enableGpsCheck = settings.isTogglePartnerArriveCheckOnCustomerGps
            // When the GPS check is off or both points match, the plain distance result above is
            // returned unchanged.
            if (!enableGpsCheck || isGpsPointsEqual) {
                return arrived to meters
            }
            var distance: CustomerPartnerArrivedDistance? = null
            // Only the first threshold entry whose serviceCode matches the call is used; later
            // duplicates are ignored.
            settings.customerPartnerArrivedDistance.forEach {
                if (distance == null && it.serviceCode == callData.serviceCode)
                    distance = it
            }
            if(null != distance){
                distance?.let { validDistance->
                    if (gpsDistance > validDistance.maxGpsDistance) {
                        // A defaultArrivedMaxDistance of zero or less leaves the 200 m result in
                        // place.
                        if (settings.defaultArrivedMaxDistance > 0) {
                            arrived = distanceInMeters > settings.defaultArrivedMaxDistance
                            meters = distanceInMeters
                        }
                        return@checkPartnerArrived arrived to meters
                    } else {
                        // Otherwise the GPS distance decides, e.g. gpsDistance 150 with a
                        // gpsDistance threshold of 100 gives (true, 150).
                        arrived = gpsDistance > validDistance.gpsDistance
                        meters = gpsDistance
                        return@checkPartnerArrived arrived to meters
                    }
                }
            } else {
                if (settings.defaultArrivedMaxDistance > 0) {
                    arrived = distanceInMeters > settings.defaultArrivedMaxDistance // Note: distance in meter
                    meters = distanceInMeters
                }
            }
        }
        return arrived to meters
    }

    @JvmStatic
    fun isNonNullAndInRange50To53(input: Int?, service: Int?): Boolean {
        // Only checks that input is non-null; the range test applies to service.
        return input != null && isInRange50To53(service)
    }

    @JvmStatic
    fun isInRange50To53(input: Int?): Boolean {
        return when (input) {
            in 50..53 -> {
                true
            }
            else -> false
        }
    }

    @JvmStatic
    fun Int?.isInRange102To105(): Boolean {
        return when (this) {
            102, 103, 104, 105 -> {
                true
            }
            else -> false
        }
    }

    fun isMisscallValid(contentResolver: ContentResolver, acceptedTime: Long): Boolean {
        val uri = CallLog.Calls.CONTENT_URI
        val (lastMissCallNumber, lastMissCallTimeInMillis) = getLastCallNumberAndDate(
            uri = uri,
            contentResolver = contentResolver,
            prefix = getMisscallPrefix()
        )
        // misscallOtpDuration is in seconds, e.g. 120 becomes 120000 ms.
        val timeThresholdInMillis = getSettingsOrDefault().misscallOtpDuration.toLong()
            .let { TimeUnit.SECONDS.toMillis(it) }
        // Valid when a call to the prefix exists and it either came within misscallOtpDuration
        // seconds of now or came after acceptedTime.
        val isMissCallValid = if (
            lastMissCallNumber != null &&
            lastMissCallTimeInMillis != null &&
            ((System.currentTimeMillis() - lastMissCallTimeInMillis) < timeThresholdInMillis ||
            lastMissCallTimeInMillis > acceptedTime)
        ) true else false
        return isMissCallValid
    }

    // dayOfWeek is zero based, starting from Sunday
    @JvmStatic
    fun getDayShortName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            0 -> "Su"
            1 -> "M"
            2 -> "T"
            3 -> "W"
            4 -> "Th"
            5 -> "F"
            6 -> "S"
            else -> ""
        }
    }

    @JvmStatic
    fun getSettingsOrDefault(): Settings {
        // A fresh Settings holds the defaults when nothing is cached.
        return DriverPrefs.getSettingsData()?.settings ?: Settings() // default setting object
    }

    @JvmStatic
    fun isRideCategory(catId: Int?): Boolean {
        return (catId == 70 || catId == 44 || catId == 45 || catId == 23 || catId == 24 || catId == 35)

    }

    /** The file's size in bytes. */
    @JvmStatic
    fun getFileSize(file: File): Long = file.length()

    /** The driver's last known latitude, as the requests send it. */
    @JvmStatic
    fun getCurrentLatitude(): String = DriverPrefs.getLatitude().toString()

    @JvmStatic
    fun getCurrentLongitude(): String = DriverPrefs.getLongitude().toString()

    @JvmStatic
    fun isPakistaniNumber(phoneNumber: String): Boolean {
        return when {
            // Length includes the prefix, e.g. "923001234567" is 12 characters; spaces or dashes
            // make it fail.
            phoneNumber.startsWith("92") && (phoneNumber.length == 12) -> true
            phoneNumber.startsWith("03") && (phoneNumber.length == 11) -> true
            phoneNumber.startsWith("+92") && (phoneNumber.length == 13) -> true
            else -> false
        }
    }

    @JvmStatic
    fun resetPdBookings() {
        // Does nothing when no current booking is saved; otherwise saves it back after clearing
        // its fields.
        DriverPrefs.getPdBookingFilters()?.let {
            it.resetFields()
            DriverPrefs.setPdBookingFilters(
                it
            )
        }
    }

    /**
     * Null or empty status is never terminal.
     */
    fun isTerminalBookingStatus(status: String?): Boolean = if(status.isNullOrEmpty()) false else
        status == TripStatusFormatter.toStatusValue(BookingStatus.CANCELLED) ||
            status == TripStatusFormatter.toStatusValue(BookingStatus.COMPLETED) ||
            status == TripStatusFormatter.toStatusValue(BookingStatus.FEEDBACK)
}
