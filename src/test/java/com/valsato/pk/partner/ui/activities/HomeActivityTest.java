package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import com.facebook.internal.FacebookInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class HomeActivityTest {
    private static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
    }

    @After
    public void stopBackend() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** A logged-in driver turns the home screen's duty toggle on; the server has the driver on duty. */
    @Test
    public void loggedInDriverGoesOnDuty() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        DriverPrefs.setAvailable(false);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ToggleButton dutyToggle = activity.findViewById(R.id.tbPartnerOffline);
        dutyToggle.performClick();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return DriverPrefs.isDriverOnline();
        });

        JsonObject status = post("api/v1/driver/status", idAndToken(user)).getAsJsonObject("data");
        assertTrue(status.get("isAvailable").getAsBoolean());
        assertTrue(DriverPrefs.isDriverOnline());
        assertTrue(dutyToggle.isChecked());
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

    private static JsonObject idAndToken(JsonObject user) {
        JsonObject body = new JsonObject();
        body.addProperty("_id", user.get("id").getAsString());
        body.addProperty("token_id", user.get("accessToken").getAsString());
        return body;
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
