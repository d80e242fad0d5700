package com.valsato.pk.partner.ui.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.communication.socket.SocketClient;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.ui.activities.BookingActivity;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.StubBackend;

/** The ringer of a job the server offers the on-duty driver on the live channel: accept or skip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class JobRingerActivityTest {
    private static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;
    private JsonObject user;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
        // Robolectric plays no sound files: the ringtone as a sound of 20 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.valsato.pk.partner/" + R.raw.ringtone), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
    }

    @After
    public void stopBackend() {
        SocketClient.getInstance().disconnect();
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** The driver accepts the ringing job: it is the driver's on the server and the booking screen opens. */
    @Test
    public void driverAcceptsRingingJob() throws Exception {
        JobRingerActivity ringer = ring();

        ringer.findViewById(R.id.acceptCallBtn).performClick();
        await(() -> shadowOf(ringer).peekNextStartedActivity() != null);

        assertEquals(BookingActivity.class.getName(), shadowOf(ringer).getNextStartedActivity().getComponent().getClassName());
        JsonObject job = get("api/v1/jobs/9001").getAsJsonObject("data");
        assertEquals("accepted", job.get("state").getAsString());
        assertEquals(user.get("id").getAsString(), job.get("driver_id").getAsString());
    }

    /** The driver skips the ringing job: it is open again, skipped by the driver, and the ringer closes. */
    @Test
    public void driverSkipsRingingJob() throws Exception {
        JobRingerActivity ringer = ring();

        ringer.findViewById(R.id.skipJobiV).performClick();
        await(() -> "open".equals(state("api/v1/jobs/9001")));

        assertTrue(ringer.isFinishing());
        JsonObject job = get("api/v1/jobs/9001").getAsJsonObject("data");
        assertEquals(user.get("id").getAsString(), job.getAsJsonArray("skipped_by").get(0).getAsString());
    }

    /** Goes on duty with the live channel open, as after login: the server's offer opens the ringer. */
    private JobRingerActivity ring() throws Exception {
        DriverApp.getInstance().connectSocket();
        JsonObject body = idAndToken();
        body.addProperty("is_available", true);
        post("api/v1/driver/availability", body);
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(JobRingerActivity.class.getName(), call.getComponent().getClassName());
        JobRingerActivity ringer = Robolectric.buildActivity(JobRingerActivity.class, call).setup().get();
        assertFalse(ringer.isFinishing());
        return ringer;
    }

    private String state(String path) {
        try {
            return get(path).getAsJsonObject("data").get("state").getAsString();
        } catch (IOException e) {
            return null;
        }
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

    private JsonObject idAndToken() {
        JsonObject body = new JsonObject();
        body.addProperty("_id", user.get("id").getAsString());
        body.addProperty("token_id", user.get("accessToken").getAsString());
        return body;
    }

    private JsonObject get(String path) throws IOException {
        HttpUrl url = HttpUrl.get(backend.baseUrl() + "/" + path).newBuilder()
                .addQueryParameter("_id", user.get("id").getAsString())
                .addQueryParameter("token_id", user.get("accessToken").getAsString()).build();
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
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
