package com.valsato.pk.partner.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class WithdrawalActivityTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
        // the settings (withdraw limits) as the splash screen stores them
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        new TripRepository().fetchSettings(splash, new EmptyRepositoryCallback());
        StubSession.await(() -> DriverPrefs.getSettingsData() != null);
    }

    @After
    public void stopBackend() {
        // the factory keeps the first test's repository (and its preferences) for the process
        com.valsato.pk.partner.ui.common.ViewModelFactory2.Companion.clearInstance();
        session.stop();
    }

    private WithdrawalActivity open() throws InterruptedException {
        Activity wallet = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.getInstance().openWithdraw(wallet);
        Intent opened = shadowOf(wallet).getNextStartedActivity();
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, opened).setup().get();
        StubSession.await(() -> activity.findViewById(R.id.radioButton) != null);
        return activity;
    }

    /** The driver withdraws to a mobile number and confirms: the server takes the amount and the method's fee. */
    @Test
    public void withdrawIsConfirmedAndPaidFromTheWallet() throws Exception {
        WithdrawalActivity activity = open();
        ((EditText) activity.findViewById(R.id.balance_edittext)).setText("500");
        ((EditText) activity.findViewById(R.id.eTMobileNumber)).setText("03001234567");
        activity.findViewById(R.id.withdrawal_submit_layout).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.confirm_withdraw_txtview).performClick();
        StubSession.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(1200 - 500 - 25, session.wallet(), 0.001);
    }

    /** An amount above the balance is refused on the screen; nothing reaches the server. */
    @Test
    public void amountAboveBalanceShowsError() throws Exception {
        WithdrawalActivity activity = open();
        ((EditText) activity.findViewById(R.id.balance_edittext)).setText("5000");
        ((EditText) activity.findViewById(R.id.eTMobileNumber)).setText("03001234567");
        activity.findViewById(R.id.withdrawal_submit_layout).performClick();

        assertEquals(activity.getString(R.string.dont_have_enough_to_withdraw),
                ((TextView) activity.findViewById(R.id.withdraw_error)).getText().toString());
        assertEquals(1200, session.wallet(), 0.001);
    }
}
