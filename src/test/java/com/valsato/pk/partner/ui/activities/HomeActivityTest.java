/*
 * Exercises the home screen under Robolectric against a stub backend: going on duty, weekly
 * figures, the loadboard and pick & drop tabs, restoring a tab after recreation, a restart from
 * the splash, the trip-history entry and dialog ownership. A JUnit rule gives each test a
 * logged-in StubSession, and the settings are loaded before each test. Afterwards the socket
 * client is disconnected and the view-model factory singleton cleared, so neither carries over to
 * the next test. The app's work runs asynchronously or is posted to the main looper, so tests idle
 * the looper or poll with StubSession.await before asserting.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.communication.socket.SocketClient;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.calling.JobRingerActivity;
import com.valsato.pk.partner.ui.common.ViewModelFactory;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.loadboard.list.JobListFragment;
import com.valsato.pk.partner.ui.pick_and_drop.activities.PdJobDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class HomeActivityTest {
    /**
     * Each test gets its own logged-in stub session; session.post reads the backend's state
     * directly.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    @Before
    public void startBackend() throws Exception {
        // the settings the login screen fetched
        StubSession.loadSettings();
    }

    @After
    public void stopBackend() {
        // Both are process-wide singletons, so they are reset here, or the next test would start
        // with this test's socket and cached factory.
        SocketClient.getInstance().disconnect();
        ViewModelFactory.Companion.clearInstance();
    }

    /** A logged-in driver turns the home screen's duty toggle on; the server has the driver on duty. */
    @Test
    public void loggedInDriverGoesOnDuty() throws Exception {
        // Starts off duty so that the toggle click turns duty on.
        DriverPrefs.setAvailable(false);

        HomeActivity activity = StubSession.home();
        ToggleButton dutyToggle = activity.findViewById(R.id.tbPartnerOffline);
        dutyToggle.performClick();
        // Each poll first runs pending main-looper work, so a state change queued there can land
        // before the check.
        StubSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return DriverPrefs.isDriverOnline();
        });

        // The backend's own status record is fetched with the driver's id and token, which
        // confirms the change reached the server and not just the local prefs.
        JsonObject status = session.post("api/v1/driver/status", session.idAndToken()).getAsJsonObject("data");
        assertTrue(status.get("isAvailable").getAsBoolean());
        assertTrue(DriverPrefs.isDriverOnline());
        assertTrue(dutyToggle.isChecked());
    }

    /** Home shows this week's figures and, a week back, last week's trip; its buttons open their pages. */
    @Test
    public void homeShowsWeeklyStatsAndOpensItsPages() throws Exception {
        HomeActivity home = StubSession.home();
        TextView bookings = home.findViewById(R.id.weeklybookingTv);
        TextView earnings = home.findViewById(R.id.kamaiTv);
        // The current week shows zero bookings. A week back, one booking shows as Rs. 210 with
        // 100% completion.
        StubSession.await(() -> "0".equals(bookings.getText().toString()));
        assertEquals("Rs. 0", earnings.getText().toString());

        home.findViewById(R.id.previusDurationBtn).performClick();
        StubSession.await(() -> "1".equals(bookings.getText().toString()));
        assertEquals("Rs. 210", earnings.getText().toString());
        assertEquals("100%", ((TextView) home.findViewById(R.id.takmeelTv)).getText().toString());

        assertOpens(home, R.id.shahkarBtn, ShahkarActivity.class);
        assertOpens(home, R.id.statsBtn, RankingActivity.class);
        // The wallet opens as a fragment, not a screen; idling the looper lets the fragment
        // transaction commit before the lookup by tag.
        home.findViewById(R.id.walletRL).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("Wallet"));
    }

    /**
     * The home tabs: the loadboard lists the open jobs; the pick & drop tab lists its bookings, an
     * offer on one is sent from its detail, and its offers tab then lists it.
     */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void homeTabsSwitchBetweenLoadboardAndPickAndDrop() throws Exception {
        DriverPrefs.setAvailable(true);
        HomeActivity home = StubSession.home();
        JobListFragment loadboard = (JobListFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_LOADBOARD);
        // The loadboard list fills asynchronously, and the driver settings are also awaited before
        // the tabs are switched.
        StubSession.await(() -> loadboard.getViewDataBinding().recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, loadboard.getViewDataBinding().frameLayout.getVisibility());
        StubSession.await(() -> DriverPrefs.getDriverSettings() != null);

        ((TabLayout) home.findViewById(R.id.homeTabLayout)).getTabAt(1).select();
        // After the looper runs, the pick & drop fragment is present and the loadboard fragment
        // has been removed.
        ShadowLooper.idleMainLooper();
        Fragment pickAndDrop = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_PICK_AND_DROP);
        // The bookings list lives in a child fragment tagged LOADBOARD inside the pick & drop
        // fragment.
        Fragment bookingsTab = pickAndDrop.getChildFragmentManager().findFragmentByTag("LOADBOARD");
        RecyclerView bookings = bookingsTab.requireView().findViewById(R.id.rvPickAndDropTrips);
        StubSession.await(() -> bookings.getAdapter().getItemCount() > 0);
        assertNull(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_LOADBOARD));

        // the first booking's row opens its detail, where an offer above the asking fare is sent
        RecyclerView.Adapter adapter = bookings.getAdapter();
        // The list is never laid out here, so a row for position 0 is created and bound straight
        // from the adapter instead of taken from the RecyclerView's children.
        RecyclerView.ViewHolder row = adapter.createViewHolder(bookings, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.clBookingData).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(PdJobDetailActivity.class.getName(), detail.getComponent().getClassName());
        PdJobDetailActivity pdDetail = Robolectric.buildActivity(PdJobDetailActivity.class, detail).setup().get();
        // The edit icon opens the offer field, where 7500 is entered and sent. The wait ends once
        // the detail screen starts another activity after the send.
        pdDetail.findViewById(R.id.ivEditOffer).performClick();
        pdDetail.<TextView>findViewById(R.id.offerEdit).setText("7500");
        pdDetail.findViewById(R.id.offerSend).performClick();
        StubSession.await(() -> shadowOf(pdDetail).peekNextStartedActivity() != null);

        // The offers tab, a child fragment tagged OFFER, must then list exactly the one booking
        // that was offered on.
        pickAndDrop.requireView().findViewById(R.id.tvOffers).performClick();
        ShadowLooper.idleMainLooper();
        Fragment offersTab = pickAndDrop.getChildFragmentManager().findFragmentByTag("OFFER");
        RecyclerView offers = offersTab.requireView().findViewById(R.id.rvPickAndDropTrips);
        StubSession.await(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() > 0);
        assertEquals(1, offers.getAdapter().getItemCount());
    }

    /** The device turned while pick & drop's bookings tab shows: home comes back listing that tab's bookings. */
    @Test
    public void pickAndDropBookingsTabComesBackWhenTheDeviceTurns() throws Exception {
        // Built without an Intent. The second tab and then its full-payment view are chosen before
        // recreate rebuilds the activity, as a configuration change does.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.homeTabLayout)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.tvFullPaymentBookings).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        Fragment pickAndDrop = controller.get().getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_PICK_AND_DROP);
        // The child fragment tagged PAYMENT is found in the restored pick & drop fragment, which
        // shows the sub-tab survived recreation; its empty-list message is then checked.
        TextView message = pickAndDrop.getChildFragmentManager().findFragmentByTag("PAYMENT").requireView().findViewById(R.id.tvNoBookings);
        StubSession.await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(controller.get().getString(R.string.no_confirmed_bookings), message.getText().toString());
    }

    /** After a restart the launcher goes straight home, which opens the live channel: going on duty rings a job. */
    @Test
    public void afterRestartGoingOnDutyRingsAJob() throws Exception {
        DriverPrefs.setAvailable(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running the main looper past the splash delay fires the splash's delayed navigation.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The toggle is clicked only once home's socket is connected, so the job can arrive over
        // it.
        StubSession.await(() -> SocketClient.getInstance().isConnected());

        home.findViewById(R.id.tbPartnerOffline).performClick();
        Application app = RuntimeEnvironment.getApplication();
        StubSession.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The ringer is started from the application context, so its Intent sits on the
        // application's shadow rather than on home's.
        assertEquals(JobRingerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home opened for its trip history page (as a trip complaint opens it) shows that page without the home tabs over it. */
    @Test
    public void openedForTripHistoryShowsThatPage() {
        // The page extra selects trip history. The page's fragment carries the same constant as
        // its tag, and the loadboard container is hidden so no home tab covers it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.KEY_PAGE, HomeActivity.PAGE_TRIP_HISTORY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.PAGE_TRIP_HISTORY));
        assertEquals(View.GONE, home.findViewById(R.id.rlLoadboardFragment).getVisibility());
    }

    /** A closed home's dialog, built on that home, is not handed to the home opened after it. */
    @Test
    public void closedHomeKeepsItsDialogToItself() {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        // The dialog helper gets a builder bound to the first home, which is then paused, stopped
        // and destroyed.
        first.get().baseDialog.initBuilder(new AlertDialog.Builder(first.get()));
        first.pause().stop().destroy();
        // A home built afterwards must have a helper with no builder, so no dialog tied to the
        // destroyed activity appears on it.
        assertFalse(Robolectric.buildActivity(HomeActivity.class).setup().get().baseDialog.isInitialized());
    }

    /**
     * Clicks the button, runs pending main-looper work and checks the class of the next activity
     * home started; each call consumes that started Intent.
     */
    private static void assertOpens(HomeActivity home, int button, Class<?> screen) {
        home.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
