package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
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
public class MultipleDeliveryBookingActivityTest {
    private static final String PHONE = "03007654321";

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

    /** With a batch accepted, the driver at the shop taps Arrived, then Start; the server has the batch started. */
    @Test
    public void driverArrivesAndStartsTheBatch() throws Exception {
        JsonObject user = logIn();
        post("api/v1/jobs/9101/pick", idAndToken(user));
        DriverPrefs.setCurrentLocation(24.8722, 67.0583);
        // the device is online
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        MultipleDeliveryBookingActivity activity = Robolectric.buildActivity(MultipleDeliveryBookingActivity.class).setup().get();
        await(() -> DriverPrefs.getMultiDeliveryCallDriverData() != null);
        TextView jobButton = activity.findViewById(R.id.jobBtn);
        assertEquals(activity.getString(R.string.button_text_arrived), jobButton.getText().toString());

        jobButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        await(() -> jobButton.getText().toString().equals(activity.getString(R.string.button_text_start)));
        assertEquals("Arrived", batchStatus(user));

        jobButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        await(() -> jobButton.getText().toString().equals(activity.getString(R.string.button_text_finish)));
        assertEquals(activity.getString(R.string.button_text_finish), jobButton.getText().toString());
        assertEquals("Started", batchStatus(user));
    }

    private String batchStatus(JsonObject user) throws IOException {
        JsonObject body = idAndToken(user);
        body.addProperty("type", "batch");
        return post("api/v1/driver/status", body).getAsJsonObject("data").get("status").getAsString();
    }
    private JsonObject logIn() throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("phone", PHONE);
        String csrf = post("api/v2/csrf/token", request).getAsJsonObject("data").get("csrf_token").getAsString();
        request.addProperty("csrf_token", csrf);
        post("api/v1/driver/otp/send", request);
        request.addProperty("otp", backend.state().lastOtp(PHONE));
        JsonObject user = post("api/v1/driver/login", request).getAsJsonObject("user");
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        return user;
    }

    /** The running trip as the server tells it, saved as the booking screen saves it. */
    private void saveRunningTrip(JsonObject user) throws IOException {
        JsonObject trip = post("api/v1/driver/status", idAndToken(user)).getAsJsonObject("data").getAsJsonObject("trip");
        DriverPrefs.setCallData(new Gson().fromJson(trip, NormalCallData.class));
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
