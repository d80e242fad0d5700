/*
 * Robolectric tests for the place picker, run with a logged-in stub session. A trip screen opened
 * for booking 9001 starts the picker for a result. The picker starts the confirm or save screens
 * for results, and each result is handed back by hand with receiveResult, from the child screen to
 * the picker and from the picker to the trip screen. search and pickByName are static so other
 * test classes can reuse them. search mocks the search tab's Geocoder with one address and picks
 * it from the autocomplete dropdown. pickByName confirms that place and returns the finished
 * picker, whose result the caller passes on.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.fragments.PlacesSearchFragment;
import com.valsato.pk.partner.widgets.DownOnlyAutoCompleteTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class SelectPlaceActivityTest {

    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** The trip screen's address edit opens the place picker; the drop-off confirmed there goes to the server. */
    @Test
    public void dropOffConfirmedInThePickerChangesTheTrip() throws Exception {
        // Opens the trip screen for job 9001 with booking number VB-9001.
        BookingActivity booking = session.openBooking("9001", "VB-9001");
        booking.findViewById(R.id.ivAddressEdit).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(booking).getNextStartedActivityForResult();
        // The picker is built from the intent the edit button started for a result.
        SelectPlaceActivity select = Robolectric.buildActivity(SelectPlaceActivity.class, toPicker.intent).setup().get();
        select.findViewById(R.id.tvDrop).performClick();

        ShadowActivity.IntentForResult toConfirm = shadowOf(select).getNextStartedActivityForResult();
        ConfirmDropOffAddressActivity confirm = Robolectric.buildActivity(ConfirmDropOffAddressActivity.class, toConfirm.intent).setup().get();
        // The confirm screen shows the drop-off it was sent.
        assertEquals("Model Town, Lahore", ((TextView) confirm.findViewById(R.id.tvFromName)).getText().toString());
        confirm.findViewById(R.id.confirmBtn).performClick();
        // Robolectric does not route a finished screen's result to its caller; the confirm
        // screen's result code and intent are passed to the picker here.
        shadowOf(select).receiveResult(toConfirm.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        // The picker finishes once it has the confirmed drop-off, with that as its own result.
        assertTrue(select.isFinishing());
        // The picker's result goes back to the trip screen, which sends the new drop-off to the
        // server.
        shadowOf(booking).receiveResult(toPicker.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        // The toast appears only after the server answers.
        StubSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Drop-off updated", ShadowToast.getTextOfLatestToast());
    }

    /** A place found by name in the search tab is saved under a name of the driver's (the star); that name goes on to be confirmed. */
    @Test
    public void searchedPlaceIsSavedWithAName() throws Exception {
        BookingActivity booking = session.openBooking("9001", "VB-9001");
        booking.findViewById(R.id.ivAddressEdit).performClick();
        SelectPlaceActivity select = Robolectric.buildActivity(SelectPlaceActivity.class, shadowOf(booking).getNextStartedActivityForResult().intent).setup().get();
        search(select, "Emporium Mall", "Emporium Mall, Johar Town, Lahore", 31.4676, 74.2660);

        // The star opens the save screen for the searched place.
        select.findViewById(R.id.ivStar).performClick();
        ShadowActivity.IntentForResult toSave = shadowOf(select).getNextStartedActivityForResult();
        SavePlaceActivity save = Robolectric.buildActivity(SavePlaceActivity.class, toSave.intent).setup().get();
        assertEquals("Emporium Mall, Johar Town, Lahore", ((TextView) save.findViewById(R.id.tvFromName)).getText().toString());
        ((EditText) save.findViewById(R.id.etEditedName)).setText("Sister's house");
        save.findViewById(R.id.confirmBtn).performClick();
        // The save screen's result gives the picker the driver's name for the place.
        shadowOf(select).receiveResult(toSave.intent, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        assertEquals("Sister's house", ((TextView) select.findViewById(R.id.tvPlaceName)).getText().toString());

        // Pending main-thread work runs before confirm is tapped.
        ShadowLooper.idleMainLooper();
        select.findViewById(R.id.confirmBtn).performClick();
        ConfirmDropOffAddressActivity confirm = Robolectric.buildActivity(ConfirmDropOffAddressActivity.class, shadowOf(select).getNextStartedActivityForResult().intent).setup().get();
        // The confirm screen receives the saved name, not the geocoded address.
        assertEquals("Sister's house", ((TextView) confirm.findViewById(R.id.autocomplete_places)).getText().toString());
    }

    /** The driver types a name in the picker's search tab; the Geocoder answers this place, which the driver picks. */
    static void search(SelectPlaceActivity select, String name, String address, double lat, double lng) throws Exception {
        select.findViewById(R.id.llSearch).performClick();
        // The search tab is the only fragment the picker holds at this point.
        PlacesSearchFragment tab = (PlacesSearchFragment) select.getSupportFragmentManager().getFragments().get(0);
        Address found = new Address(Locale.getDefault());
        found.setFeatureName(name);
        found.setAddressLine(0, address);
        found.setLatitude(lat);
        found.setLongitude(lng);
        // The tab's Geocoder is read from its private field, and its shadow answers every lookup
        // with this one address.
        shadowOf((Geocoder) ReflectionHelpers.getField(tab, "geocoder")).setFromLocation(List.of(found));
        DownOnlyAutoCompleteTextView field = select.findViewById(R.id.autocomplete_places);
        // The first four characters start the lookup, as from "Emporium Mall" the text "Empo"; a
        // name shorter than four characters makes substring throw.
        field.setText(name.substring(0, 4));
        StubSession.await(() -> field.getAdapter().getCount() > 0);
        // the driver taps the first row of the list the field drops down
        field.showDropDown();
        // The dropdown's list lives in the field's private popup, read by reflection.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        // Clicking row 0 with a view from the field's own adapter selects the geocoded place.
        rows.performItemClick(field.getAdapter().getView(0, null, rows), 0, 0);
        // Picking the row puts the place's feature name into the field.
        assertEquals(name, field.getText().toString());
    }

    /** The picker opened with this intent: a place found by name, confirmed there and on the confirm screen; the picker, finished with its result. */
    public static SelectPlaceActivity pickByName(Intent toPicker, String name, String address, double lat, double lng) throws Exception {
        // The caller's intent is used as is, so the picker starts as its caller opened it.
        SelectPlaceActivity select = Robolectric.buildActivity(SelectPlaceActivity.class, toPicker).setup().get();
        search(select, name, address, lat, lng);
        select.findViewById(R.id.confirmBtn).performClick();
        ShadowActivity.IntentForResult toConfirm = shadowOf(select).getNextStartedActivityForResult();
        ConfirmDropOffAddressActivity confirm = Robolectric.buildActivity(ConfirmDropOffAddressActivity.class, toConfirm.intent).setup().get();
        // The confirm screen shows the full address line, not the name typed.
        assertEquals(address, ((TextView) confirm.findViewById(R.id.tvFromName)).getText().toString());
        confirm.findViewById(R.id.confirmBtn).performClick();
        shadowOf(select).receiveResult(toConfirm.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(select.isFinishing());
        // Returned finished, so the caller can pass its result code and intent on.
        return select;
    }
}
