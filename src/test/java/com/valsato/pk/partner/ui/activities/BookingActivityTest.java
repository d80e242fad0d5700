package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.response.NormalCallData;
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
public class BookingActivityTest {
    private static final String PHONE = "03001234567";
    private static final String TRIP = "T-9001";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY, backend.baseUrl());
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
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** A driver who picked a load-board job marks arrived on the booking screen; the server has the driver arrived. */
    @Test
    public void driverMarksArrived() throws Exception {
        BookingActivity activity = openBookingWithPickedJob();
        TextView jobButton = activity.findViewById(R.id.jobBtn);
        assertEquals(activity.getString(R.string.button_text_arrived), jobButton.getText().toString());

        jobButton.performClick();
        confirm();
        await(() -> "arrived".equals(tripState())
                && activity.getString(R.string.button_text_start).contentEquals(jobButton.getText()));
        assertEquals("arrived", tripState());
        assertEquals(activity.getString(R.string.button_text_start), jobButton.getText().toString());
    }

    /** The seeded driver logs in and picks job 9001 as the load board does; the booking screen opens on it. */
    private BookingActivity openBookingWithPickedJob() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        // the app's settings, as the splash screen loads them; the driver stands at the pick-up
        new TripRepository().fetchSettings(RuntimeEnvironment.getApplication(), new EmptyRepositoryCallback());
        await(() -> DriverPrefs.getSettingsData() != null);
        DriverPrefs.setCurrentLocation(31.5102, 74.3441);
        DriverPrefs.saveLocation(31.5102, 74.3441);
        post("api/v1/jobs/9001/pick", idAndToken(user));
        DriverPrefs.setTripStatus("Accepted");
        DriverPrefs.setOnTrip(true);
        DriverPrefs.setTripType("single");
        NormalCallData call = new NormalCallData();
        call.setStatus("Accepted");
        call.setTripNo("VB-9001");
        DriverPrefs.setCallData(call);

        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class).setup().get();
        await(() -> DriverPrefs.getCallData().getTripId() != null);
        return activity;
    }

    /** Taps the confirm button of the dialog the job button opened. */
    private static void confirm() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positiveBtn).performClick();
    }

    private String tripState() {
        return backend.state().trip(TRIP).get("state").getAsString();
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
