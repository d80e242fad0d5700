package com.valsato.pk.partner.ui.complain;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
public class ComplaintListActivityTest {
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

    /** The driver's submitted requests, as the help desk holds them, are listed newest first. */
    @Test
    public void submittedRequestsAreListedNewestFirst() throws Exception {
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(logIn(), PilotData.class));

        ComplaintListActivity activity = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(textOf(list.getChildAt(0)).contains("Trip fare not added to wallet"));
    }

    /** When the help desk refuses the driver's session, the screen says to try again and lists nothing. */
    @Test
    public void refusedRequestsShowTryAgain() throws Exception {
        JsonObject user = logIn();
        user.addProperty("accessToken", "expired");
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));

        ComplaintListActivity activity = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        String tryAgain = activity.getString(R.string.error_try_again);
        await(() -> tryAgain.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(tryAgain, ShadowToast.getTextOfLatestToast());
        assertEquals(0, find(activity.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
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
