package com.valsato.pk.partner.ui.change_vehicle.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus;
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
public class PartnerVehicleActivityTest {
    private static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
    }

    @After
    public void stopBackend() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** A driver whose vehicle change the server holds as pending opening My vehicle sees the request's status. */
    @Test
    public void pendingVehicleChangeShowsItsStatus() throws Exception {
        JsonObject user = logIn();
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        JsonObject change = new JsonObject();
        change.addProperty("_id", user.get("id").getAsString());
        change.addProperty("token_id", user.get("accessToken").getAsString());
        change.addProperty("vehicle_category", "car");
        post("api/v1/driver/request/change/vehicleCategory", change);

        PartnerVehicleActivity activity = Robolectric.buildActivity(PartnerVehicleActivity.class).setup().get();
        await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.vehicleChangeRequestedFragment);

        assertEquals(R.id.vehicleChangeRequestedFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(VehicleChangeStatus.PENDING, DriverPrefs.getVehicleChangeStatus());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String textOf(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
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
