package com.valsato.pk.partner.ui.loadboard.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.dal.source.remote.response.JobItem;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.common.ViewModelFactory2;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.loadboard.detail.JobDetailActivity;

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

/** The loadboard list over the home page: the open jobs that fit the driver, a tap opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class JobListFragmentTest {
    private static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
    }

    @After
    public void stopBackend() {
        // the screens' view model factory lives as long as the app process, with the session it was made with
        ViewModelFactory2.Companion.clearInstance();
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
    }

    /** An on-duty driver opens the loadboard: it lists the open jobs of the driver's services; a tap opens the job. */
    @Test
    public void onDutyDriverSeesOpenJobsAndOpensOne() throws Exception {
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(logIn(), PilotData.class));
        DriverPrefs.setAvailable(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        AppNavigator.getInstance().openLoadBoard(home);
        ShadowLooper.idleMainLooper();
        JobListFragment list = (JobListFragment) home.getSupportFragmentManager().findFragmentByTag("LoadBoard");
        RecyclerView rows = list.getViewDataBinding().recyclerView;
        await(() -> rows.getAdapter().getItemCount() > 0);

        // the seeded driver drives services 21 and 22: the Lahore jobs, not the Karachi ones
        JobItemAdapter adapter = (JobItemAdapter) rows.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(9001L, adapter.getJobs().get(0).getId());
        assertEquals(9002L, adapter.getJobs().get(1).getId());

        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(home), 0);
        adapter.bindViewHolder((JobItemAdapter.JobItemViewHolder) row, 1);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();

        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9002L, ((JobItem) detail.getParcelableExtra("job_data")).getId());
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
