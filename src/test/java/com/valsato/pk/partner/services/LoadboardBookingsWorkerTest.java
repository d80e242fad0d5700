/*
 * Drives the load-board worker end to end. With settings loaded and WorkManager running
 * synchronously, the driver taps the offline toggle on the home screen, which schedules work
 * tagged LOADBOARD_BOOKING_WORKER. The test then marks that work's constraints and initial delay
 * as met through WorkManager's test driver, so it runs at once. Finally it checks the notification
 * the work posts and the bookings it saves.
 */
package com.valsato.pk.partner.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class LoadboardBookingsWorkerTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** Going on duty starts the worker; its scheduled run finds new loadboard bookings of the notified services and tells the driver. */
    @Test
    public void onDutyTheWorkerNotifiesNewLoadboardBookings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Settings go into DriverPrefs before anything is scheduled.
        StubSession.loadSettings();
        // WorkManager as DriverApp configures it, with its runs started by the test's driver
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Starts off duty, so the toggle's click turns the driver on duty rather than off.
        DriverPrefs.setAvailable(false);

        HomeActivity home = StubSession.home();
        home.findViewById(R.id.tbPartnerOffline).performClick();
        StubSession.await(DriverPrefs::isDriverOnline);
        // get() blocks on WorkManager's future. get(0) takes the first work with the tag, so the
        // tap must have enqueued at least one.
        WorkInfo run = WorkManager.getInstance(context).getWorkInfosByTag("LOADBOARD_BOOKING_WORKER").get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        // Under the test driver nothing runs until its constraints and initial delay are marked
        // met. After both calls the synchronous executor runs it.
        driver.setAllConstraintsMet(run.getId());
        driver.setInitialDelayMet(run.getId());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The work's result lands as a notification with id 872. The wait pumps the main looper
        // until it appears.
        StubSession.await(() -> shadowOf(manager).getNotification(872) != null);

        Notification notification = shadowOf(manager).getNotification(872);
        assertNotNull(notification);
        assertEquals(context.getString(R.string.new_booking_on_loadboard),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The work also keeps the bookings it found, so the saved list is no longer empty.
        assertFalse(DriverPrefs.getLastSavedLoadboardJobs().isEmpty());
    }
}
