package com.valsato.pk.partner.ui.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Booking list (job 16): the driver's past bookings from the server, and a booking's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class BookingListFragmentTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** After a trip is finished, the booking list shows its code; a tap opens the booking's detail by its id. */
    @Test
    public void finishedBookingIsListedAndOpensItsDetail() throws Exception {
        JsonObject job = session.get("api/v1/jobs").getAsJsonArray("data").get(0).getAsJsonObject();
        String id = job.get("id").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("_id", session.user.get("id").getAsString());
        body.addProperty("token_id", session.user.get("accessToken").getAsString());
        session.post("api/v1/jobs/" + id + "/pick", body);
        body.addProperty("trip_id", id);
        session.post("api/v1/trips/arrived", body);
        session.post("api/v1/trips/start", body);
        session.post("api/v1/trips/" + id + "/finish", body);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BookingListFragment fragment = new BookingListFragment();
        activity.addFragment(fragment, "Bookings");
        StubSession.await(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.historyRV)).getChildCount() > 0);

        RecyclerView bookings = fragment.getView().findViewById(R.id.historyRV);
        // the finished trip and the seeded driver's earlier trip
        assertEquals(2, bookings.getAdapter().getItemCount());
        View row = null;
        for (int i = 0; i < bookings.getChildCount(); i++) {
            if (hasText(bookings.getChildAt(i), job.get("booking_no").getAsString())) {
                row = bookings.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(BookingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra(BookingDetailActivity.BOOKING_ID));
        // the detail screen opens on the booking (its invoice needs the driver settings, see the report)
        assertNotNull(Robolectric.buildActivity(BookingDetailActivity.class, detail).setup().get());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
