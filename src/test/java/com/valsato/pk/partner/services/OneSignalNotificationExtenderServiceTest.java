/*
 * Checks the app's OneSignal notification extender service. A message delivered with no activity
 * open is shown as a notification. After an activity is set up, a second message leaves the count
 * of notifications at one. deliver() builds the intent as the push SDK would and enqueues it as
 * work. It then creates the service from the start that the enqueue recorded and runs its start
 * command, so each delivery runs the service once.
 */
package com.valsato.pk.partner.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.SplashActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class OneSignalNotificationExtenderServiceTest {
    private Application app;
    @Rule
    public final StubSession session = StubSession.started();

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    /** A push message handed to the app's extender service shows while the app is in the background, not while it is in front. */
    @Test
    public void pushMessageShowsOnlyInTheBackground() throws Exception {
        deliver("Your weekly bonus is ready");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Showing happens off the calling thread, so the wait pumps the main looper until
        // something is posted.
        StubSession.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your weekly bonus is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Setting up the splash screen runs it through resume, which puts the app in front for the
        // second message.
        Robolectric.buildActivity(SplashActivity.class).setup();
        OneSignalNotificationExtenderService service = deliver("New jobs near you");
        // Once the service has stopped itself the second message is handled, so the count below
        // can no longer change because of it.
        StubSession.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /** Hands the service a message as OneSignal does: the service registered for its action, the payload, a high-priority start. */
    private OneSignalNotificationExtenderService deliver(String alert) throws Exception {
        // Finds the service the manifest registers for the OneSignal extender action inside this
        // package; get(0) requires that one exists.
        Intent intent = new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName());
        intent.setComponent(new ComponentName(app, app.getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo.name));
        // Each message gets a fresh random id under custom.i, so the two deliveries are distinct
        // messages.
        JSONObject payload = new JSONObject().put("title", "Valsato").put("alert", alert)
                .put("custom", new JSONObject().put("i", UUID.randomUUID().toString()).toString());
        // The timestamp is in seconds: the millisecond clock divided by 1000.
        intent.putExtra("json_payload", payload.toString()).putExtra("timestamp", System.currentTimeMillis() / 1000L);
        // The enqueue only records a service start on the application's shadow; the next line
        // consumes that start.
        OneSignalNotificationExtenderService.enqueueWork(app, intent.getComponent(), 2071862121, intent, true);
        // create() then startCommand(0, 1) run the service's lifecycle on the recorded intent. The
        // service is returned so the caller can watch it stop.
        return Robolectric.buildService(OneSignalNotificationExtenderService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
    }
}
