package com.valsato.pk.partner.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class WalletFragmentTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** After a top-up from the wallet, the wallet page shows the server's balance and the entry in its history. */
    @Test
    public void walletShowsBalanceAndHistory() throws Exception {
        com.google.gson.JsonObject topUp = new com.google.gson.JsonObject();
        topUp.addProperty("_id", session.user.get("id").getAsString());
        topUp.addProperty("token_id", session.user.get("accessToken").getAsString());
        topUp.addProperty("amount", "200");
        topUp.addProperty("phone", "03331234567");
        session.post("api/v1/topup", topUp);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.addFragment(new WalletFragment(), "Wallet");
        StubSession.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.walletHistoryRV);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });

        RecyclerView history = activity.findViewById(R.id.walletHistoryRV);
        assertEquals(1, history.getAdapter().getItemCount());
        TextView balance = activity.findViewById(R.id.totalAmountTv);
        assertEquals("Rs 1,000", balance.getText().toString());
    }
}
