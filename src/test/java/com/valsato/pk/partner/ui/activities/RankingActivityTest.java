package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.databinding.ActivityRankingBinding;
import com.valsato.pk.partner.databinding.ShahkarBinding;
import com.valsato.pk.partner.ui.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class RankingActivityTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** The ranking screen shows each level's terms and the driver's bookings towards it. */
    @Test
    public void rankingShowsLevelsAndProgress() throws Exception {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        ActivityRankingBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        StubSession.await(() -> binding.labelOne.getText().length() > 0);

        assertEquals("1/50", binding.labelOne.getText().toString());
        assertEquals("50", binding.rankText.getText().toString());
        assertEquals("Rs. 2,000", binding.footerTextOne.getText().toString());
    }

    /** The top-ten screen lists the server's drivers. */
    @Test
    public void topTenListsDrivers() throws Exception {
        ShahkarActivity activity = Robolectric.buildActivity(ShahkarActivity.class).setup().get();
        ShahkarBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.recyclerView;
        StubSession.await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(3, list.getAdapter().getItemCount());
    }
}
