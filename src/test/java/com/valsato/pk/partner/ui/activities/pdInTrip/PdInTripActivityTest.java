package com.valsato.pk.partner.ui.activities.pdInTrip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.ActivityPdIntripPassengerDetailBinding;
import com.valsato.pk.partner.databinding.JobDetailBinding;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.pick_and_drop.activities.PdJobDetailActivity;
import com.valsato.pk.partner.ui.pick_and_drop.adapters.PassengerDetailAdapter;
import com.valsato.pk.partner.ui.pick_and_drop.view_holder.PickAndDropBookingViewHolder;
import com.valsato.pk.partner.ui.pick_and_drop.view_holder.ScheduleBookingViewHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Pick & drop from the home tab: an accepted offer, the driver's bookings, and the booking's trip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class PdInTripActivityTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();

    @Before
    public void startBackend() throws Exception {
        StubSession.online();
        StubSession.loadSettings();
        // Robolectric has no Play services maps engine, which a device's MapsInitializer hands the
        // camera and marker factories: ones that make empty updates and icons
        com.google.android.gms.maps.CameraUpdateFactory.zza(emptyEngine(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class));
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza(emptyEngine(com.google.android.gms.internal.maps.zzi.class));
    }

    /**
     * An offer within the asking fare is accepted: the booking shows under the driver's bookings;
     * once it starts, its started pick-up opens the in-trip screen, where the driver marks arrival.
     */
    @Test
    public void acceptedOfferShowsUnderBookingsAndRunsInTheInTripScreen() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.await(() -> DriverPrefs.getDriverSettings() != null);
        ((TabLayout) home.findViewById(R.id.homeTabLayout)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        Fragment pickAndDrop = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_PICK_AND_DROP);

        // the first open booking's detail: the driver edits the offer to the asking fare and sends it
        PickAndDropBookingViewHolder open = firstRow(pickAndDrop, "LOADBOARD");
        open.getBinding().rootLayout.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        PdJobDetailActivity pdDetail = Robolectric.buildActivity(PdJobDetailActivity.class, detail).setup().get();
        JobDetailBinding offer = binding(pdDetail);
        offer.imageOne.performClick();
        offer.etRemarks.setText("350");
        offer.ivEdit.performClick();
        StubSession.await(() -> shadowOf(pdDetail).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(pdDetail).getNextStartedActivity().getComponent().getClassName());

        // the driver's bookings list it; the server starts its trip at its time
        pickAndDrop.requireView().findViewById(R.id.tvFullPaymentBookings).performClick();
        ShadowLooper.idleMainLooper();
        PickAndDropBookingViewHolder mine = firstRow(pickAndDrop, "PAYMENT");
        assertEquals("P-101", mine.getBinding().getBookingData().getBookingId());
        session.get("api/v2/driver/batch/pnd/start");

        // the row's schedule shows the started pick-up, which opens the trip
        mine.getBinding().rootLayout.performClick();
        RecyclerView schedule = mine.getBinding().itemsRecycler;
        StubSession.await(() -> schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 0);
        ScheduleBookingViewHolder day = (ScheduleBookingViewHolder) holder(schedule);
        day.getBinding().subtitleText.performClick();
        Intent trip = shadowOf(home).getNextStartedActivity();
        assertEquals(PdInTripActivity.class.getName(), trip.getComponent().getClassName());

        PdInTripActivity inTrip = Robolectric.buildActivity(PdInTripActivity.class, trip).setup().get();
        RecyclerView stops = ((ActivityPdIntripPassengerDetailBinding) binding(inTrip)).recyclerView;
        StubSession.await(() -> stops.getAdapter().getItemCount() == 1);
        ((PassengerDetailAdapter.ViewHolder) holder(stops)).getBinding().tvPickUpTitle.performClick();
        StubSession.await(() -> "arrived".equals(session.backend.state().trip("T-P-101").get("state").getAsString()));
        assertEquals("arrived", session.backend.state().trip("T-P-101").get("state").getAsString());
    }

    /** The first row of the pick & drop tab's list, once the list has its bookings. */
    private static PickAndDropBookingViewHolder firstRow(Fragment pickAndDrop, String tab) throws Exception {
        Fragment fragment = pickAndDrop.getChildFragmentManager().findFragmentByTag(tab);
        RecyclerView list = fragment.requireView().findViewById(R.id.rvPickAndDropTrips);
        StubSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return (PickAndDropBookingViewHolder) holder(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static RecyclerView.ViewHolder holder(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row;
    }

    @SuppressWarnings("unchecked")
    private static <T> T emptyEngine(Class<T> type) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> com.google.android.gms.dynamic.ObjectWrapper.wrap(new Object()));
    }

    /** The screen's own data binding. */
    @SuppressWarnings("unchecked")
    private static <T> T binding(Object activity) throws Exception {
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
