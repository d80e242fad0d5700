package com.valsato.pk.partner.ui.loadboard.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.models.data.SettingsData;
import com.valsato.pk.partner.ui.activities.BookingActivity;
import com.valsato.pk.partner.ui.common.ViewModelFactory2;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import com.facebook.internal.FacebookInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.StubBackend;

/** A loadboard job's detail screen: the driver accepts the job or offers a fare. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class JobDetailActivityTest {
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
        user = logIn(PHONE);
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        DriverPrefs.saveSettings(new Gson().fromJson(get("api/v1/settings").get("data"), SettingsData.class));
        DriverPrefs.setAvailable(true);
    }

    @After
    public void stopBackend() {
        // the screens' view model factory lives as long as the app process, with the session it was made with
        ViewModelFactory2.Companion.clearInstance();
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** The driver accepts a job at its fare (the first offer button): the job is the driver's, the booking screen opens. */
    @Test
    public void driverAcceptsJob() throws Exception {
        JobDetailActivity detail = open(9001);

        clickOffer(detail, 0);
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject job = get("api/v1/jobs/9001").getAsJsonObject("data");
        assertEquals("accepted", job.get("state").getAsString());
        assertEquals(user.get("id").getAsString(), job.get("driver_id").getAsString());
    }

    /** The driver offers the next fare up (estimate + 10 %): the server keeps the offer, the screen shows the bid sheet. */
    @Test
    public void driverOffersHigherFare() throws Exception {
        JobDetailActivity detail = open(9001);

        clickOffer(detail, 1);
        await(() -> Boolean.TRUE.equals(detail.getBinding().getJobDetailHandler().isOfferSent().getValue()));

        JsonObject job = get("api/v1/jobs/9001").getAsJsonObject("data");
        JsonObject offer = job.getAsJsonArray("driver_offers").get(0).getAsJsonObject();
        assertEquals(user.get("id").getAsString(), offer.get("id").getAsString());
        assertEquals(275, offer.get("amount").getAsInt());
        assertEquals("open", job.get("state").getAsString());
        ShadowLooper.idleMainLooper();
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("BidFragment").isAdded());
    }

    /** Another driver takes the job while the screen is open: accepting shows that it is taken, and OK closes the screen. */
    @Test
    public void jobTakenMeanwhileShowsTakenMessage() throws Exception {
        JobDetailActivity detail = open(9002);
        JsonObject other = logIn("03007654321");
        JsonObject body = new JsonObject();
        body.addProperty("_id", other.get("id").getAsString());
        body.addProperty("token_id", other.get("accessToken").getAsString());
        post("api/v1/jobs/9002/pick", body);

        clickOffer(detail, 0);
        // the loader, then the server's answer
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage) != null);

        Dialog taken = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.booking_already_taken_msg),
                ((TextView) taken.findViewById(R.id.dialogMessage)).getText().toString());
        taken.findViewById(R.id.ivPositive).performClick();
        assertTrue(detail.isFinishing());
    }

    /** The detail screen as the loadboard list opens it, with the job's list row. */
    private JobDetailActivity open(long jobId) throws Exception {
        // the row as the server lists it
        Intent intent = new Intent(DriverApp.getContext(), JobDetailActivity.class);
        JsonObject row = get("api/v1/jobs/" + jobId).getAsJsonObject("data");
        intent.putExtra("job_data", new Gson().fromJson(row, com.valsato.pk.partner.dal.source.remote.response.JobItem.class));
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        await(() -> detail.getJob() != null);
        return detail;
    }

    /** Taps an offer button of the screen's offer row (the row's own view holder, as the list shows it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void clickOffer(JobDetailActivity detail, int position) {
        androidx.recyclerview.widget.RecyclerView offers = detail.getBinding().pickupList;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = offers.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder button = adapter.createViewHolder(offers, adapter.getItemViewType(position));
        adapter.bindViewHolder(button, position);
        button.itemView.performClick();
    }

    /** The seeded driver's session, through the server's token, code and login calls. */
    private JsonObject logIn(String phone) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("phone", phone);
        String csrf = post("api/v2/csrf/token", request).getAsJsonObject("data").get("csrf_token").getAsString();
        request.addProperty("csrf_token", csrf);
        post("api/v1/driver/otp/send", request);
        request.addProperty("otp", backend.state().lastOtp(phone));
        return post("api/v1/driver/login", request).getAsJsonObject("user");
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
