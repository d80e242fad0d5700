/*
 * Robolectric tests for the trip history screens, run with a logged-in stub session. Each test
 * first puts a trip in the backend's state through the stub session or its endpoints: a finished
 * trip, a picked and then cancelled job, or a job skipped after going on duty. It then opens the
 * history from the home screen's drawer. openHistoryAndTap finds the booking's row among the rows
 * laid out, taps it, and returns the home screen, whose next started intent is the detail
 * screen's. Expected values are read from the backend's trip record, so the assertions follow the
 * stub's data.
 */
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

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip history (job 17): the driver's finished trip in the list, and its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class TripHistoryTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();
    /** The job the test takes through its steps. */
    private JsonObject job;

    /** After a trip is finished, the trip history lists it; a tap opens its addresses, customer and invoice. */
    @Test
    public void finishedTripIsListedAndOpensItsDetails() throws Exception {
        // finishTrip returns the job as JSON, with its id and booking number.
        job = session.finishTrip();
        String bookingNo = job.get("booking_no").getAsString();

        HomeActivity activity = openHistoryAndTap(bookingNo);

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), details.getComponent().getClassName());
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, details).setup().get();
        // The trip is looked up by job id in the backend's state, which supplies the expected
        // address, customer and total.
        JsonObject trip = session.backend.state().trip(job.get("id").getAsString());
        assertEquals(trip.getAsJsonObject("pickup").get("address").getAsString(), text(detail, R.id.startAddressTv));
        assertEquals(trip.get("customer_name").getAsString(), text(detail, R.id.nameTv));
        // The screen shows the invoice total after a "Rs. " prefix.
        assertEquals("Rs. " + trip.getAsJsonObject("invoice").get("total").getAsString(), text(detail, R.id.totalAmountTv));
    }

    /** The problem button of a trip's details sends the driver's problem with the trip's number to the server. */
    @Test
    public void problemWithATripIsSent() throws Exception {
        job = session.finishTrip();
        String bookingNo = job.get("booking_no").getAsString();
        HomeActivity activity = openHistoryAndTap(bookingNo);
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        assertEquals(detail.getString(R.string.post_problem_title), text(detail, R.id.btnProblem));
        detail.findViewById(R.id.btnProblem).performClick();
        PostProblemActivity problem = Robolectric.buildActivity(PostProblemActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("Your email", ((TextView) problem.findViewById(R.id.etEmail)).getHint().toString());
        assertEquals("Describe the problem", ((TextView) problem.findViewById(R.id.etDetails)).getHint().toString());
        ((TextView) problem.findViewById(R.id.etEmail)).setText("driver@example.com");
        ((TextView) problem.findViewById(R.id.etDetails)).setText("Charged twice for the trip");
        problem.findViewById(R.id.submitBtn).performClick();
        // The problem screen finishes once the server has taken the request.
        StubSession.await(problem::isFinishing);

        com.google.gson.JsonArray requests = session.backend.state().driver(session.user.get("id").getAsString())
                .getAsJsonArray("support_requests");
        // The newest request is the last in the driver's support_requests list.
        JsonObject sent = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals(bookingNo, sent.get("trip_no").getAsString());
        assertEquals("Charged twice for the trip", sent.get("subject").getAsString());
    }

    private static String text(android.app.Activity activity, int id) {
        // The id must name a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the trip history from the home screen's drawer, waits for the server's page and taps the booking's row. */
    private HomeActivity openHistoryAndTap(String bookingNo) throws Exception {
        HomeActivity activity = StubSession.home();
        StubSession.openFromDrawer(activity, R.string.trip_history_title);
        // The list view may be absent until the history page is shown, hence the null check before
        // counting rows.
        StubSession.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.historyRV);
            return rv != null && rv.getChildCount() > 0;
        });

        RecyclerView history = activity.findViewById(R.id.historyRV);
        // the trip beside the seeded driver's earlier trip; the driver taps it
        assertEquals(2, history.getAdapter().getItemCount());
        // Only rows laid out on screen are searched, not every adapter position; if more than one
        // row matches, the last one is used.
        View row = null;
        for (int i = 0; i < history.getChildCount(); i++) {
            TextView tripNo = history.getChildAt(i).findViewById(R.id.tripNoTv);
            if (bookingNo.equals(tripNo.getText().toString())) {
                row = history.getChildAt(i);
            }
        }
        // Fails if the booking's row is not among the rows laid out.
        assertNotNull(row);
        row.performClick();
        return activity;
    }

    /** A trip the driver cancelled before starting it opens the cancelled-trip details: its addresses, customer and who cancelled. */
    @Test
    public void cancelledTripOpensCancelDetails() throws Exception {
        // Takes the first job the server lists as open.
        job = session.get("api/v1/jobs").getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject body = session.idAndToken();
        // The job is picked first with id and token only; trip_id and the reason are added to the
        // same body after that call.
        session.post("api/v1/jobs/" + job.get("id").getAsString() + "/pick", body);
        body.addProperty("trip_id", job.get("id").getAsString());
        body.addProperty("cancel_reason", "Customer not answering");
        session.post("api/v1/trips/cancel", body);

        HomeActivity activity = openHistoryAndTap(job.get("booking_no").getAsString());

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryCancelDetailsActivity.class.getName(), details.getComponent().getClassName());
        HistoryCancelDetailsActivity detail = Robolectric.buildActivity(HistoryCancelDetailsActivity.class, details).setup().get();
        JsonObject trip = session.backend.state().trip(job.get("id").getAsString());
        assertEquals(trip.getAsJsonObject("dropoff").get("address").getAsString(), text(detail, R.id.endAddressTv));
        assertEquals(trip.get("customer_name").getAsString(), text(detail, R.id.nameTv));
        // The trip was cancelled from the driver's side, which the screen names Partner.
        assertEquals("Partner", text(detail, R.id.tvCancelBy));
    }

    /** A job offered to the driver on going on duty and skipped is listed in the missed-trip history. */
    @Test
    public void skippedJobIsListedInMissedTrips() throws Exception {
        java.util.Map<String, String> open = new java.util.HashMap<>();
        // Maps every open job's id to its booking number before going on duty.
        session.get("api/v1/jobs").getAsJsonArray("data").forEach(j -> open.put(
                j.getAsJsonObject().get("id").getAsString(), j.getAsJsonObject().get("booking_no").getAsString()));
        JsonObject body = session.idAndToken();
        body.addProperty("is_available", true);
        session.post("api/v1/driver/availability", body);
        // the job offered on going on duty is no longer open
        session.get("api/v1/jobs").getAsJsonArray("data").forEach(j -> open.remove(j.getAsJsonObject().get("id").getAsString()));
        // The ids still open are removed, which must leave exactly one: the job offered on going
        // on duty.
        assertEquals(1, open.size());
        String offered = open.keySet().iterator().next();
        body.addProperty("trip_id", offered);
        // The same body, now with the offered job's id, skips it.
        session.post("api/v1/trips/skip", body);

        HomeActivity home = StubSession.home();
        StubSession.openFromDrawer(home, R.string.drawer_missed_jobs);
        HistoryMissedCallsActivity activity = Robolectric.buildActivity(HistoryMissedCallsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView missed = activity.findViewById(R.id.historyMissedCallsRV);
        StubSession.await(() -> missed.getAdapter().getItemCount() > 0);
        // the list's own room on the screen (the test window is short)
        missed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the list at 1080 by 1920 makes it lay out its first row, which
        // getChildAt(0) then reads.
        missed.layout(0, 0, 1080, 1920);
        assertEquals(1, missed.getAdapter().getItemCount());
        // The missed trip's number must match the booking number the job had while open.
        assertEquals(open.get(offered), ((TextView) missed.getChildAt(0).findViewById(R.id.tripNoTv)).getText().toString());
    }
}
