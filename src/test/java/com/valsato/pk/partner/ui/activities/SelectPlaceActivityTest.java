package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.models.data.PlacesResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class SelectPlaceActivityTest {

    @Rule
    public final StubSession session = StubSession.started();

    /** The trip's drop-off, picked and confirmed under a name of the driver's, comes back to the trip screen. */
    @Test
    public void confirmedDropOffReturnsToTheCaller() {
        // as the trip screen's address edit builds it
        Intent intent = new Intent(DriverApp.getAppContext(), SelectPlaceActivity.class)
                .putExtra("SELECTED_ITEM", new PlacesResult("Model Town, Lahore", "Model Town, Lahore", 31.4834, 74.325));
        ActivityController<SelectPlaceActivity> select = Robolectric.buildActivity(SelectPlaceActivity.class, intent).setup();
        select.get().findViewById(R.id.tvDrop).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(select.get()).getNextStartedActivityForResult();
        ConfirmDropOffAddressActivity confirm = Robolectric.buildActivity(ConfirmDropOffAddressActivity.class, started.intent).setup().get();
        ((AutoCompleteTextView) confirm.findViewById(R.id.autocomplete_places)).setText("Home");
        confirm.findViewById(R.id.confirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isFinishing());
        shadowOf(select.get()).receiveResult(started.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());

        assertTrue(select.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select.get()).getResultCode());
        PlacesResult place = shadowOf(select.get()).getResultIntent().getParcelableExtra("CONFIRM_DROPOFF_ADDRESS_RESULT");
        assertEquals("Home", place.name);
        assertEquals("Model Town, Lahore", place.address);
        assertEquals(31.4834, place.latitude, 1e-6);
    }
}
