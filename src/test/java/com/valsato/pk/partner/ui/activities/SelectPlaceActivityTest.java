package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class SelectPlaceActivityTest {

    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** The trip screen's address edit opens the place picker; the drop-off confirmed there goes to the server. */
    @Test
    public void dropOffConfirmedInThePickerChangesTheTrip() throws Exception {
        BookingActivity booking = session.openBooking("9001", "VB-9001");
        booking.findViewById(R.id.ivAddressEdit).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(booking).getNextStartedActivityForResult();
        SelectPlaceActivity select = Robolectric.buildActivity(SelectPlaceActivity.class, toPicker.intent).setup().get();
        select.findViewById(R.id.tvDrop).performClick();

        ShadowActivity.IntentForResult toConfirm = shadowOf(select).getNextStartedActivityForResult();
        ConfirmDropOffAddressActivity confirm = Robolectric.buildActivity(ConfirmDropOffAddressActivity.class, toConfirm.intent).setup().get();
        assertEquals("Model Town, Lahore", ((TextView) confirm.findViewById(R.id.tvFromName)).getText().toString());
        confirm.findViewById(R.id.confirmBtn).performClick();
        shadowOf(select).receiveResult(toConfirm.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(select.isFinishing());
        shadowOf(booking).receiveResult(toPicker.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        StubSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Drop-off updated", ShadowToast.getTextOfLatestToast());
    }
}
