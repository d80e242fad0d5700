/*
 * Drives the vehicle-change flow from end to end under Robolectric, against a stub backend held by
 * a StubSession rule whose driver is already logged in. Home's drawer opens the profile, the
 * profile's vehicle row starts PartnerVehicleActivity, and its change button shows the vehicle
 * forms. changeForm builds that state for both tests, so each starts from the same form screen.
 * The first test fills a form, uploads a picked photo and submits, then checks both the stored
 * change status and what the stub server's status endpoint returns. The second checks that a back
 * key on a document sheet goes through the dialog's cancel path.
 */
package com.valsato.pk.partner.ui.change_vehicle.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.FragmentProfileBinding;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus;
import com.valsato.pk.partner.ui.change_vehicle.fragments.VehicleChangeRequestedFragment;
import com.valsato.pk.partner.ui.fragments.ProfileFragment;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class PartnerVehicleActivityTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * logged-in session from this field.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** From home's profile the driver opens My vehicle, asks to change to another bike with its papers, and sees the request pending. */
    @Test
    public void vehicleChangeFromProfileIsPending() throws Exception {
        PartnerVehicleActivity vehicle = changeForm();
        // the vehicle forms by their tabs
        TabLayout tabs = vehicle.findViewById(R.id.tbVehicles);
        ViewPager forms = vehicle.findViewById(R.id.vpVehicleForms);
        // The tabs are checked both ways, to index 1 and back to 0, so the pager follows them in
        // each direction and the form filled below is the first tab's.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, forms.getCurrentItem());
        tabs.getTabAt(0).view.performClick();
        assertEquals(0, forms.getCurrentItem());
        ((EditText) vehicle.findViewById(R.id.etNumberPlate)).setText("LEB-5678");
        // pickPhoto hands the activity an image for the papers card. The upload finishes later, so
        // the next line waits on the card's text colour instead of asserting at once.
        StubSession.pickPhoto(vehicle, vehicle.findViewById(R.id.cvVehiclePaper), "papers");
        // the papers' card turns green once the server has them
        StubSession.await(() -> ((TextView) vehicle.findViewById(R.id.tvVehiclePaper)).getCurrentTextColor() == vehicle.getColor(R.color.color_05AA32));
        // The submit comes only after that wait, so the papers are already on the server when the
        // request goes out.
        vehicle.findViewById(R.id.btnChangeRequest).performClick();
        // Both conditions are waited on together, because the page type alone does not prove that
        // its status text has been bound.
        StubSession.await(() -> currentPage(vehicle) instanceof VehicleChangeRequestedFragment
                && vehicle.getString(R.string.vehicle_change_requested).equals(text(vehicle, R.id.tvChangeStatus)));

        // The status is checked in DriverPrefs and again on the server, so a screen that updated
        // only one of them fails.
        assertEquals(VehicleChangeStatus.PENDING, DriverPrefs.getVehicleChangeStatus());
        // The request echoes the plate typed above, and 'bike' is the type the first tab's form
        // submits.
        JsonObject status = session.get("api/v1/driver/request/change/vehicleCategoryStatus").getAsJsonObject("data");
        assertEquals("pending", status.get("status").getAsString());
        assertEquals("LEB-5678", status.getAsJsonObject("request").get("plateNumber").getAsString());
        assertEquals("bike", status.getAsJsonObject("request").get("type").getAsString());
    }

    /** The back key on a document's file sheet slides the sheet away as a cancel, so its cancel listener hears of it. */
    @Test
    public void backOnDocumentSheetCancelsIt() throws Exception {
        PartnerVehicleActivity vehicle = changeForm();
        // Clicking the papers card opens its file sheet. Idling the main looper lets the dialog
        // show, so getLatestDialog returns it.
        vehicle.findViewById(R.id.cvVehiclePaper).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A one-element array is used because a lambda can only capture effectively final locals,
        // but it may change an array's element.
        boolean[] canceled = {false};
        // A Dialog holds one cancel listener, so this replaces any listener the screen set and
        // only the test's flag records the cancel.
        sheet.setOnCancelListener(dialog -> canceled[0] = true);

        // Both down and up are sent, because back is handled on the key's up after a tracked down.
        sheet.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The sheet slides away, so the cancel can land after the key events return. The test
        // waits until the decor view is no longer shown.
        StubSession.await(() -> !sheet.getWindow().getDecorView().isShown());

        assertTrue(canceled[0]);
    }

    /** From home's profile the driver opens My vehicle and asks to change it: the screen with the vehicle forms. */
    private static PartnerVehicleActivity changeForm() throws Exception {
        HomeActivity home = StubSession.home();
        // Waits until the driver settings are stored before the profile is opened from the drawer.
        StubSession.await(() -> DriverPrefs.getDriverSettings() != null);
        StubSession.openFromDrawer(home, R.string.drawer_profile);
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("Profile");
        // the vehicle row
        ((FragmentProfileBinding) DataBindingUtil.getBinding(profile.requireView())).seventhText.performClick();

        // Under Robolectric the row's click only records the started intent, so the test builds
        // the activity from that intent itself.
        PartnerVehicleActivity vehicle = Robolectric.buildActivity(PartnerVehicleActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // LEA-1234 is the plate the screen shows for the current vehicle. Waiting on it means the
        // vehicle has loaded before the change button is pressed.
        StubSession.await(() -> "LEA-1234".equals(text(vehicle, R.id.tvNumberPlate)));
        vehicle.findViewById(R.id.btnChangeVehicle).performClick();
        ShadowLooper.idleMainLooper();
        return vehicle;
    }

    private static Fragment currentPage(PartnerVehicleActivity vehicle) {
        // The nav host keeps its pages in its child fragment manager, and the primary navigation
        // fragment there is the page currently shown.
        return vehicle.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null when the view is not in the current layout, so a wait can keep polling
        // while pages swap without throwing.
        return view == null ? null : view.getText().toString();
    }

}
