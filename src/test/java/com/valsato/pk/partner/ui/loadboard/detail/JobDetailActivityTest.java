package com.valsato.pk.partner.ui.loadboard.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.BookingActivity;
import com.valsato.pk.partner.ui.common.ViewModelFactory;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** A loadboard job's detail screen: the driver accepts the job or offers a fare. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class JobDetailActivityTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();
    private JsonObject user;

    @Before
    public void startBackend() throws Exception {
        user = session.user;
        StubSession.loadSettings();
        DriverPrefs.setAvailable(true);
    }

    @After
    public void stopBackend() {
        // the screens' view model factory lives as long as the app process, with the session it was made with
        ViewModelFactory.Companion.clearInstance();
    }

    /** The driver accepts a job at its fare (the first offer button): the job is the driver's, the booking screen opens. */
    @Test
    public void driverAcceptsJob() throws Exception {
        JobDetailActivity detail = open(9001);

        clickOffer(detail, 0);
        StubSession.await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject job = session.get("api/v1/jobs/9001").getAsJsonObject("data");
        assertEquals("accepted", job.get("state").getAsString());
        assertEquals(user.get("id").getAsString(), job.get("driver_id").getAsString());
    }

    /** The driver offers the next fare up (estimate + 10 %): the server keeps the offer, the screen shows the bid sheet. */
    @Test
    public void driverOffersHigherFare() throws Exception {
        JobDetailActivity detail = open(9001);

        clickOffer(detail, 1);
        StubSession.await(() -> Boolean.TRUE.equals(detail.getBinding().getJobDetailHandler().isOfferSent().getValue()));

        JsonObject job = session.get("api/v1/jobs/9001").getAsJsonObject("data");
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
        JsonObject other = session.session("03007654321");
        JsonObject body = new JsonObject();
        body.addProperty("_id", other.get("id").getAsString());
        body.addProperty("token_id", other.get("accessToken").getAsString());
        session.post("api/v1/jobs/9002/pick", body);

        clickOffer(detail, 0);
        // the loader, then the server's answer
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage) != null);

        Dialog taken = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.booking_already_taken_msg),
                ((TextView) taken.findViewById(R.id.dialogMessage)).getText().toString());
        taken.findViewById(R.id.ivPositive).performClick();
        assertTrue(detail.isFinishing());
    }

    /** A code-39 job without a fare estimate shows its fare as "estimate+": the screen stays open and hides the per-km row. */
    @Test
    public void code39JobWithoutFareEstimateHidesPerKmRate() throws Exception {
        JobDetailActivity detail = open(9004);
        JsonObject job = new Gson().toJsonTree(detail.getJob()).getAsJsonObject();
        job.remove("fare_est");

        detail.getBinding().getJobDetailHandler().loadJob(new Gson().fromJson(job, com.valsato.pk.partner.dal.Job.class));

        assertEquals(android.view.View.GONE, detail.getBinding().pickupContainer.getVisibility());
    }

    /** The job's way, pick-up and drop-off together (1789 m + 3487 m), stands in km beside its fare. */
    @Test
    public void jobShowsItsDistanceBesideItsFare() throws Exception {
        JobDetailActivity detail = open(9001);

        assertEquals("5.3 km", detail.getBinding().dropText.getText().toString());
        assertEquals("250", detail.getBinding().statusText.getText().toString());
    }

    /** The detail screen as the loadboard list opens it, with the job's list row. */
    private JobDetailActivity open(long jobId) throws Exception {
        // the row as the server lists it
        Intent intent = new Intent(DriverApp.getContext(), JobDetailActivity.class);
        JsonObject row = session.get("api/v1/jobs/" + jobId).getAsJsonObject("data");
        intent.putExtra("job_data", new Gson().fromJson(row, com.valsato.pk.partner.dal.source.remote.response.JobItem.class));
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        StubSession.await(() -> detail.getJob() != null);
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
}
