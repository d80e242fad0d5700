package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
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
public class BanksAccountActivityTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** The driver picks a bank, then a way to pay: the last screen shows that bank's account number. */
    @Test
    public void bankThenWayShowsTheAccountToPayInto() throws Exception {
        BanksAccountActivity banks = Robolectric.buildActivity(BanksAccountActivity.class).setup().get();
        RecyclerView bankList = banks.findViewById(R.id.bankAccountsView);
        StubSession.await(() -> bankList.getChildCount() == 2);
        bankList.getChildAt(1).performClick();

        Intent detailsIntent = shadowOf(banks).getNextStartedActivity();
        BanksDetailsActivity details = Robolectric.buildActivity(BanksDetailsActivity.class, detailsIntent).setup().get();
        RecyclerView ways = details.findViewById(R.id.bankAccountsView);
        StubSession.await(() -> ways.getChildCount() > 0);
        assertEquals("0101-0104567890", ((TextView) details.findViewById(R.id.accountNumber)).getText().toString());
        ways.getChildAt(0).performClick();

        Intent postIntent = shadowOf(details).getNextStartedActivity();
        PostBankAccountActivity post = Robolectric.buildActivity(PostBankAccountActivity.class, postIntent).setup().get();
        assertEquals("Meezan Bank", post.bankName.getText().toString());
        assertEquals("0101-0104567890", post.bankAccountNumber.getText().toString());
    }
}
