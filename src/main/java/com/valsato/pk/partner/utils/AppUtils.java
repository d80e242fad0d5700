/*
 * Holds the static helpers the driver app's screens call directly. They cover amount, distance,
 * time and date text; phone numbers in local and server form; service-code and call-type tests;
 * intents for the dialer, SMS, WhatsApp and maps; keyboard, toast and double-tap handling; map
 * markers; and analytics events. Many helpers read shared state: the stored position, driver id,
 * login and trip flags from DriverPrefs, the server settings from CommonUtils, and the application
 * context from DriverApp. Many public methods are aliases that forward to one implementation, so a
 * change there reaches every alias. Text formatters mostly return the input, an empty string or a
 * zero value when it does not parse, and they fix Locale.US so digits and separators do not follow
 * the device language.
 */
package com.valsato.pk.partner.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.Job;
import com.valsato.pk.partner.dal.source.socket.payload.JobCall;
import com.valsato.pk.partner.models.response.NormalCallData;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.json.JSONObject;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * App-wide static helpers: formatting of amounts, dates and distances, phone numbers, calling and
 * WhatsApp intents, keyboard and toasts, the double-tap guard, logging and analytics.
 */
public final class AppUtils {

    /**
     * Tag for logError, logMessage, logUrl and the dialer and SMS failure logs.
     */
    private static final String TAG = "AppUtils";

    /** Time a guarded view stays disabled after a tap. */
    public static final long DOUBLE_TAP_DELAY_MS = 1000L;

    /**
     * The private constructor stops instances being made; every member is static.
     */
    private AppUtils() {
    }

    // ---------------------------------------------------------------- formatting: amounts

