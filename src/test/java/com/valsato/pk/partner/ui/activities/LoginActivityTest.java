package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.CodeVerificationFragmentBinding;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.signup.activities.SignUpActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        VerificationCodeActivity screen = codeScreenFor(StubSession.PHONE);
        Intent next = submit(screen, session.backend.state().lastOtp(StubSession.PHONE));

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(DriverPrefs.isLoggedIn());
        assertNotNull(DriverPrefs.getAccessToken());
        // the server used up the code
        assertNull(session.backend.state().lastOtp(StubSession.PHONE));
    }

    /** The SMS retriever hands the server's SMS over: the code goes in by itself and home opens. */
    @Test
    public void retrievedSmsCodeLogsIn() throws Exception {
        VerificationCodeActivity screen = codeScreenFor(StubSession.PHONE);
        String otp = session.backend.state().lastOtp(StubSession.PHONE);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + otp + "\nFA+9qCX9VSu");
        screen.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        StubSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(otp, binding(screen).codeInput.getText().toString());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DriverPrefs.isLoggedIn());
    }

    /** A wrong code: the server's message is shown and the screen stays. */
    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        VerificationCodeActivity screen = codeScreenFor(StubSession.PHONE);
        String wrong = "0000".equals(session.backend.state().lastOtp(StubSession.PHONE)) ? "1111" : "0000";
        CodeVerificationFragmentBinding binding = binding(screen);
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
        VerificationCodeActivity screen = codeScreenFor(NEW_PHONE);
        Intent next = submit(screen, session.backend.state().lastOtp(NEW_PHONE));

        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(DriverPrefs.getRegistrationLinks().getToken());
    }

    /** The driver enters the number and taps login: the server sends a code by SMS and the code-entry screen opens. */
    private static VerificationCodeActivity codeScreenFor(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText number = login.findViewById(R.id.phoneNumberEt);
        number.setText(phone);
        login.findViewById(R.id.loginBtn).performClick();
        StubSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationCodeActivity.class.getName(), started.getComponent().getClassName());
        VerificationCodeActivity screen = Robolectric.buildActivity(VerificationCodeActivity.class, started).setup().get();
        assertEquals(phone, binding(screen).phoneText.getText().toString());
        return screen;
    }

    /** Types [code], taps submit and returns the screen that opens next. */
    private static Intent submit(VerificationCodeActivity screen, String code) throws InterruptedException {
        CodeVerificationFragmentBinding binding = binding(screen);
        binding.codeInput.setText(code);
        binding.submitButton.performClick();
        StubSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static CodeVerificationFragmentBinding binding(VerificationCodeActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
