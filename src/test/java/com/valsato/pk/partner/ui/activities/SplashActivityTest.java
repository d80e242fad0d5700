/*
 * Robolectric test for a new install's first start: the splash screen shows its welcome message,
 * and after its delay starts the login screen and finishes itself. The login screen, built from
 * that intent, shows the phone field. No application is configured, so the app runs as the
 * manifest declares it.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valsato.pk.partner.R;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: on a new install the launcher shows its welcome and leads to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newInstallIsLedToLogin() {
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash.getString(R.string.welcome_message), ((TextView) splash.txtWelcomeMessage).getText().toString());

        // Advancing the main looper's clock by the splash delay runs the navigation that was
        // posted for after it.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so back from login does not return to it.
        assertTrue(splash.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.phoneNumberEt).isShown());
    }
}
