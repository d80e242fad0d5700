package com.valsato.pk.partner.ui.mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
public class ListMartProductItemsActivityTest {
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

    /** At the shop the driver adds an item to the cart and enters the amount paid; the server holds both. */
    @Test
    public void driverFillsTheCartAndSubmitsThePurchaseAmount() throws Exception {
        JsonObject user = logIn();
        JsonObject trip = idAndToken(user);
        trip.addProperty("trip_id", "T-9003");
        post("api/v1/jobs/9003/pick", idAndToken(user));
        post("api/v1/trips/arrived", trip);
        saveRunningTrip(user);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListMartProductItemsActivity.class);
        ListMartProductItemsActivity activity = Robolectric.buildActivity(ListMartProductItemsActivity.class, intent).setup().get();
        activity.binding.ivBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.eTItemName)).setText("Milk 1L");
        dialog.findViewById(R.id.iVIncreaseQuantity).performClick();
        dialog.findViewById(R.id.positiveBtn).performClick();
        await(() -> activity.lastAdapter.getItemCount() == 1);
        assertEquals(1, activity.lastAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.ivCart.getVisibility());

        activity.binding.etSearch.setText("1200");
        activity.binding.ivCart.performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonObject cart = get("api/v1/mart/T-9003/cart").getAsJsonObject("data");
        JsonObject item = cart.getAsJsonArray("cart_items").get(0).getAsJsonObject();
        assertEquals("Milk 1L", item.get("sku_name").getAsString());
        assertEquals(2, item.get("qty").getAsInt());
        assertEquals(1200.0, cart.get("purchase_amount").getAsDouble(), 0.001);
    }

    /** An amount above the shop limit shows the limit error and the submit stays off. */
    @Test
    public void amountAboveTheLimitCannotBeSubmitted() throws Exception {
        JsonObject user = logIn();
        JsonObject trip = idAndToken(user);
        trip.addProperty("trip_id", "T-9003");
        post("api/v1/jobs/9003/pick", idAndToken(user));
        post("api/v1/trips/arrived", trip);
        saveRunningTrip(user);
        ListMartProductItemsActivity activity = Robolectric.buildActivity(ListMartProductItemsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListMartProductItemsActivity.class)).setup().get();
        activity.binding.ivBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.eTItemName)).setText("Bread");
        dialog.findViewById(R.id.positiveBtn).performClick();
        await(() -> activity.lastAdapter.getItemCount() == 1);

        activity.binding.etSearch.setText(String.valueOf(activity.getMaxLimit() + 1));

        assertEquals(activity.getString(R.string.amount_error, activity.getMaxLimit()), String.valueOf(activity.binding.etSearch.getError()));
        assertFalse(activity.binding.ivCart.isEnabled());
    }

    private JsonObject get(String path) throws IOException {
        try (Response response = http.newCall(new Request.Builder().url(backend.baseUrl() + "/" + path).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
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