    /** Whole amount with thousands separators, e.g. 12500 as "12,500". */
    public static String formatAmount(long amount) {
        // Locale.US makes the group separator a comma and the digits ASCII on every device. A long
        // has no fraction, so only grouping is added.
        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    public static String formatAmount(int amount) {
        // Widens to long so int and long amounts share one formatting path.
        return formatAmount((long) amount);
    }

    public static String formatAmount(double amount) {
        // Math.round(double) rounds half up to a long: 1249.5 gives 1250 and so "1,250", while
        // -2.5 gives -2.
        return formatAmount(Math.round(amount));
    }

    /** A numeric text formatted as an amount; text that is not a number is returned unchanged. */
    public static String formatAmount(String amount) {
        // Null gives an empty string instead of "null".
        if (amount == null) return "";
        try {
            // Commas are stripped first so already formatted text parses again. "12,500.6" becomes
            // 12500.6, rounds to 12501 and returns "12,501".
            return formatAmount(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            // The original text comes back as given, spaces and commas included.
            return amount;
        }
    }

    /** Rounds to the nearest whole number, e.g. 59.5 to 60. */
    public static int roundOff(float value) {
        // Math.round(float) returns an int, rounding half up. Values beyond int range saturate at
        // Integer.MAX_VALUE or MIN_VALUE.
        return Math.round(value);
    }

    /** The value with at most {@code decimals} decimal places, trailing zeros dropped: 2.50 as "2.5". */
    public static String formatDecimal(float value, int decimals) {
        // Builds the pattern one "#" per decimal: decimals 2 gives "#.##", and 0 or a negative
        // count gives "#", a whole number.
        StringBuilder pattern = new StringBuilder("#");
        if (decimals > 0) pattern.append('.');
        for (int i = 0; i < decimals; i++) pattern.append('#');
        // US symbols fix the decimal separator to "." whatever the device locale. DecimalFormat's
        // default HALF_EVEN rounding turns 2.25 with one decimal into "2.2".
        DecimalFormat format = new DecimalFormat(pattern.toString(), new java.text.DecimalFormatSymbols(Locale.US));
        // The pattern has no grouping, so 12345.6 prints as "12345.6" with no thousands separator,
        // unlike formatAmount.
        return format.format(value);
    }

    public static String formatDecimal(float value) {
        // One decimal place is the default for the float form.
        return formatDecimal(value, 1);
    }

    public static String formatDecimal(String value, int decimals) {
        try {
            // A null text returns null and a non-numeric text returns unchanged, because both
            // exceptions are caught.
            return formatDecimal(Float.parseFloat(value), decimals);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    // ---------------------------------------------------------------- formatting: distance, time

    /** Metres as kilometres with one decimal, e.g. 2450 as "2.5". */
    public static String formatKilometers(float meters) {
        // Values below 0.05 km print as "0": 40 metres becomes 0.04 and rounds away.
        return formatDecimal(meters / 1000f, 1);
    }

    /** Metres as kilometres with one decimal and the unit, e.g. 2450 as "2.5 km". */
    public static String formatDistance(double meters) {
        // Narrowing to float still keeps enough precision for kilometres with one decimal.
        return formatKilometers((float) meters) + " km";
    }

    public static String formatDistance(String meters) {
        try {
            return formatDistance(Double.parseDouble(meters));
        } catch (NumberFormatException | NullPointerException e) {
            // A null or unreadable text shows "0 km" rather than failing.
            return formatDistance(0d);
        }
    }

    /** Metres as the kilometre text used in fare calculations, e.g. 2450 as "2.5". */
    public static String getDistance(float meters) {
        // Gives the same text as formatKilometers, without the unit.
        return formatKilometers(meters);
    }

    /** Seconds as whole minutes, rounded up: 61 s gives "2". */
    public static String secondsToMinutes(long seconds) {
        // Dividing by 60.0 keeps the fraction, so ceil counts any started minute: 120 gives "2",
        // 121 gives "3", 0 gives "0".
        return String.valueOf((long) Math.ceil(seconds / 60.0));
    }

    public static String secondsToMinutes(String seconds) {
        try {
            // A decimal text is truncated to whole seconds before rounding up: "90.7" becomes 90,
            // then ceil(1.5) gives "2".
            return secondsToMinutes((long) Double.parseDouble(seconds));
        } catch (NumberFormatException | NullPointerException e) {
            // A null or non-numeric text shows "0".
            return "0";
        }
    }

    /** Leading zeros dropped, so "05" reads "5"; text that is not a number is returned unchanged. */
    public static String normalizeNumber(String number) {
        try {
            // Trims and parses as a long: " 007 " gives "7" and "-05" gives "-5". A decimal such
            // as "5.0", or a number too long for a long, fails and comes back as given.
            return String.valueOf(Long.parseLong(number.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }

    /** Milliseconds left as "mm:ss", e.g. 65000 as "01:05". */
    public static String formatCountdown(long millis) {
        // Hours are folded into the minutes: 3,725,000 ms is 62 minutes and shows "62:05". The
        // minute field is never capped at 59.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        // Seconds left after the whole minutes are removed; a part-second is dropped, so 65,999 ms
        // still shows "01:05".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        // %02d pads each field to two digits, so 5 seconds reads "05".
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Arrival time in minutes as shown to the driver, e.g. "7" as "7 min". */
    public static String formatArrivalTime(String minutes) {
        // Null and empty both give "", so a lone " min" never appears.
        if (TextUtils.isEmpty(minutes)) return "";
        // normalizeNumber turns "07" into "7 min"; a non-numeric text such as "about 7" keeps its
        // form, giving "about 7 min".
        return normalizeNumber(minutes) + " min";
    }

    /**
     * Re-formats a date or time text from one pattern to another, e.g. "14:30" from "HH:mm" to
     * "hh:mm a" as "02:30 PM". Text that does not parse is returned unchanged.
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        // Null input yields an empty string.
        if (date == null) return "";
        try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads. Parsing is lenient and reads from the start: "14:30:59" with
            // "HH:mm" parses, and "25:00" rolls into the next day as 01:00.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    /**
     * Same conversion as formatDate(String, String, String), as are getFormattedDate, formatTime
     * and toString below with three strings.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return formatDate(date, fromPattern, toPattern);
    }

    public static String getFormattedDate(String date, String fromPattern, String toPattern) {
        return formatDate(date, fromPattern, toPattern);
    }

    public static String formatTime(String time, String fromPattern, String toPattern) {
        return formatDate(time, fromPattern, toPattern);
    }

    /**
     * A static overload with three parameters, so it sits beside Object.toString() without
     * clashing.
     */
    public static String toString(String date, String fromPattern, String toPattern) {
        return formatDate(date, fromPattern, toPattern);
    }

    /** An epoch time in milliseconds as a date and time, e.g. "14 Dec 2026, 02:30 PM". */
    public static String formatDate(long millis) {
        // No time zone is set, so the device default zone applies; "hh" with "a" gives 12-hour
        // time with AM or PM.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date(millis));
    }

    /** An epoch time in milliseconds in {@code pattern}, e.g. "dd MMM" as "05 Mar". */
    public static String formatDate(String pattern, long millis) {
        // Unlike the text version, an invalid pattern here throws IllegalArgumentException to the
        // caller.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    public static String getFormattedDate(long millis) {
        return formatDate(millis);
    }

    /** A date given in {@code pattern} read as the time of day, e.g. "02:30 PM". */
    public static String formatTime(String pattern, String date) {
        // The pattern comes first and the date text second, the reverse of the three-argument
        // formatTime.
        return formatDate(date, pattern, "hh:mm a");
    }

    /** Whole days from {@code fromMillis} to {@code toMillis}. */
    public static long daysBetween(long fromMillis, long toMillis) {
        // toDays truncates toward zero. 36 hours gives 1 and -36 hours gives -1, and 23:00 to
        // 01:00 the next day gives 0, because it counts elapsed 24-hour blocks, not calendar days.
        return TimeUnit.MILLISECONDS.toDays(toMillis - fromMillis);
    }

    /** Today as "dd MMM yyyy". */
    public static String getCurrentDate() {
        // Uses the device default zone and English month names, e.g. "05 Mar 2026".
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
    }

    public static String getCurrentDate(String pattern, Locale locale) {
        // The caller's locale decides the month names and digits here.
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    /**
     * Alias of getCurrentDate, with the same fixed pattern.
     */
    public static String getCurrentFormattedDate() {
        return getCurrentDate();
    }

    public static String getCurrentFormattedDate(String pattern, Locale locale) {
        return getCurrentDate(pattern, locale);
    }

    public static String getCurrentFormattedTime(String pattern) {
        // Locale.US keeps digits and AM/PM in English whatever the pattern.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    public static String getFormattedCurrentTime(String pattern) {
        return getCurrentFormattedTime(pattern);
    }

    /** The current time in milliseconds, as sent with requests. */
    public static long currentTimestamp() {
        // Wall-clock time in epoch milliseconds, so it follows any change to the device clock.
        return System.currentTimeMillis();
    }

    /**
     * getTimestamp, getCurrentTimestamp and timestamp all return currentTimestamp().
     */
    public static long getTimestamp() {
        return currentTimestamp();
    }

    public static long getCurrentTimestamp() {
        return currentTimestamp();
    }

    public static long timestamp() {
        return currentTimestamp();
    }

    /** Number of pages for {@code total} records at {@code pageSize} a page, rounded up. */
    public static int getTotalPages(int pageSize, int total) {
        // Ceiling division in integers: 25 records at 10 a page gives (25+9)/10 = 3, 20 gives 2
        // and 0 gives 0. A page size of 0 or less returns 0 instead of dividing by zero.
        return pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize;
    }

    // ---------------------------------------------------------------- service codes

    public static boolean isCode39(Integer code) {
        // The null check runs first because comparing an Integer with a number unboxes it.
        return code != null && code == 39;
    }

    /** Batch deliveries: send COD and the batch codes 42 and 43. */
    public static boolean isBatchService(Integer code) {
        // Null is checked first so the comparisons do not unbox null; 42 and 43 are compared as
        // literals.
        return code != null && (code == ConstantsV2.ServiceCode.SEND_COD.getCode() || code == 42 || code == 43);
    }

    /** True when the partner's category offers one of the batch services. */
    public static boolean isBatchFeatureEnabled() {
        // Reads the stored category ids on every call; an empty list gives false.
        for (Integer code : DriverPrefs.getPartnerCategoryIds()) {
            if (isBatchService(code)) return true;
        }
        return false;
    }

    /** Ride services: ride, offline ride, dispatch ride, ride tower and the cab codes. */
    public static boolean isCabService(Integer code) {
        // The ride codes come from CommonUtils.isRideCategory; the RIDE_TOWER test checks for null
        // before unboxing.
        return CommonUtils.isRideCategory(code) || (code != null && code == ConstantsV2.ServiceCode.RIDE_TOWER.getCode());
    }

    /** Cash-on-delivery deliveries: send COD and new batch delivery COD. */
    public static boolean isCodService(Integer code) {
        // NEW_BATCH_DELIVERY_COD also counts in isMultiTripService, so one code can be both COD
        // and multi-trip.
        return code != null && (code == ConstantsV2.ServiceCode.SEND_COD.getCode()
                || code == ConstantsV2.ServiceCode.NEW_BATCH_DELIVERY_COD.getCode());
    }

    public static boolean isCourierService(Integer code) {
        return code != null && code == ConstantsV2.ServiceCode.COURIER.getCode();
    }

    /** Parcel deliveries: send, send COD, offline delivery and the batch codes. */
    public static boolean isDeliveryService(Integer code) {
        // The batch and COD codes count as deliveries here, which is why getServiceIcon tests COD
        // before delivery.
        return code != null && (code == ConstantsV2.ServiceCode.SEND.getCode()
                || code == ConstantsV2.ServiceCode.OFFLINE_DELIVERY.getCode() || isBatchService(code)
                || isCodService(code));
    }

    public static boolean isParcelService(Integer code) {
        // isParcelService gives the same answer as isDeliveryService for every code.
        return isDeliveryService(code);
    }

    /** Services run through the jobs API: deliveries, couriers, marts, food and cash services. */
    public static boolean isJobService(Integer code) {
        // The union of delivery, courier, purchase, food and Util's cash codes; null gives false
        // before any of them runs.
        return code != null && (isDeliveryService(code) || isCourierService(code) || isPurchaseService(code)
                || code == ConstantsV2.ServiceCode.FOOD.getCode() || Util.INSTANCE.isCashCode(code));
    }

    public static boolean usesJobsApi(Integer code) {
        return isJobService(code);
    }

    /** Purchase services: mart, mart under two items and food. */
    public static boolean isPurchaseService(Integer code) {
        // Food counts as a purchase, so isPlusFareCode holds for food, and getServiceIcon must
        // test FOOD before this to give food its own icon.
        return code != null && (code == ConstantsV2.ServiceCode.MART.getCode()
                || code == ConstantsV2.ServiceCode.MART_LESS_THAN_TWO.getCode()
                || code == ConstantsV2.ServiceCode.FOOD.getCode());
    }

    /** Services with several stops: multi-delivery, the new batch codes and code 41. */
    public static boolean isMultiTripService(Integer code) {
        // Util.isSpecialServiceCode decides the last case; the same check drives usesDotMarker and
        // isSpecialCall.
        return code != null && (code == ConstantsV2.ServiceCode.MULTI_DELIVERY.getCode()
                || code == ConstantsV2.ServiceCode.NEW_BATCH_DELIVERY.getCode()
                || code == ConstantsV2.ServiceCode.NEW_BATCH_DELIVERY_COD.getCode() || Util.isSpecialServiceCode(code));
    }

    /** Deliveries whose customer may leave a voice note: send, send COD and courier. */
    public static boolean isVoiceNoteService(Integer code) {
        // Null gives false. COD couriers are not separated out: any courier code passes.
        return code != null && (code == ConstantsV2.ServiceCode.SEND.getCode()
                || code == ConstantsV2.ServiceCode.SEND_COD.getCode() || isCourierService(code));
    }

    /** Codes whose fare is shown with a "+" as it grows with the work: bill payments and purchases. */
    public static boolean isPlusFareCode(Integer code) {
        // isPurchaseService handles null itself; the bill-payment test comes from Util.
        return Util.INSTANCE.isBillPaymentCode(code) || isPurchaseService(code);
    }

    /** Services drawn with a dot marker instead of the vehicle marker: ride tower and code 41. */
    public static boolean usesDotMarker(Integer code) {
        // Null gives false; otherwise the answer is the ride-tower code or
        // Util.isSpecialServiceCode.
        return code != null && (code == ConstantsV2.ServiceCode.RIDE_TOWER.getCode() || Util.isSpecialServiceCode(code));
    }

    public static boolean isWalletTopUpServiceCode(int code) {
        // The parameter is an int, so a null Integer passed by a caller throws while unboxing,
        // before this runs.
        return code == ConstantsV2.ServiceCode.MOBILE_WALLET.getCode();
    }

    // ---------------------------------------------------------------- views, keyboard, toasts

    /** dp as whole pixels on this device. */
    public static int dpToPx(float dp) {
        // Uses the application's display metrics, so no Activity is needed. Rounds half up: 3 dp
        // at density 1.5 is 4.5 and gives 5 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                DriverApp.getAppContext().getResources().getDisplayMetrics()));
    }

    /**
     * The double-tap guard: disables the view so that a second quick tap is ignored, and enables
     * it again after {@code delayMs}.
     */
    public static void preventDoubleClick(final View view, long delayMs) {
        // A null view is ignored.
        if (view == null) return;
        // A disabled view gets no click callbacks, so taps during the delay are dropped, not
        // queued.
        view.setEnabled(false);
        // Each call posts its own re-enable. With calls at 0 ms and 500 ms and a 1000 ms delay,
        // the view is enabled again at 1000 ms by the first call's runnable.
        view.postDelayed(() -> view.setEnabled(true), delayMs);
    }

    public static void preventDoubleClick(View view) {
        preventDoubleClick(view, DOUBLE_TAP_DELAY_MS);
    }

    /**
     * preventDoubleTap, preventMultipleTap, blockRapidClick and handleClick all apply the same
     * 1000 ms guard.
     */
    public static void preventDoubleTap(View view) {
        preventDoubleClick(view);
    }

    public static void preventMultipleTap(View view) {
        preventDoubleClick(view);
    }

    public static void blockRapidClick(View view) {
        preventDoubleClick(view);
    }

    public static void handleClick(View view) {
        preventDoubleClick(view);
    }

    /** The loadboard is refreshed for an online driver only, as the loadboard screen does. */
    public static boolean canRefreshLoadboard() {
        // Depends on the stored online flag alone.
        return DriverPrefs.isDriverOnline();
    }

    /** The refresh control stays disabled and faded for {@code coolDownMs}, then comes back. */
    public static void startCoolDownAnimation(final View view, long coolDownMs) {
        // Disabled first so taps during the fade do nothing; the view must not be null.
        view.setEnabled(false);
        view.setAlpha(0.4f);
        // Alpha animates from 0.4 back to 1 over the cool-down. withEndAction runs only when the
        // animation ends normally, so the view is re-enabled after the fade completes.
        view.animate().alpha(1f).setDuration(coolDownMs).withEndAction(() -> view.setEnabled(true)).start();
    }

    public static void showToast(String message) {
        // Uses the short toast duration.
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message, int duration) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(message)) return;
        // The application context lets a toast show without an activity; Toast needs a thread with
        // a Looper, in practice the main thread.
        Toast.makeText(DriverApp.getAppContext(), message, duration).show();
    }

    public static void showMessage(String message) {
        // The same toast with the long duration.
        showToast(message, Toast.LENGTH_LONG);
    }

    public static void showInfoMessage(String message) {
        showToast(message);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        // The keyboard is looked up from the view's own context. Its window token names the window
        // whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Context context, View view) {
        // Forwards to the view-only version; the context is not read.
        hideKeyboard(view);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        // Prefers the focused view and falls back to the decor view, which belongs to the same
        // window, when nothing has focus.
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** A drag or a tap on a form's free space (not taken by a field) hides the keyboard. */
    public static void setupScrollView(android.widget.ScrollView scrollView) {
        // Setting this listener replaces any touch listener already on the scroll view.
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN
                    || event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
                // v is the scroll view itself; its window token is enough to hide the keyboard.
                hideKeyboard(v);
            }
            // Returning false leaves the event unconsumed, so scrolling and taps on children still
            // work.
            return false;
        });
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        // Focus comes first so the keyboard has a target. SHOW_IMPLICIT is a request the system
        // may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Draws attention to a card with a slow endless pulse, until clearHighlight(). */
    public static void animateView(View view) {
        // Alpha moves from 1 to 0.5 over 700 ms, and REVERSE brings it back, so one full pulse
        // lasts 1.4 s.
        android.view.animation.AlphaAnimation pulse = new android.view.animation.AlphaAnimation(1f, 0.5f);
        pulse.setDuration(700);
        pulse.setRepeatMode(android.view.animation.Animation.REVERSE);
        pulse.setRepeatCount(android.view.animation.Animation.INFINITE);
        // startAnimation replaces any running view animation. An AlphaAnimation does not change
        // the view's alpha property, so after clearHighlight the card shows at full alpha.
        view.startAnimation(pulse);
    }

    public static void clearHighlight(View view) {
        view.clearAnimation();
    }

    public static LinearLayoutManager getLinearLayoutManager(Context context) {
        // A vertical list, not reversed.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static LinearLayoutManager createLayoutManager(Context context) {
        // Alias of getLinearLayoutManager.
        return getLinearLayoutManager(context);
    }

    /** Frees the drawables of a view tree that is going away. */
    public static void unbindDrawables(View view) {
        if (view == null) return;
        // Clearing the callback detaches the background drawable from the view; only backgrounds
        // are handled, not ImageView contents.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth-first into every child.
            for (int i = 0; i < group.getChildCount(); i++) unbindDrawables(group.getChildAt(i));
        }
    }

    /** Colour int as "#RRGGBB". */
    public static String colorToHex(int color) {
        // The mask drops the alpha byte, so 0x80FF0000 gives "#FF0000". %06X pads with zeros, so
        // 0xFF gives "#0000FF".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public static String getColorString(int colorRes) {
        // The colour resource is resolved through the application context.
        return colorToHex(ContextCompat.getColor(DriverApp.getAppContext(), colorRes));
    }

    // ---------------------------------------------------------------- images

    public static void loadImage(ImageView imageView, String url) {
        // A null view or empty URL does nothing and leaves the current image in place.
        if (imageView == null || TextUtils.isEmpty(url)) return;
        // Picasso loads in the background and sets the image when it arrives.
        Picasso.get().load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, int placeholder, String url) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            // An empty URL shows the placeholder at once, replacing any earlier image.
            imageView.setImageResource(placeholder);
            return;
        }
        Picasso.get().load(url).placeholder(placeholder).into(imageView);
    }

    /** A server image path as a full URL: a path without a scheme is taken from the API's base URL. */
    public static String buildImageUrl(String path) {
        // "http" also matches "https"; null and empty paths come back as given.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) return path;
        // The regexes trim trailing slashes from the base and leading slashes from the path, so
        // exactly one slash joins them: a base ending "/api/" and a path "/img/a.png" give
        // ".../api/img/a.png".
        return com.valsato.pk.partner.di.NetworkModule.apiBaseUrl().replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
    }

    /** Loads the image and tells {@code callback} whether it loaded. */
    public static void loadImage(Context context, ImageView imageView, String url, com.squareup.picasso.Callback callback) {
        if (TextUtils.isEmpty(url)) {
            // The callback hears about an empty URL before this method returns, so callers handle
            // empty and failed loads in one place; the context is not read.
            if (callback != null) callback.onError(new IllegalArgumentException("Image URL is empty"));
            return;
        }
        Picasso.get().load(url).into(imageView, callback);
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(int drawableRes) {
        // Despite the name, getBitmap draws any drawable, not only vectors.
        return BitmapDescriptorFactory.fromBitmap(getBitmap(DriverApp.getAppContext(), drawableRes));
    }

    /** A drawable (vector or bitmap) drawn into a bitmap of its own size. */
    public static Bitmap getBitmap(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // Math.max(1, ...) is needed because drawables with no intrinsic size report -1, and
        // createBitmap rejects sizes of 0 or less.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the bitmap before drawing, or the drawable draws into empty bounds and
        // the bitmap stays blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // ---------------------------------------------------------------- maps and location

    /** Straight-line distance in metres between two points. */
    public static float calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        // distanceBetween writes the distance into element 0; a one-element array asks for no
        // bearings.
        float[] result = new float[1];
        // Distance on the WGS84 ellipsoid, in metres.
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }

    /**
     * distance and isValidDistance both return the distance in metres as a float; isValidDistance
     * does not return a boolean.
     */
    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        return calculateDistance(lat1, lng1, lat2, lng2);
    }

    public static float isValidDistance(double lat1, double lng1, double lat2, double lng2) {
        return calculateDistance(lat1, lng1, lat2, lng2);
    }

    /** Whether the two points are within 100 metres of each other. */
    public static boolean isWithinDistance(double lat1, double lng1, double lat2, double lng2) {
        // The bound is inclusive: exactly 100 m counts as within.
        return calculateDistance(lat1, lng1, lat2, lng2) <= 100f;
    }

    /** Length of a route in metres. */
    public static double getRouteDistance(List<LatLng> points) {
        double total = 0;
        // Adds each consecutive leg: points A, B, C give |AB| + |BC|. A null, empty or one-point
        // list gives 0.
        for (int i = 1; points != null && i < points.size(); i++) {
            total += calculateDistance(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude);
        }
        return total;
    }

    /** The map setup every trip screen uses: no toolbar, compass or indoor levels. */
    public static void configureMap(GoogleMap map) {
        // A null map is ignored.
        if (map == null) return;
        // Each setting is switched off; the map type and camera are left as they are.
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setIndoorLevelPickerEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.setIndoorEnabled(false);
        map.setBuildingsEnabled(false);
    }

    /**
     * applyMapSettings, setupMapSettings, initMapSettings and prepareMap all call configureMap.
     */
    public static void applyMapSettings(GoogleMap map) {
        configureMap(map);
    }

    public static void setupMapSettings(GoogleMap map) {
        configureMap(map);
    }

    public static void initMapSettings(GoogleMap map) {
        configureMap(map);
    }

    public static void prepareMap(GoogleMap map) {
        configureMap(map);
    }

    /** Opens turn-by-turn navigation to "lat,lng" in Google Maps. */
    public static void navigateToLocation(Context context, String latLng) {
        // The "google.navigation" URI starts driving directions. The text is used raw and is
        // expected as "lat,lng".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latLng));
        // Limiting the intent to the Maps package stops other apps from being offered. Without
        // Maps, startActivity throws and the toast below shows.
        intent.setPackage("com.google.android.apps.maps");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shows a toast instead of crashing when no activity matches.
            showToast("Please install Google Maps");
        }
    }

    public static void openMapDirections(String latLng, Context context) {
        // The arguments come in the reverse order from navigateToLocation.
        navigateToLocation(context, latLng);
    }

    /** Shares a map link to the location as text (the driver's id and token are not put in it). */
    public static void sendLocation(Context context, String token, String driverId, double lat, double lng) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Doubles join via Double.toString, so the decimal separator is always "." whatever the
        // locale.
        intent.putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/?q=" + lat + "," + lng);
        // A chooser with no title lets the driver pick the app to share through.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** True when a delivery of the batch is a cash-on-delivery one. */
    public static boolean shouldSetFlag(com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailList list) {
        // A null list, or one without bookings, gives false.
        if (list == null || list.getBookings() == null) return false;
        for (com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails d : list.getBookings()) {
            // Bookings without meta are skipped; the first COD booking ends the search.
            if (d.getMeta() != null && isCodService(d.getMeta().getService_code())) return true;
        }
        return false;
    }

    /** Shows "lat,lng" on the map. */
    public static void openMap(String latLng, Context context) {
        // The geo URI with q drops a pin at the point. No package is set, so any maps app may
        // answer.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + latLng));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("Please install Google Maps");
        }
    }

    // ---------------------------------------------------------------- phone numbers

    /**
     * A Pakistani mobile number in local form: "+923001234567", "923001234567" and "3001234567"
     * all give "03001234567".
     */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) return "";
        // Everything but digits is removed: "+92 300-1234567" becomes "923001234567".
        String digits = phone.replaceAll("[^0-9]", "");
        // Twelve digits starting "92": the country code is replaced by 0.
        if (digits.startsWith("92") && digits.length() == 12) return "0" + digits.substring(2);
        // Ten digits starting "3": the leading 0 is added.
        if (digits.startsWith("3") && digits.length() == 10) return "0" + digits;
        // Other digit strings come back stripped, e.g. "0300 1234567" gives "03001234567"; an
        // input with no digits comes back as given.
        return digits.isEmpty() ? phone : digits;
    }

    /**
     * formatPhone, phoneNumberForDisplay, formatPhoneTag and normalizePhoneNumber all return
     * formatPhoneNumber's local form.
     */
    public static String formatPhone(String phone) {
        return formatPhoneNumber(phone);
    }

    public static String phoneNumberForDisplay(String phone) {
        return formatPhoneNumber(phone);
    }

    public static String formatPhoneTag(String phone) {
        return formatPhoneNumber(phone);
    }

    public static String normalizePhoneNumber(String phone) {
        return formatPhoneNumber(phone);
    }

    /** The number in international form without "+": "03001234567" as "923001234567". */
    public static String formatPhoneWithCountryCode(String phone) {
        String local = formatPhoneNumber(phone);
        // Only a leading 0 is swapped for 92; a number that does not start with 0 after
        // normalising passes through unchanged.
        return local.startsWith("0") ? "92" + local.substring(1) : local;
    }

    /**
     * Despite the name, no "+" is added: the result is the same as formatPhoneWithCountryCode.
     */
    public static String toE164(String phone) {
        return formatPhoneWithCountryCode(phone);
    }

    /** The number as the server takes it: "923001234567". */
    public static String phoneNumberForServer(String phone) {
        // phoneNumberForServer, phoneNumberToServer and toServerPhoneNumber all give the form
        // without "+".
        return formatPhoneWithCountryCode(phone);
    }

    public static String phoneNumberToServer(String phone) {
        return phoneNumberForServer(phone);
    }

    public static String toServerPhoneNumber(String phone) {
        return phoneNumberForServer(phone);
    }

    public static Uri toPhoneUri(String phone) {
        // The URI carries the local form, e.g. "tel:03001234567".
        return Uri.parse("tel:" + formatPhoneNumber(phone));
    }

    /** A local mobile number: 11 digits starting "03". */
    public static boolean isValidPhoneNumber(String phone) {
        // The number is normalised before matching, so "+92 300 1234567" passes. matches() needs
        // the whole text to be 03 and nine more digits.
        return phone != null && formatPhoneNumber(phone).matches("03[0-9]{9}");
    }

    public static boolean isValidPhoneNumber(EditText editText) {
        // A null field counts as invalid.
        return editText != null && isValidPhoneNumber(editText.getText().toString());
    }

    public static boolean isValidMobile(EditText editText) {
        return isValidPhoneNumber(editText);
    }

    /** Whether the field holds a valid mobile number; marks the field with an error if not. */
    public static boolean isValidNumber(Context context, EditText editText) {
        // The context is not read. A valid number leaves any earlier error on the field as it was.
        boolean valid = isValidPhoneNumber(editText);
        if (!valid) editText.setError("Please enter a valid mobile number");
        return valid;
    }

    public static boolean validatePhoneInput(Context context, EditText editText) {
        return isValidNumber(context, editText);
    }

    public static boolean isPhoneFilled(EditText editText) {
        // Only checks for non-blank text; whitespace alone counts as empty and the number is not
        // validated.
        return editText != null && !TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** Keeps only digits in the phone field and places the cursor at the end. */
    public static void formatPhoneInput(Context context, EditText editText) {
        String digits = editText.getText().toString().replaceAll("[^0-9]", "");
        // Only rewrites when something was removed. Called from a text-change listener, setText
        // fires the listener again, and that second pass finds only digits and stops.
        if (!digits.equals(editText.getText().toString())) {
            editText.setText(digits);
            // setText resets the cursor, so it is moved back to the end.
            editText.setSelection(digits.length());
        }
    }

    public static boolean isValidUrl(String url) {
        // Patterns.WEB_URL also accepts text without a scheme, such as "example.com".
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    // ---------------------------------------------------------------- calls, SMS, WhatsApp

    /** Opens the dialer with the number. */
    public static void callNumber(Context context, String phone) {
        // A null context or empty number does nothing.
        if (context == null || TextUtils.isEmpty(phone)) return;
        // ACTION_DIAL only fills the dialer; the driver presses call, so no call permission is
        // involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, toPhoneUri(phone));
        // NEW_TASK lets the dialer start from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The failure is only logged; the driver sees no message.
            Log.e(TAG, "No dialer", e);
        }
    }

    public static void callPhoneNumber(Context context, String phone) {
        callNumber(context, phone);
    }

    public static void callPhone(Context context, String phone) {
        callNumber(context, phone);
    }

    public static void makeCall(Context context, String phone) {
        callNumber(context, phone);
    }

    public static void dial(Context context, Uri uri) {
        // Unlike callNumber, no NEW_TASK flag is added, so the context must be an activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No dialer", e);
        }
    }

    /** Opens the SMS app addressed to the number. */
    public static void sendSms(Context context, String phone) {
        // The smsto URI opens a new message to the local number; a null phone gives "smsto:" with
        // no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + formatPhoneNumber(phone)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No SMS app", e);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null) return false;
        try {
            // On Android 11 and later the lookup sees only packages visible to this app; anything
            // else reports not found and returns false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    /** Opens a WhatsApp chat with the number, in WhatsApp or else WhatsApp Business. */
    public static void openWhatsApp(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(UrlConstants.WHATSAPP_BASE_URL + formatPhoneWithCountryCode(phone)));
        // CommonUtils picks WhatsApp or WhatsApp Business. With the package set, no other app is
        // offered, and a missing one ends in the toast.
        intent.setPackage(CommonUtils.INSTANCE.getWhatsAppPackage(context));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("WhatsApp is not installed");
        }
    }

    /** Opens a WhatsApp chat about the trip [data] with the number. */
    public static void openWhatsApp(Context context, NormalCallData data, String phone) {
        // The trip data is not read; this opens the same chat as the number-only version.
        openWhatsApp(context, phone);
    }

    public static void callOnWhatsApp(Context context, NormalCallData data, String phone) {
        openWhatsApp(context, data, phone);
    }

    /** Lets the driver reach the number by a phone call or on WhatsApp. */
    public static void showCallOrWhatsAppDialog(Context context, NormalCallData data, String phone) {
        // The trip data is not read; the chooser comes from CommonUtils.
        CommonUtils.openCallOrWhatsAppChooser(context, phone);
    }

    public static void shareNumber(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The number is shared in its local form.
        intent.putExtra(Intent.EXTRA_TEXT, formatPhoneNumber(phone));
        context.startActivity(Intent.createChooser(intent, null));
    }

    // ---------------------------------------------------------------- logging and analytics

    public static void log(String tag, String message) {
        // String.valueOf logs "null" instead of passing a null message to Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logError(String message) {
        // Logged at error level under this class's tag.
        Log.e(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logUrl(String url) {
        Log.d(TAG, String.valueOf(url));
    }

    /** A JSON object's entries as event parameters. */
    private static HashMap<String, Object> toParams(JSONObject json) {
        // A fresh map on each call; a null JSON object gives empty parameters.
        HashMap<String, Object> params = new HashMap<>();
        if (json == null) return params;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns each value as stored, so nested objects and arrays pass through
            // unconverted.
            params.put(key, json.opt(key));
        }
        return params;
    }

    /** Logs an event for a user: the user id goes with the event's parameters. */
    public static void logEvent(Context context, String userId, String eventName, JSONObject data) {
        HashMap<String, Object> params = toParams(data);
        // user_id is set after the copy, so it replaces any user_id already in data.
        params.put("user_id", userId);
        AnalyticsLogger.logEvent(context, eventName, params);
    }

    public static void logEvent(Context context, String eventName, JSONObject data) {
        // The same event with no user id added.
        AnalyticsLogger.logEvent(context, eventName, toParams(data));
    }

    public static void logEvent(Context context, String eventName, Map<String, ?> params) {
        // The caller's map is copied into a HashMap; a null map passes through as null.
        AnalyticsLogger.logEvent(context, eventName, params == null ? null : new HashMap<String, Object>(params));
    }

    /**
     * logUserEvent, logAnalyticsEvent, logRingerEvent, sendEvent and sendAnalytics all forward to
     * the four-argument logEvent.
     */
    public static void logUserEvent(Context context, String userId, String eventName, JSONObject data) {
        logEvent(context, userId, eventName, data);
    }

    public static void logAnalyticsEvent(Context context, String userId, String eventName, JSONObject data) {
        logEvent(context, userId, eventName, data);
    }

    /** The ringer of an offered job is over (the job was cancelled or taken). */
    public static void stopRinger() {
        // Only the stored ringer-started flag is cleared.
        DriverPrefs.setRingerStarted(false);
    }

    public static void logRingerEvent(Context context, String userId, String eventName, JSONObject data) {
        logEvent(context, userId, eventName, data);
    }

    public static void sendEvent(Context context, String userId, String eventName, JSONObject data) {
        logEvent(context, userId, eventName, data);
    }

    public static void sendAnalytics(Context context, String userId, String eventName, JSONObject data) {
        logEvent(context, userId, eventName, data);
    }

    public static void logAppEvent(Context context, String eventName, JSONObject data) {
        logEvent(context, eventName, data);
    }

    // ---------------------------------------------------------------- trip and settings

    /** The support contact number from the server settings. */
    public static String getSupportNumber() {
        // CommonUtils supplies the server settings or their defaults.
        return CommonUtils.getSettingsOrDefault().getValsatoSupportContact();
    }

    public static String getSupportHelplineNumber() {
        return getSupportNumber();
    }

    public static String getSupportHelpline() {
        return getSupportNumber();
    }

    /** The chat department tag named by [key]; the chat server's departments carry these names as their tags. */
    public static String fetchTelloTalkTag(String key) {
        // Returns the key unchanged.
        return key;
    }

    /** Drops what is left of an earlier driver's session: the stored user, the logged-in flag, trip data. */
    public static void clearSession() {
        // Clears the stored user, then the logged-in flag, then the trip data.
        DriverPrefs.saveUser(null);
        DriverPrefs.setLoggedIn(false);
        DriverPrefs.clearTripData();
    }

    /** A 401 answer: the session is no longer valid, so it is dropped and the driver logs in again. */
    public static void onUnauthorized(Activity activity) {
        // The session is cleared before login opens, so isLoginAllowed is true there.
        clearSession();
        // Login opens through the AppNavigator singleton.
        com.valsato.pk.partner.ui.helpers.AppNavigator.getInstance().launchLogin(activity);
    }

    /** The login screen may start a login only while no driver is logged in. */
    public static boolean isLoginAllowed() {
        // True exactly when the stored logged-in flag is false.
        return !DriverPrefs.isLoggedIn();
    }

    /** Opens the privacy policy page the server settings name. */
    public static void openPrivacyPolicy(Activity activity) {
        String url = CommonUtils.getSettingsOrDefault().getPrivacyPolicyUrl();
        // An empty URL opens nothing; a missing browser is not caught here.
        if (TextUtils.isEmpty(url)) return;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Shown when the server finds the position not accurate enough (subcode 1002). */
    public static String getLocationErrorMessage(Context context) {
        // Read from the string resources, so it follows the app's language.
        return context.getString(R.string.location_high_accuracy_error);
    }

    public static String getSavedEta() {
        return DriverPrefs.getEta();
    }

    public static String getSavedDistance() {
        return DriverPrefs.getEstimatedDistance();
    }

    /** The driver's last known position as "lat,lng". */
    public static String getCurrentLocation() {
        // Joins the stored doubles; before any fix is stored this gives "0.0,0.0".
        return DriverPrefs.getLatitude() + "," + DriverPrefs.getLongitude();
    }

    /** Whether a position is known; with {@code showMessage} a toast says when not. */
    public static boolean isLocationReady(Context context, boolean showMessage) {
        // Zero means unknown, so a position with latitude or longitude exactly 0.0 also counts as
        // not ready.
        boolean ready = DriverPrefs.getLatitude() != 0.0 && DriverPrefs.getLongitude() != 0.0;
        if (!ready && showMessage) showToast("Location not available");
        return ready;
    }

    /**
     * Whether more minutes than the settings' cancel time have passed since {@code time}
     * ("yyyy-MM-dd'T'HH:mm:ss.SSS"): a cancellation then is charged. False when either is unreadable.
     */
    public static boolean isCancelTimeExceeded(String time) {
        try {
            // The cancel time is text in the settings: trimmed, then read as whole minutes.
            int cancelMinutes = Integer.parseInt(CommonUtils.getSettingsOrDefault().getCancel_time().trim());
            // The pattern has no zone, so the time is read in the device default zone.
            Date start = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(time);
            // Strictly greater: with a cancel time of 5 and a start at 10:00:00.000, 10:05:00.001
            // is true and exactly 10:05:00.000 is false.
            return start != null && System.currentTimeMillis() - start.getTime() > TimeUnit.MINUTES.toMillis(cancelMinutes);
        } catch (ParseException | NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Alias of isCancelTimeExceeded.
     */
    public static boolean isWithinCancelFeeWindow(String sentTime) {
        return isCancelTimeExceeded(sentTime);
    }

    /** The parameters of a login-by-call event: the number, the verification method and the step. */
    public static HashMap<String, Object> buildCallParams(HashMap<String, Object> params, String number,
                                                          String method, CallEvent event) {
        // Writes into the caller's map, overwriting these keys, and returns that same map.
        params.put("number", number);
        params.put("verification_method", method);
        // Lower-casing with Locale.US keeps the event name the same on every device language.
        params.put("event", event.name().toLowerCase(Locale.US));
        return params;
    }

    public static HashMap<String, Object> buildCallEventParams(HashMap<String, Object> params, String number,
                                                               String method, CallEvent event) {
        return buildCallParams(params, number, method, event);
    }

    /** An object's fields, as Gson writes them, for an event's properties. */
    private static JSONObject toJson(Object value) {
        try {
            // Gson leaves out null fields by default. A null value gives "null", which JSONObject
            // rejects, so the result is an empty object.
            return new JSONObject(new Gson().toJson(value));
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** The job call a ringer event is about. */
    public static JSONObject getCallPayload(JobCall jobCall) {
        // The job call's fields as JSON, or an empty object.
        return toJson(jobCall);
    }

    /** The loadboard job an event is about. */
    public static JSONObject getJobLog(Job job) {
        // The loadboard job's fields as JSON, or an empty object.
        return toJson(job);
    }

    // ---------------------------------------------------------------- device and app

    public static String getAppVersion() {
        Context context = DriverApp.getAppContext();
        try {
            // Looks up this app's own package; versionName may be null if the build sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Suppresses the lint warning on reading ANDROID_ID.
     */
    @android.annotation.SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // From Android 8 on, ANDROID_ID differs per signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Id of the app's notification channel, created on first use on Android 8 and up. */
    public static String getNotificationChannelId(Context context) {
        String id = "partner_notifications";
        // Notification channels exist only from Android 8; earlier versions just get the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager manager =
                    (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is made once. Later calls find it and leave it alone, and the system
            // keeps the driver's choice of importance for an existing channel.
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new android.app.NotificationChannel(id,
                        context.getString(com.valsato.pk.partner.R.string.app_name),
                        android.app.NotificationManager.IMPORTANCE_HIGH));
            }
        }
        return id;
    }

    // ---------------------------------------------------------------- files and requests

    public static boolean deleteFile(File file) {
        // False for null, for a missing file and for a failed delete.
        return file != null && file.exists() && file.delete();
    }

    /** Deletes the files in a folder, keeping the folder. */
    public static void clearDirectory(File dir) {
        // listFiles gives null for a non-folder or a read error, so nothing happens then, nor for
        // a null folder.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // A subfolder is emptied first, because File.delete fails on a folder with content;
            // the subfolder itself is then deleted, and only the top folder stays.
            if (file.isDirectory()) clearDirectory(file);
            // The result is not checked, so files that cannot be deleted stay without notice.
            file.delete();
        }
    }

    public static RequestBody createTextBody(String value) {
        // Null becomes an empty text body; OkHttp encodes the string as UTF-8.
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    /** A file's bytes as a multipart request body. */
    public static RequestBody createFileBody(File file) {
        // OkHttp reads the file when the body is written, not when it is created.
        return RequestBody.create(file, MediaType.parse("multipart/form-data"));
    }

    /** Whether the device has a network connection; with {@code showMessage} a toast says when not. */
    public static boolean isConnected(Context context, boolean showMessage) {
        // NetworkUtils decides what counts as connected.
        boolean connected = NetworkUtils.isNetworkAvailable(context);
        if (!connected && showMessage) showToast("No internet connection");
        return connected;
    }

    public static boolean isNetworkConnected(Context context, boolean showMessage) {
        return isConnected(context, showMessage);
    }

    public static boolean hasInternetConnection(Context context, boolean showMessage) {
        return isConnected(context, showMessage);
    }

    // ---------------------------------------------------------------- trip screen (call types, map)
    // The tree gives no call-type values but "FoodDelivery": the names below are read plainly.

    public static boolean isPickupCall(String callType) {
        // Case-insensitive: "pickup" also matches. A null call type gives false because the
        // literal is the receiver.
        return "Pickup".equalsIgnoreCase(callType);
    }

    public static boolean isDropoffCall(String callType) {
        return "Dropoff".equalsIgnoreCase(callType);
    }

    public static boolean isDeliveryCallType(String callType) {
        return "Delivery".equalsIgnoreCase(callType);
    }

    public static boolean isDirectDeliveryCallType(String callType) {
        return "DirectDelivery".equalsIgnoreCase(callType);
    }

    public static boolean isCourierCall(String callType) {
        return "Courier".equalsIgnoreCase(callType);
    }

    /** Food deliveries and the special service code 41. */
    public static boolean isSpecialCall(String callType, Integer serviceCode) {
        // Null call type and null code both give false here.
        return "FoodDelivery".equalsIgnoreCase(callType) || Util.isSpecialServiceCode(serviceCode);
    }

    /** Any typed call may carry the server's own icon. */
    public static boolean hasCustomIcon(String callType) {
        // Any non-empty call type gives true.
        return !TextUtils.isEmpty(callType);
    }

    /** A pickup call has no drop-off to point to. */
    public static boolean hidesDropOffIcon(String callType) {
        return isPickupCall(callType);
    }

    public static String getIconUrl(String icon) {
        return buildImageUrl(icon);
    }

    /** The drawable of the trip's service, the ride icon for any other. */
    public static int getServiceIcon(NormalCallData callData) {
        // A null service code falls through every test to the ride icon.
        Integer code = callData.getServiceCode();
        // Food comes first because isPurchaseService also holds for food.
        if (code != null && code == ConstantsV2.ServiceCode.FOOD.getCode()) return R.drawable.ic_food;
        if (isPurchaseService(code)) return R.drawable.ic_mart_new;
        // Courier is tested before the COD and delivery icons.
        if (isCourierService(code)) return R.drawable.courier_no_caption;
        // COD comes before delivery because isDeliveryService also holds for the COD codes:
        // SEND_COD gets the COD icon.
        if (isCodService(code)) return R.drawable.ic_delivery_cod;
        if (isDeliveryService(code)) return R.drawable.ic_delivery_new;
        if (code != null && code == ConstantsV2.ServiceCode.RIDE_TOWER.getCode()) return R.drawable.ic_ride_tower;
        return R.drawable.ride_right;
    }

    /** The driver marker: a bike for deliveries and couriers, a car for rides. */
    public static int getMarkerIconRes(String callType) {
        // Any other or null call type gets the car.
        return isDeliveryCallType(callType) || isDirectDeliveryCallType(callType) || isCourierCall(callType)
                ? R.drawable.ic_delivery_bike : R.drawable.ic_cab_towards_up;
    }

    public static BitmapDescriptor getBatchMarkerIcon(Context context, com.valsato.pk.partner.models.response.BatchBooking booking) {
        // A completed booking shows the pickup circle and a pending one the drop-off circle.
        return BitmapDescriptorFactory.fromBitmap(getBitmap(context, booking.isCompleted()
                ? R.drawable.job_marker_pick_up_circle : R.drawable.job_marker_drop_off_circle));
    }

    /** The pickup marker of a batch. */
    public static BitmapDescriptor getPickupMarkerIcon(Context context) {
        return BitmapDescriptorFactory.fromBitmap(getBitmap(context, R.drawable.job_marker_pick_up_circle));
    }

    /** A drop-off marker with its number (the stop's place in the batch) drawn in its middle. */
    public static BitmapDescriptor getNumberedMarkerIcon(Context context, String number) {
        // The bitmap is copied as a mutable ARGB_8888 bitmap for the canvas to draw on.
        Bitmap bitmap = getBitmap(context, R.drawable.job_marker_drop_off_circle).copy(Bitmap.Config.ARGB_8888, true);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        // Text half the marker's height.
        paint.setTextSize(bitmap.getHeight() / 2f);
        new Canvas(bitmap).drawText(number, bitmap.getWidth() / 2f,
                bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** The drop-offs of a batch that have a position, in the order of its bookings. */
    public static List<LatLng> getDropOffLatLngs(com.valsato.pk.partner.models.data.MultiDeliveryCallDriverData batch) {
        List<LatLng> points = new java.util.ArrayList<>();
        // A null batch or null bookings gives an empty list.
        if (batch == null || batch.getBookings() == null) return points;
        for (com.valsato.pk.partner.models.response.MultipleDeliveryBookingResponse booking : batch.getBookings()) {
            // Bookings without a drop-off or a coordinate are skipped, so an index in the result
            // need not match the booking's index.
            if (booking.getDropOff() != null && booking.getDropOff().getLat() != null && booking.getDropOff().getLng() != null) {
                points.add(new LatLng(booking.getDropOff().getLat(), booking.getDropOff().getLng()));
            }
        }
        return points;
    }

    /** Before its pickup, a batch's details are the way to the pickup: directions in Google Maps. */
    public static void openBatchDetails(Context context, com.valsato.pk.partner.models.data.MultiDeliveryCallDriverData batch) {
        // Without a full pickup position nothing opens.
        if (batch.getPickup() == null || batch.getPickup().getLat() == null || batch.getPickup().getLng() == null) return;
        // Latitude and longitude joined by a comma, as navigateToLocation expects.
        navigateToLocation(context, batch.getPickup().getLat() + "," + batch.getPickup().getLng());
    }

    /** A round dot marker of sizeDp, centred on its point. */
    public static com.google.android.gms.maps.model.MarkerOptions createDotMarker(Context context, int sizeDp) {
        // 12 dp at density 2 gives a 24 px square.
        int px = dpToPx(sizeDp);
        // Anchoring at 0.5, 0.5 centres the dot on its position, which the caller still sets; the
        // filter flag smooths the scaling.
        return new com.google.android.gms.maps.model.MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(getBitmap(context, R.drawable.red_circular_dot), px, px, true)));
    }

    /** Pickup, the stops in order and the drop-off, where they are given. */
    public static List<LatLng> getTripLatLngs(NormalCallData callData) {
        List<LatLng> points = new java.util.ArrayList<>();
        // Both start coordinates are needed; a non-numeric one throws NumberFormatException to the
        // caller.
        if (!TextUtils.isEmpty(callData.getStartLat()) && !TextUtils.isEmpty(callData.getStartLng())) {
            points.add(new LatLng(Double.parseDouble(callData.getStartLat()), Double.parseDouble(callData.getStartLng())));
        }
        if (callData.getStops() != null) {
            for (com.valsato.pk.partner.dal.Trips stop : callData.getStops()) {
                // Stops are added as given, in list order.
                points.add(new LatLng(stop.getLat(), stop.getLng()));
            }
        }
        if (!TextUtils.isEmpty(callData.getEndLat()) && !TextUtils.isEmpty(callData.getEndLng())) {
            points.add(new LatLng(Double.parseDouble(callData.getEndLat()), Double.parseDouble(callData.getEndLng())));
        }
        return points;
    }

    /** The return leg of a batch is the booking tagged "Z". */
    public static boolean hasReturnBooking(List<com.valsato.pk.partner.models.response.BatchBooking> bookings) {
        // A null list gives false. The literal is the receiver, so a null tag does not throw.
        if (bookings == null) return false;
        for (com.valsato.pk.partner.models.response.BatchBooking booking : bookings) {
            if ("Z".equals(booking.getDisplayTag())) return true;
        }
        return false;
    }

    /** Metres within which a batch drop-off counts as reached: the arrival distance of the settings. */
    public static int getBatchDropOffRadius() {
        // The arrival distance from the settings, in metres.
        return CommonUtils.getSettingsOrDefault().getArrived_min_dist();
    }

    /** The first booking of the batch not yet completed whose drop-off is within the radius of the driver, or null. */
    public static com.valsato.pk.partner.models.response.BatchBooking getPendingDropOff(List<com.valsato.pk.partner.models.response.BatchBooking> bookings) {
        // List order decides: the first pending booking in range wins even if a later one is
        // closer.
        for (com.valsato.pk.partner.models.response.BatchBooking booking : bookings) {
            // Measured from the stored position; the cast truncates, so 150.9 m counts as 150.
            int distance = (int) calculateDistance(DriverPrefs.getLatitude(), DriverPrefs.getLongitude(), booking.getDropoff().getLat(), booking.getDropoff().getLng());
            // The radius is inclusive: exactly the radius counts as reached.
            if (!booking.isCompleted() && distance <= getBatchDropOffRadius()) {
                return booking;
            }
        }
        return null;
    }

    /** The Maps key of the manifest, or null. */
    public static String getDirectionsApiKey() {
        try {
            Context context = DriverApp.getAppContext();
            // Without GET_META_DATA the metaData bundle is not filled in.
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing key or a manifest with no meta-data gives null.
            return meta != null ? meta.getString("com.google.android.geo.API_KEY") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Directions are asked for only with a key. */
    public static boolean isDirectionsEnabled() {
        // Reads the manifest again on every call.
        return !TextUtils.isEmpty(getDirectionsApiKey());
    }

    /** A chat message for display; unless fullText, on one line. */
    public static String formatChatMessage(String message, boolean fullText) {
        if (message == null) return "";
        // Each newline with its surrounding whitespace becomes one space: "Hi \n  there" gives "Hi
        // there"; other spaces stay.
        return fullText ? message.trim() : message.trim().replaceAll("\\s*\\n\\s*", " ");
    }

    /** A quick message as sent: English, then Urdu. */
    public static String getTranslatedMessage(com.valsato.pk.partner.models.data.ChatMessagesTranslated message) {
        // One newline separates the two languages.
        return message.getChatMessageInEnglish() + "\n" + message.getChatMessageInUrdu();
    }

    /** The quick chat messages, numbered from 1, in English and Urdu. */
    public static java.util.ArrayList<com.valsato.pk.partner.models.data.ChatMessagesTranslated> getChatMessageTemplates(Context context) {
        String[] english = context.getResources().getStringArray(com.valsato.pk.partner.R.array.chat_templates_english);
        String[] urdu = context.getResources().getStringArray(com.valsato.pk.partner.R.array.chat_templates_urdu);
        java.util.ArrayList<com.valsato.pk.partner.models.data.ChatMessagesTranslated> templates = new java.util.ArrayList<>();
        // Loops over the English array, so the Urdu array must be at least as long; the ids start
        // at 1.
        for (int i = 0; i < english.length; i++) {
            templates.add(new com.valsato.pk.partner.models.data.ChatMessagesTranslated(i + 1, english[i], urdu[i]));
        }
        return templates;
    }

    /** The quick messages of a delivery, numbered from 1, in English and Urdu. */
    public static java.util.ArrayList<com.valsato.pk.partner.models.data.ChatMessagesTranslated> getDeliveryChatMessages(Context context) {
        String[] english = context.getResources().getStringArray(com.valsato.pk.partner.R.array.delivery_chat_templates_english);
        String[] urdu = context.getResources().getStringArray(com.valsato.pk.partner.R.array.delivery_chat_templates_urdu);
        java.util.ArrayList<com.valsato.pk.partner.models.data.ChatMessagesTranslated> templates = new java.util.ArrayList<>();
        // Same pairing as the chat templates, so the two delivery arrays must line up item for
        // item.
        for (int i = 0; i < english.length; i++) {
            templates.add(new com.valsato.pk.partner.models.data.ChatMessagesTranslated(i + 1, english[i], urdu[i]));
        }
        return templates;
    }

    /** Logs an event about a trip, with the trip's fields. */
    public static void logCallEvent(Context context, NormalCallData callData, String eventName) {
        // The stored driver id goes with the trip's fields, converted through Gson.
        logEvent(context, DriverPrefs.getDriverId(), eventName, toJson(callData));
    }

    /** Forgets the trip and every in-trip flag. */
    public static void resetTripSession() {
        // Clears the trip data first, then each in-trip flag.
        DriverPrefs.clearTripData();
        DriverPrefs.setTripActive(false);
        DriverPrefs.setOnTrip(false);
        DriverPrefs.setInTripState(false);
    }

    /** The trip screen stays lit while the driver works the trip. */
    public static void initTripScreen(Activity activity) {
        // Nothing here clears the flag; it lasts as long as the window.
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
