/*
 * Robolectric tests for two screens opened from the home page, run with a logged-in stub session
 * as a JUnit rule. Each test taps the home button, builds the new screen from the intent the home
 * screen started, and gets the screen's data binding from the root of its content view. It waits
 * for the server's data to show, then asserts on the values the stub backend serves.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.ActivityRankingBinding;
import com.valsato.pk.partner.databinding.ShahkarBinding;
import com.valsato.pk.partner.ui.StubSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class RankingActivityTest {
    /**
     * The rule logs the stub session in before each test and ends it after.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** The ranking screen (the home page's button) shows each level's terms and the driver's bookings towards it. */
    @Test
    public void rankingShowsLevelsAndProgress() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.await(() -> home.findViewById(R.id.statsBtn) != null);
        home.findViewById(R.id.statsBtn).performClick();
        // Robolectric does not launch the started screen, so it is built from the home screen's
        // started intent, which is also taken off the queue.
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The first child of the content view is the root of the layout the screen inflated, and
        // getBinding returns the binding already attached to it.
        ActivityRankingBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The labels fill in when the server's answer arrives; the test waits for the first of
        // them.
        StubSession.await(() -> binding.labelOne.getText().length() > 0);

        // The label reads bookings made over the level's target: 1 of 50 here, with the target
        // alone in the rank text.
        assertEquals("1/50", binding.labelOne.getText().toString());
        assertEquals("50", binding.rankText.getText().toString());
        assertEquals("Rs. 2,000", binding.footerTextOne.getText().toString());
    }

    /** The top-ten screen (the home page's button) lists the server's drivers. */
    @Test
    public void topTenListsDrivers() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.await(() -> home.findViewById(R.id.shahkarBtn) != null);
        home.findViewById(R.id.shahkarBtn).performClick();
        ShahkarActivity activity = Robolectric.buildActivity(ShahkarActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Same lookup of the screen's binding as in the ranking test.
        ShahkarBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.recyclerView;
        // The adapter is empty until the server's list arrives.
        StubSession.await(() -> list.getAdapter().getItemCount() > 0);

        // The stub backend serves three drivers.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
