package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.helpers.AppNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Trip history (job 17): the driver's finished trip in the list, and its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class TripHistoryTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** After a trip is finished, the trip history lists it; a tap opens its invoice. */
    @Test
    public void finishedTripIsListedAndOpensItsDetails() throws Exception {
        String bookingNo = finishTrip();

        HomeActivity activity = openHistoryAndTap(bookingNo);

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(HistoryDetailActivity.class.getName(), details.getComponent().getClassName());
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, details).setup().get();
        assertNotNull(detail.findViewById(R.id.totalAmountTv));
    }

    /** Opens the trip history the way the app does (on the home screen), waits for the server's page and taps the booking's row. */
    private HomeActivity openHistoryAndTap(String bookingNo) throws Exception {
        // the home screen is open; the app opens the trip history on it (single top)
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        AppNavigator.getInstance().navigateToTripHistory(activity);
        home.newIntent(shadowOf(activity).getNextStartedActivity());
        StubSession.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.historyRV);
            return rv != null && rv.getChildCount() > 0;
        });

        RecyclerView history = activity.findViewById(R.id.historyRV);
        // the trip beside the seeded driver's earlier trip; the driver taps it
        assertEquals(2, history.getAdapter().getItemCount());
        View row = null;
        for (int i = 0; i < history.getChildCount(); i++) {
            TextView tripNo = history.getChildAt(i).findViewById(R.id.tripNoTv);
            if (bookingNo.equals(tripNo.getText().toString())) {
                row = history.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        return activity;
    }

    /** A trip the driver cancelled before starting it opens the cancelled-trip details. */
    @Test
    public void cancelledTripOpensCancelDetails() throws Exception {
        JsonObject job = session.get("api/v1/jobs").getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject body = idAndToken();
        session.post("api/v1/jobs/" + job.get("id").getAsString() + "/pick", body);
        body.addProperty("trip_id", job.get("id").getAsString());
        body.addProperty("cancel_reason", "Customer not answering");
        session.post("api/v1/trips/cancel", body);

        HomeActivity activity = openHistoryAndTap(job.get("booking_no").getAsString());

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(HistoryCancelDetailsActivity.class.getName(), details.getComponent().getClassName());
        Robolectric.buildActivity(HistoryCancelDetailsActivity.class, details).setup();
    }

    /** A job offered to the driver on going on duty and skipped is listed in the missed-trip history. */
    @Test
    public void skippedJobIsListedInMissedTrips() throws Exception {
        java.util.Map<String, String> open = new java.util.HashMap<>();
        session.get("api/v1/jobs").getAsJsonArray("data").forEach(j -> open.put(
                j.getAsJsonObject().get("id").getAsString(), j.getAsJsonObject().get("booking_no").getAsString()));
        JsonObject body = idAndToken();
        body.addProperty("is_available", true);
        session.post("api/v1/driver/availability", body);
        // the job offered on going on duty is no longer open
        session.get("api/v1/jobs").getAsJsonArray("data").forEach(j -> open.remove(j.getAsJsonObject().get("id").getAsString()));
        assertEquals(1, open.size());
        String offered = open.keySet().iterator().next();
        body.addProperty("trip_id", offered);
        session.post("api/v1/trips/skip", body);

        HistoryMissedCallsActivity activity = Robolectric.buildActivity(HistoryMissedCallsActivity.class).setup().get();
        RecyclerView missed = activity.findViewById(R.id.historyMissedCallsRV);
        StubSession.await(() -> missed.getAdapter().getItemCount() > 0);
        // the list's own room on the screen (the test window is short)
        missed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        missed.layout(0, 0, 1080, 1920);
        assertEquals(1, missed.getAdapter().getItemCount());
        assertEquals(open.get(offered), ((TextView) missed.getChildAt(0).findViewById(R.id.tripNoTv)).getText().toString());
    }

    private JsonObject idAndToken() {
        JsonObject body = new JsonObject();
        body.addProperty("_id", session.user.get("id").getAsString());
        body.addProperty("token_id", session.user.get("accessToken").getAsString());
        return body;
    }

    /** Picks the first open job and takes it through arrived, start and finish on the server; its booking number. */
    private String finishTrip() throws Exception {
        JsonObject job = session.get("api/v1/jobs").getAsJsonArray("data").get(0).getAsJsonObject();
        String id = job.get("id").getAsString();
        JsonObject body = idAndToken();
        session.post("api/v1/jobs/" + id + "/pick", body);
        body.addProperty("trip_id", id);
        session.post("api/v1/trips/arrived", body);
        session.post("api/v1/trips/start", body);
        session.post("api/v1/trips/" + id + "/finish", body);
        return job.get("booking_no").getAsString();
    }
}
