package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.FragmentProfileBinding;
import com.valsato.pk.partner.ui.StubSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class BanksAccountActivityTest {
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** From the profile the driver opens each bank in turn, then a way to pay: each shows that bank's account number. */
    @Test
    public void eachBankOpensItsOwnAccount() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.openFromDrawer(home, R.string.drawer_profile);
        // The profile page is the fragment added under the tag Profile; its root view carries the
        // data binding.
        FragmentProfileBinding profile = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("Profile").getView());
        profile.firstText.performClick(); // bank account details
        BanksAccountActivity banks = Robolectric.buildActivity(BanksAccountActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView bankList = banks.findViewById(R.id.bankAccountsView);
        // The list fills in after the server answers; the two rows are the two banks checked
        // below.
        StubSession.await(() -> bankList.getChildCount() == 2);

        // Bank name and account number for each row, in the list's order.
        String[][] expected = {{"HBL", "0042-79001234-03"}, {"Meezan Bank", "0101-0104567890"}};
        for (int i = 0; i < expected.length; i++) {
            bankList.getChildAt(i).performClick();
            // Consumes the started intent, so the next round sees only the intent from its own
            // click.
            Intent detailsIntent = shadowOf(banks).getNextStartedActivity();
            BanksDetailsActivity details = Robolectric.buildActivity(BanksDetailsActivity.class, detailsIntent).setup().get();
            RecyclerView ways = details.findViewById(R.id.bankAccountsView);
            // Waits for the ways to pay to load before reading the account number and clicking the
            // first one.
            StubSession.await(() -> ways.getChildCount() > 0);
            assertEquals(expected[i][1], ((TextView) details.findViewById(R.id.accountNumber)).getText().toString());
            ways.getChildAt(0).performClick();

            Intent postIntent = shadowOf(details).getNextStartedActivity();
            PostBankAccountActivity post = Robolectric.buildActivity(PostBankAccountActivity.class, postIntent).setup().get();
            // The form shows the bank and account that the details screen was opened for.
            assertEquals(expected[i][0], post.bankName.getText().toString());
            assertEquals(expected[i][1], post.bankAccountNumber.getText().toString());
        }
    }
}
