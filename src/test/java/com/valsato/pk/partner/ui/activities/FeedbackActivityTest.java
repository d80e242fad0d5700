package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.models.response.NormalCallData;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
public class FeedbackActivityTest {
    private static final String PHONE = "03001234567";
    private static final String TRIP = "T-9001";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
        // the device is online
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void stopBackend() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** After a finished trip the driver rates the customer, enters the cash and submits; the trip is done. */
    @Test
    public void driverRatesFinishedTrip() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        // the driver has run job 9001 to its end
        JsonObject trip = idAndToken(user);
        trip.addProperty("trip_id", TRIP);
        post("api/v1/jobs/9001/pick", idAndToken(user));
        post("api/v1/trip/arrived", trip);
        post("api/v1/trip/start", trip);
        post("api/v1/trips/" + TRIP + "/finish", trip);
        NormalCallData call = new Gson().fromJson("{\"tripId\":\"" + TRIP + "\",\"tripNo\":\"VB-9001\",\"status\":\"Finished\"}", NormalCallData.class);
        DriverPrefs.setCallData(call);

        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((RatingBar) activity.findViewById(R.id.callerRb)).setRating(4);
        ((EditText) activity.findViewById(R.id.receivedAmountEt)).setText("250");
        activity.findViewById(R.id.feedbackBtn).performClick();
        await(activity::isFinishing);

        JsonObject feedback = backend.state().trip(TRIP).getAsJsonObject("feedback");
        assertEquals(4.0, feedback.get("rate").getAsDouble(), 0);
        assertEquals("250", feedback.get("received_amount").getAsString());
        assertTrue(activity.isFinishing());
    }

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
