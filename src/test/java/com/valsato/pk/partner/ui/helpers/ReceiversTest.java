/*
 * Sends platform broadcasts through the Robolectric application and checks how the app's receivers
 * react: package replaced, an explicit broadcast to the cancel receiver, and connectivity changes.
 * Each test runs with a logged-in StubSession rule. Loss of connection is faked by giving the
 * active network empty capabilities, and StubSession.online restores it. Effects that finish later
 * are settled by idling the main looper or by StubSession.await before the asserts.
 */
package com.valsato.pk.partner.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.NotificationHelper;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.BookingActivity;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.InternetConnectivityReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Broadcasts as Android sends them reach the app's receivers: app updated, notification cancelled, connectivity changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class ReceiversTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();

    private final Application app = RuntimeEnvironment.getApplication();

    /** After an update in place the new version goes to the server, and is kept once the server has it. */
    @Test
    public void appUpdatedReportsItsVersion() throws Exception {
        // setPackage limits the broadcast to this app, as Android sends MY_PACKAGE_REPLACED only
        // to the package that was replaced.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        // The wait ends on the local save. The next two asserts then compare it with the running
        // version and with the server's copy.
        StubSession.await(() -> AppUtils.getAppVersion().equals(DriverPrefs.getSavedAppVersion()));

        assertEquals(AppUtils.getAppVersion(), DriverPrefs.getSavedAppVersion());
        // The server's copy is read from the stub's stored driver record, looked up by the
        // logged-in user's id.
        assertEquals("10.16", session.backend.state().driver(session.user.get("id").getAsString()).get("app_version").getAsString());
    }

    /** The cancel receiver, sent to by name, takes the ringer's notification (id 100) away. */
    @Test
    public void cancelBroadcastRemovesTheRingerNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same id, 100, is used here and in both asserts, because the receiver is expected to
        // cancel that id.
        NotificationHelper.showNotification(app, "New booking", 100);
        assertNotNull(shadowOf(manager).getNotification(100));

        // An explicit intent names the receiver class, so no action or intent filter is needed to
        // reach it.
        app.sendBroadcast(new Intent(app, CancelNotificationBroadcastReceiver.class));
        // Robolectric delivers onReceive on the main looper, so idling it runs the receiver before
        // the assert.
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(manager).getNotification(100));
    }

    /** On the booking screen the connection drops: the internet error stays up until it is back. */
    @Test
    public void bookingScreenShowsLostConnectionUntilItReturns() throws Exception {
        StubSession.online();
        BookingActivity booking = session.openBooking("9005", null);

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Empty capabilities leave the active network with no internet capability. The
        // CONNECTIVITY_ACTION broadcast then makes the receivers check again.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // The booking screen may show several dialogs. reduce keeps the last ProgressDialog among
        // them, and that one is taken as the connection wait.
        ProgressDialog waiting = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ProgressDialog).reduce((a, b) -> b).orElse(null);
        assertNotNull(waiting);
        assertTrue(waiting.isShowing());
        assertEquals(booking.getString(R.string.internet_error), shadowOf(waiting).getMessage().toString());

        // After online restores the network, the same broadcast must dismiss this same dialog
        // instance.
        StubSession.online();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertFalse(waiting.isShowing());
    }

    /** The plain connectivity receiver: the wait it shows while offline goes when the connection is back. */
    @Test
    public void connectivityWaitGoesWhenTheConnectionReturns() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The receiver is registered on a bare activity, so its dialog is the latest one and can
        // be cast to ProgressDialog directly.
        screen.registerReceiver(new InternetConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        ProgressDialog waiting = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());

        StubSession.online();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertFalse(waiting.isShowing());
    }
}
