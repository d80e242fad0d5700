package com.valsato.pk.partner.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.DeliveryScheduleDetailActivity;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delivery schedule (job 18): the jobs of the server's board near the driver, and a job's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class DeliveryScheduleFragmentTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** An on-duty driver sees the board's jobs with their distance in km; a tap opens the job's details. */
    @Test
    public void scheduleListsTheBoardAndOpensADelivery() throws Exception {
        DriverPrefs.setAvailable(true);
        int open = session.get("api/v1/loadboard").getAsJsonArray("loadBoardBody").size();

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DeliveryScheduleFragment fragment = new DeliveryScheduleFragment();
        activity.addFragment(fragment, "DeliverySchedule");
        StubSession.await(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.deliveryScheduleRv)).getChildCount() > 0);

        RecyclerView schedule = fragment.getView().findViewById(R.id.deliveryScheduleRv);
        assertEquals(open, schedule.getAdapter().getItemCount());
        String distance = ((TextView) schedule.getChildAt(0).findViewById(R.id.distanceTv)).getText().toString();
        assertEquals(true, distance.contains("."));
        schedule.getChildAt(0).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(DeliveryScheduleDetailActivity.class.getName(), details.getComponent().getClassName());
        Robolectric.buildActivity(DeliveryScheduleDetailActivity.class, details).setup();
    }
}
