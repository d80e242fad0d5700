/*
 * Robolectric tests for the batch-delivery screen, run against a stub backend that each test logs
 * into, loads settings on and puts online. Two tests reach the screen through the ringer:
 * acceptBatchOnRinger accepts a rung batch and builds the screen from the intent the ringer
 * started. The third reaches it from the loadboard's job detail screen. The tests then tap the
 * screen's buttons and dialogs, and check the outcome through the server's own state: batchStatus
 * asks the status endpoint, and the cancel test reads the backend's trip record. The teardown
 * clears the process-wide view model factory, the socket and the session, so each test starts
 * fresh.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.communication.socket.SocketClient;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.dal.source.remote.response.JobItem;
import com.valsato.pk.partner.ui.calling.JobRingerActivity;
import com.valsato.pk.partner.ui.common.ViewModelFactory;
import com.valsato.pk.partner.ui.loadboard.detail.JobDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class MultipleDeliveryBookingActivityTest {
    /**
     * Number the stub session logs in with before every test.
     */
    private static final String PHONE = "03007654321";

    /**
     * Created in startBackend and stopped in stopBackend rather than held as a rule, so the
     * teardown can clear the factory and socket before the backend stops.
     */
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        // Each test gets its own logged-in stub session; the settings load and the online state
        // come after the login.
        session = new StubSession().logIn(PHONE);
        StubSession.loadSettings();
        StubSession.online();
        // Robolectric plays no sound files: the ringtone as a sound of 20 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.valsato.pk.partner/" + R.raw.ringtone), new ShadowMediaPlayer.MediaInfo(20_000, 0));
    }

    @After
    public void stopBackend() {
        // the screens' view model factory lives as long as the app process, with the session it was made with
        ViewModelFactory.Companion.clearInstance();
        // The live channel is a singleton; disconnecting it keeps one test's socket from carrying
        // into the next.
        SocketClient.getInstance().disconnect();
        session.stop();
    }

    /** A batch job accepted on the ringer opens the batch screen; at the shop the driver taps Arrived, Start, then Finish. */
    @Test
    public void batchAcceptedOnTheRingerRunsOnTheBatchScreen() throws Exception {
        // The button's label is filled in after the screen loads, so the test waits for some text
        // before reading it.
        MultipleDeliveryBookingActivity activity = acceptBatchOnRinger();
        StubSession.await(() -> activity.<TextView>findViewById(R.id.jobBtn).getText().length() > 0);
        TextView jobButton = activity.findViewById(R.id.jobBtn);
        assertEquals(activity.getString(R.string.button_text_arrived), jobButton.getText().toString());

        // Every step button asks for confirmation in a dialog; the positive button of the latest
        // dialog confirms it, and the label then moves to the next step.
        jobButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        StubSession.await(() -> jobButton.getText().toString().equals(activity.getString(R.string.button_text_start)));
        // Checked on the server, so the step must have been sent, not only shown on the button.
        assertEquals("Arrived", batchStatus());

        jobButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        StubSession.await(() -> jobButton.getText().toString().equals(activity.getString(R.string.button_text_finish)));
        assertEquals(activity.getString(R.string.button_text_finish), jobButton.getText().toString());
        assertEquals("Started", batchStatus());

        // Finish leads to the drop-offs, each completed with its feedback there (MapDetailsActivityTest)
        jobButton.performClick();
        // getNextStartedActivity also takes the intent off Robolectric's queue of started
        // activities.
        Intent dropOffs = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapDetailsActivity.TITLE_COMPLETE, dropOffs.getStringExtra(MapDetailsActivity.KEY_TITLE));
    }

    /** A batch accepted from the loadboard opens the batch screen, where the driver cancels it with a reason. */
    @Test
    public void batchAcceptedOnTheLoadboardIsCancelledWithAReason() throws Exception {
        Intent open = new Intent(DriverApp.getContext(), JobDetailActivity.class);
        // The job is passed as the detail screen receives it: the stub's response for job 9103,
        // turned into a JobItem by Gson and put under "job_data".
        open.putExtra("job_data", new Gson().fromJson(session.get("api/v1/jobs/9103").getAsJsonObject("data"), JobItem.class));
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, open).setup().get();
        // The footer is tapped only once the detail screen holds its job.
        StubSession.await(() -> detail.getJob() != null);
        // a batch takes no offers: the footer accepts it
        detail.getBinding().footerLayout.performClick();
        // Peek leaves the intent on the queue, so the next line can still take it.
        StubSession.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MultipleDeliveryBookingActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric starts no activity by itself; the batch screen is built from the intent the
        // detail screen started.
        MultipleDeliveryBookingActivity activity = Robolectric.buildActivity(MultipleDeliveryBookingActivity.class, next).setup().get();

        activity.findViewById(R.id.cancelBtn).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.rvItems);
        // Running the main looper's pending work lets the list lay out its rows;
        // findViewHolderForAdapterPosition returns null for a position not laid out yet.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        reasons.findViewById(R.id.ivPositive).performClick();
        // The trip changes state on the server after the tap, so the test waits on the backend's
        // record before asserting on it.
        StubSession.await(() -> "cancelled".equals(session.backend.state().trip("T-9103").get("state").getAsString()));

        JsonObject trip = session.backend.state().trip("T-9103");
        assertEquals("cancelled", trip.get("state").getAsString());
        // Row 0 was tapped, so the stored reason must be the first entry of the cancel reasons
        // array.
        assertEquals(activity.getResources().getStringArray(R.array.cancel_reasons)[0], trip.get("cancel_reason").getAsString());
    }

    /** The connection drops on the batch screen and comes back: the internet notice goes away again. */
    @Test
    public void internetNoticeGoesWhenTheConnectionReturns() throws Exception {
        MultipleDeliveryBookingActivity activity = acceptBatchOnRinger();
        StubSession.await(() -> activity.<TextView>findViewById(R.id.jobBtn).getText().length() > 0);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Capabilities made with no internet capability make the active network look offline to
        // the screen.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // The connectivity broadcast makes the screen check the network again; the looper run that
        // follows delivers it and shows the notice.
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());

        // The same call that set the device online before the test restores the connection.
        StubSession.online();
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        // The same dialog object is checked, so the notice must have been dismissed, not just
        // covered by another dialog.
        assertFalse(notice.isShowing());
    }

    /**
     * On duty at the batch's shop with the live channel open: the server rings the batch, the driver
     * accepts, and the screen the ringer opens is returned.
     */
    private MultipleDeliveryBookingActivity acceptBatchOnRinger() throws Exception {
        // The stub session's id and token, plus the driver's position, make up the request that
        // has the server ring the batch.
        JsonObject body = session.idAndToken();
        body.addProperty("lat", 24.8722);
        body.addProperty("lng", 67.0583);
        // The ringer is built from the intent the session returns for this request.
        JobRingerActivity ringer = Robolectric.buildActivity(JobRingerActivity.class, session.ringing(body)).setup().get();

        ringer.findViewById(R.id.acceptCallBtn).performClick();
        StubSession.await(() -> shadowOf(ringer).peekNextStartedActivity() != null);
        Intent next = shadowOf(ringer).getNextStartedActivity();
        // Fails here if the accepted job opens any screen other than the batch screen.
        assertEquals(MultipleDeliveryBookingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MultipleDeliveryBookingActivity.class, next).setup().get();
    }

    /**
     * Posts the driver's id and token with type "batch" to the status endpoint, and returns the
     * status string under the response's data object.
     */
    private String batchStatus() throws IOException {
        JsonObject body = session.idAndToken();
        body.addProperty("type", "batch");
        return session.post("api/v1/driver/status", body).getAsJsonObject("data").get("status").getAsString();
    }
}
