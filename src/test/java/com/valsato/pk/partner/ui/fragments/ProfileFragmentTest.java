package com.valsato.pk.partner.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.activities.PersonalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class ProfileFragmentTest {
    private StubSession session;

    @Before
    public void startBackend() throws Exception {
        session = new StubSession().logIn();
    }

    @After
    public void stopBackend() {
        session.stop();
    }

    /** The profile shows the driver; personal details open with the CNIC the server holds. */
    @Test
    public void profileOpensPersonalDetails() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileFragment profile = new ProfileFragment();
        home.addFragment(profile, "Profile");
        ShadowLooper.idleMainLooper();
        assertEquals("Asad Mehmood", profile.driverNameTv.getText().toString());

        profile.personalInfoTv.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), opened.getComponent().getClassName());
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class, opened).setup().get();
        TextView cnic = personal.findViewById(R.id.pilotCnic);
        StubSession.await(() -> cnic.getText().length() > 0);

        assertEquals("35202-1234567-1", cnic.getText().toString());
        assertEquals(StubSession.PHONE, ((TextView) personal.findViewById(R.id.pilotMobile)).getText().toString());
    }
}
