package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.databinding.CodeVerificationFragmentBinding;
import com.valsato.pk.partner.models.data.SettingsData;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Login by a code sent by SMS: the login screen sends it, the code-entry screen takes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class LoginActivityTest {
    private static final String NEW_PHONE = "03339998888";

    @Rule
    public final StubSession session = StubSession.started();

    @Before
    public void startBackend() throws IOException {
        // the device is online
        StubSession.online();
    }

    /** The seeded driver types the code the server sent: the session is stored and home opens. */
    @Test
    public void seededNumberTypesSmsCodeAndReachesHome() throws Exception {
        VerificationCodeActivity screen = StubSession.codeScreenFor(StubSession.PHONE);
        Intent next = StubSession.submitCode(screen, session.backend.state().lastOtp(StubSession.PHONE));

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(DriverPrefs.isLoggedIn());
        assertNotNull(DriverPrefs.getAccessToken());
        // the server used up the code
        assertNull(session.backend.state().lastOtp(StubSession.PHONE));
    }

    /** The SMS retriever hands the server's SMS over: the code goes in by itself and home opens. */
    @Test
    public void retrievedSmsCodeLogsIn() throws Exception {
        VerificationCodeActivity screen = StubSession.codeScreenFor(StubSession.PHONE);
        String otp = session.backend.state().lastOtp(StubSession.PHONE);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + otp + "\nFA+9qCX9VSu");
        screen.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        StubSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(otp, StubSession.codeBinding(screen).codeInput.getText().toString());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DriverPrefs.isLoggedIn());
    }

    /** A wrong code: the server's message is shown and the screen stays. */
    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        VerificationCodeActivity screen = StubSession.codeScreenFor(StubSession.PHONE);
        String wrong = "0000".equals(session.backend.state().lastOtp(StubSession.PHONE)) ? "1111" : "0000";
        CodeVerificationFragmentBinding binding = StubSession.codeBinding(screen);
        binding.codeInput.setText(wrong);
        binding.submitButton.performClick();
        StubSession.await(() -> binding.errorText.getVisibility() == View.VISIBLE);

        assertEquals("Invalid code", binding.errorText.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** A new number's code verifies the number and sign-up opens. */
    @Test
    public void newNumberCodeLeadsToSignUp() throws Exception {
        VerificationCodeActivity screen = StubSession.codeScreenFor(NEW_PHONE);
        Intent next = StubSession.submitCode(screen, session.backend.state().lastOtp(NEW_PHONE));

        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(DriverPrefs.getRegistrationLinks().getToken());
    }

    /** The server's latest version is an older one, 10.2 against this 10.16: no update is asked for and the code is sent. */
    @Test
    public void olderServerVersionAsksForNoUpdate() throws Exception {
        StubSession.loadSettings();
        JsonObject settings = new Gson().toJsonTree(DriverPrefs.getSettingsData()).getAsJsonObject();
        settings.getAsJsonObject("settings").addProperty("app_version", "10.2");
        DriverPrefs.saveSettings(new Gson().fromJson(settings, SettingsData.class));

        StubSession.codeScreenFor(StubSession.PHONE);
    }
}
