/*
 * Checks a mobile top-up paid from the wallet under Robolectric with a logged-in session. The flow
 * opens the wallet from home's drawer, starts TopupActivity, picks the first network, enters a
 * number and an amount, and confirms in TopupSummaryActivity. The amount reaches the summary as an
 * intent extra, and success shows as a toast and a lower balance in the session.
 */
package com.valsato.pk.partner.ui.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.databinding.WalletFragmentBinding;
import com.valsato.pk.partner.ui.activities.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class TopupActivityTest {
    /**
     * The rule supplies the logged-in driver and the wallet balance read at the end.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** From the wallet page the driver picks a network, enters a number and an amount, confirms: the server takes it from the wallet. */
    @Test
    public void topUpIsPaidFromTheWallet() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.openFromDrawer(home, R.string.drawer_wallet);
        // The wallet page is found by its fragment tag, and its binding is read from the
        // fragment's view.
        WalletFragmentBinding wallet = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("Wallet").getView());
        wallet.containerOne.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        TopupActivity topup = Robolectric.buildActivity(TopupActivity.class, opened).setup().get();
        // The test waits until the networks are listed and the balance shows 1,200, so the click
        // and the final sum start from a loaded screen.
        StubSession.await(() -> {
            RecyclerView networks = topup.findViewById(R.id.rvNetworks);
            android.widget.TextView balance = topup.findViewById(R.id.tvWalletAmount);
            return networks != null && networks.getChildCount() > 0 && balance.getText().toString().contains("1,200");
        });

        RecyclerView networks = topup.findViewById(R.id.rvNetworks);
        networks.getChildAt(0).performClick();
        // Runs the click's queued main-looper work so the network choice is applied before the
        // fields are filled.
        ShadowLooper.idleMainLooper();
        ((EditText) topup.findViewById(R.id.edtMobileNumber)).setText("03331234567");
        ((EditText) topup.findViewById(R.id.edtTopupAmount)).setText("200");
        assertTrue(StubSession.hasText(topup.findViewById(R.id.doneBtn), topup.getString(R.string.topup_done)));
        topup.findViewById(R.id.doneBtn).performClick();

        // The done button starts the summary, and the amount travels there as a string extra.
        Intent summaryIntent = shadowOf(topup).getNextStartedActivity();
        assertNotNull(summaryIntent);
        assertEquals("200", summaryIntent.getStringExtra(TopupSummaryActivity.KEY_AMOUNT));
        TopupSummaryActivity summary = Robolectric.buildActivity(TopupSummaryActivity.class, summaryIntent).setup().get();
        assertTrue(StubSession.hasText(summary.findViewById(R.id.doneBtn), summary.getString(R.string.topup_done)));
        summary.findViewById(R.id.doneBtn).performClick();
        // The toast text is the only sign on screen that the server accepted the top-up.
        StubSession.await(() -> "Top-up done".equals(ShadowToast.getTextOfLatestToast()));

        // 1,200 less the 200 paid leaves 1,000.
        assertEquals(1000.0, session.wallet(), 0.001);
    }
}
