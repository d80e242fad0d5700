/*
 * Checks withdrawals from the wallet under Robolectric with a logged-in session and settings
 * loaded before each test. open repeats the driver's route (home, the drawer's wallet, the
 * withdraw action) and keeps home and the opening intent, so a test can send the activity's result
 * back to home. method finds a payment method's radio button by the code tagged on it. One test
 * makes two confirmed withdrawals and follows each through the confirmation sheet, home and the
 * thank-you screen; the other shows that an amount above the balance is refused on the screen.
 */
package com.valsato.pk.partner.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.remote.data.WithdrawPaymentMethod;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class WithdrawalActivityTest {
    /**
     * The rule supplies the logged-in driver and the wallet balance both tests compare against.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    @Before
    public void startBackend() throws Exception {
        // the settings (withdraw limits) as the splash screen stores them
        StubSession.loadSettings();
    }

    @After
    public void stopBackend() {
        // the factory keeps the first test's repository (and its preferences) for the process
        com.valsato.pk.partner.ui.common.ViewModelFactory.Companion.clearInstance();
    }

    /**
     * open sets both fields, and the test delivers the withdraw result to this home with this same
     * intent.
     */
    private HomeActivity home;
    private Intent opened;

    /** Opens withdraw as the driver does: home, the drawer's wallet, the wallet's withdraw action. */
    private WithdrawalActivity open() throws InterruptedException {
        home = StubSession.home();
        StubSession.openFromDrawer(home, R.string.drawer_wallet);
        home.findViewById(R.id.rightIv).performClick();
        opened = shadowOf(home).getNextStartedActivity();
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, opened).setup().get();
        // Radio buttons appear once the payment methods load, so the test waits for them before
        // searching.
        StubSession.await(() -> activity.findViewById(R.id.radioButton) != null);
        return activity;
    }

    /** The radio button of the payment method with this code. */
    private static RadioButton method(View view, int code) {
        if (view instanceof RadioButton && ((WithdrawPaymentMethod) view.getTag()).getCode() == code) {
            return (RadioButton) view;
        }
        // Views that are not groups skip the loop, so a leaf that does not match returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RadioButton found = method(((ViewGroup) view).getChildAt(i), code);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The bank transfer is checked first; two withdrawals to mobile wallets: the sheet shows the amount and
     * the amount less the method's fee, and the server's wallet moves by the amount; home shows the confirmation.
     */
    @Test
    public void withdrawIsConfirmedAndPaidFromTheWallet() throws Exception {
        // Each row holds a method code, an amount and a fee. For example, 500 with fee 10 must
        // show Rs. 500 and Rs. 490 on the sheet.
        int[][] withdrawals = {{1, 500, 10}, {2, 300, 15}};
        double wallet = session.wallet();
        for (int[] w : withdrawals) {
            // Each withdrawal opens a new home and withdraw screen, so no state from the previous
            // pass is reused.
            WithdrawalActivity activity = open();
            View content = activity.findViewById(android.R.id.content);
            // The method with code 3, the bank transfer, starts checked before any choice is made.
            assertTrue(method(content, 3).isChecked());
            method(content, w[0]).performClick();
            ((EditText) activity.findViewById(R.id.balance_edittext)).setText(String.valueOf(w[1]));
            ((EditText) activity.findViewById(R.id.eTMobileNumber)).setText("03001234567");
            assertTrue(StubSession.hasText(activity.findViewById(R.id.withdrawal_submit_layout), activity.getString(R.string.withdraw_submit)));
            activity.findViewById(R.id.withdrawal_submit_layout).performClick();

            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            // The sheet's root view is searched so both amounts are found wherever they sit in it.
            View shown = sheet.findViewById(R.id.confirm_withdraw_txtview).getRootView();
            assertTrue(StubSession.hasText(shown, "Rs. " + w[1]));
            assertTrue(StubSession.hasText(shown, "Rs. " + (w[1] - w[2])));
            assertEquals(activity.getString(R.string.confirm), ((TextView) sheet.findViewById(R.id.confirm_withdraw_txtview)).getText().toString());
            sheet.findViewById(R.id.confirm_withdraw_txtview).performClick();
            StubSession.await(activity::isFinishing);
            // home is brought in front, neither started anew nor cleared down to: either would finish this screen
            // (RESULT_CANCELED) before its result is set
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, shadowOf(activity).getNextStartedActivity().getFlags());
            // the withdraw screen's result reaches home, which opened it for that result
            shadowOf(home).receiveResult(opened, shadowOf(activity).getResultCode(), null);
            // Home reacts to the result by starting the thank-you screen.
            Intent confirmation = shadowOf(home).getNextStartedActivity();
            assertEquals(WithdrawThankyouActivity.class.getName(), confirmation.getComponent().getClassName());
            WithdrawThankyouActivity thanks = Robolectric.buildActivity(WithdrawThankyouActivity.class, confirmation).setup().get();
            assertTrue(StubSession.hasText(thanks.findViewById(android.R.id.content), "Thank you!"));

            // The wallet falls by the full amount, not by the amount less the fee; from 1,200 the
            // rows leave 700, then 400.
            wallet -= w[1];
            assertEquals(wallet, session.wallet(), 0.001);
        }
    }

    /** An amount above the balance is refused on the screen; nothing reaches the server. */
    @Test
    public void amountAboveBalanceShowsError() throws Exception {
        WithdrawalActivity activity = open();
        method(activity.findViewById(android.R.id.content), 1).performClick();
        ((EditText) activity.findViewById(R.id.balance_edittext)).setText("5000");
        ((EditText) activity.findViewById(R.id.eTMobileNumber)).setText("03001234567");
        activity.findViewById(R.id.withdrawal_submit_layout).performClick();

        // The refusal appears in the screen's error text right after the click, with no dialog.
        assertEquals(activity.getString(R.string.dont_have_enough_to_withdraw),
                ((TextView) activity.findViewById(R.id.withdraw_error)).getText().toString());
        // The balance is still 1,200, so nothing was taken from the wallet.
        assertEquals(1200, session.wallet(), 0.001);
    }
}
