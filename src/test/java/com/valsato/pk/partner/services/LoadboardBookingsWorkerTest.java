package com.valsato.pk.partner.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import com.facebook.internal.FacebookInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class LoadboardBookingsWorkerTest {
    private static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY, backend.baseUrl());
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
    }

    @After
    public void stopBackend() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** A scheduled run finds new loadboard bookings of the notified services and tells the driver. */
    @Test
    public void newLoadboardBookingsNotifyTheDriver() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(logIn(), PilotData.class));
        boolean[] settingsLoaded = {false};
        new TripRepository().fetchSettings(context, new EmptyRepositoryCallback() {
            @Override
            public void onFlag(boolean success) {
                settingsLoaded[0] = success;
            }
        });
        await(() -> settingsLoaded[0]);
        // WorkManager starts from the manifest's start-up provider, which Robolectric does not create
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());

        // a run of the worker, as WorkManager starts it once the device is online
        Executor executor = Executors.newSingleThreadExecutor();
        new LoadboardBookingsWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.singleton("LOADBOARD_BOOKING_WORKER"), new WorkerParameters.RuntimeExtras(), 0, 0,
                executor, null, null, null, null)).doWork();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(manager).getNotification(872) != null);

        Notification notification = shadowOf(manager).getNotification(872);
        assertNotNull(notification);
        assertEquals(context.getString(R.string.new_booking_on_loadboard),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, DriverPrefs.getLastSavedLoadboardJobs().size());
    }

    /** The seeded driver's session, through the server's token, code and login calls. */
    private JsonObject logIn() throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("phone", PHONE);
        String csrf = post("api/v2/csrf/token", request).getAsJsonObject("data").get("csrf_token").getAsString();
        request.addProperty("csrf_token", csrf);
        post("api/v1/driver/otp/send", request);
        request.addProperty("otp", backend.state().lastOtp(PHONE));
        return post("api/v1/driver/login", request).getAsJsonObject("user");
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Answers are handed to the main looper; runs it until the condition holds, for up to 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
