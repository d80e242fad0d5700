package com.valsato.pk.partner.ui.nodataentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
public class ListDeliveryDetailsActivityTest {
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

    /** On a running delivery trip the driver adds a delivery; the server holds it and the list shows it. */
    @Test
    public void addedDeliveryShowsInTheList() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        post("api/v1/jobs/9003/pick", idAndToken(user));

        ListDeliveryDetailsActivity list = Robolectric.buildActivity(ListDeliveryDetailsActivity.class).setup().get();
        await(() -> DriverPrefs.getCallData() != null);
        list.binding.closeImage.performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;

        AddEditDeliveryDetailsActivity add = Robolectric.buildActivity(AddEditDeliveryDetailsActivity.class, addIntent).setup().get();
        add.binding.nameInput.setText("Bilal");
        add.binding.phoneInput.setText("03331234567");
        add.binding.addressInput.setText("Gulshan Block 5, Karachi");
        add.binding.bagLayout.performClick();
        await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        await(() -> list.lastAdapter.getItemCount() == 1);
        assertEquals(1, list.lastAdapter.getItemCount());
        JsonObject trip = post("api/v1/driver/status", idAndToken(user)).getAsJsonObject("data").getAsJsonObject("trip");
        JsonObject dropoff = trip.getAsJsonArray("bookings").get(0).getAsJsonObject().getAsJsonObject("dropoff");
        assertEquals("Bilal", dropoff.get("name").getAsString());
    }

    /** A receiver's number that is not a mobile number: the field shows the error and nothing is sent. */
    @Test
    public void invalidPhoneIsRefusedBeforeSending() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        post("api/v1/jobs/9003/pick", idAndToken(user));
        ListDeliveryDetailsActivity list = Robolectric.buildActivity(ListDeliveryDetailsActivity.class).setup().get();
        await(() -> DriverPrefs.getCallData() != null);
        list.binding.closeImage.performClick();

        AddEditDeliveryDetailsActivity add = Robolectric.buildActivity(AddEditDeliveryDetailsActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        add.binding.nameInput.setText("Bilal");
        add.binding.phoneInput.setText("12345");
        add.binding.bagLayout.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Please enter a valid mobile number", String.valueOf(add.binding.phoneInput.getError()));
        assertFalse(add.isFinishing());
        JsonObject trip = post("api/v1/driver/status", idAndToken(user)).getAsJsonObject("data").getAsJsonObject("trip");
        assertFalse(trip.has("bookings"));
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
