/*
 * Drives the document re-submission flow end to end under Robolectric against the logged-in
 * session that the rule sets up. The home screen's duty toggle brings resubmission data into
 * DriverPrefs, and the profile's documents row then starts FormResubmissionActivity. The test
 * fills the CNIC page and every document page, submits, and checks what the backend state recorded
 * for the user. The page helper reads the navigation host's primary fragment, so the test reads it
 * again after each navigation instead of keeping a reference.
 */
package com.valsato.pk.partner.ui.resubmission.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.BaseKycFormBinding;
import com.valsato.pk.partner.databinding.FragmentDocumentSubmissionBinding;
import com.valsato.pk.partner.databinding.FragmentProfileBinding;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.fragments.ProfileFragment;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.resubmission.fragments.DocumentSubmissionFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class FormResubmissionActivityTest {
    /**
     * The rule supplies the logged-in user and the backend whose state the final assertions read.
     */
    @Rule
    public final StubSession session = StubSession.loggedIn();

    /** An on-duty driver re-submits the CNIC number and then each document from the profile; the server has them for review. */
    @Test
    public void cnicAndDocumentsAreResubmitted() throws Exception {
        // Starting unavailable means the toggle click below is what changes duty state, and the
        // wait that follows lets the resubmission data arrive before the profile is opened.
        DriverPrefs.setAvailable(false);
        HomeActivity home = StubSession.home();
        home.findViewById(R.id.tbPartnerOffline).performClick();
        StubSession.await(() -> DriverPrefs.getResubmissionData() != null);
        StubSession.openFromDrawer(home, R.string.drawer_profile);
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("Profile");
        // the documents row
        ((FragmentProfileBinding) DataBindingUtil.getBinding(profile.requireView())).sixthText.performClick();

        // The intent that the documents row started is taken from home's shadow, and the form
        // activity is built and brought to resumed from it.
        FormResubmissionActivity form = Robolectric.buildActivity(FormResubmissionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        BaseKycFormBinding cnic = DataBindingUtil.getBinding(page(form).requireView());
        cnic.cnicEditText.setText("3520276543213");
        cnic.secondButton.performClick();
        StubSession.await(() -> page(form) instanceof DocumentSubmissionFragment);
        FragmentDocumentSubmissionBinding documents = DataBindingUtil.getBinding(page(form).requireView());
        int count = 0;
        // Each pass photographs the document on screen, then waits until the card hides or the
        // subtitle/note pair changes. For example, four pending documents get the names document0
        // to document3 and leave count at 4.
        while (documents.cardView.getVisibility() == View.VISIBLE) {
            String pending = documents.subtitleText.getText() + "/" + documents.noteText.getText();
            StubSession.pickPhoto(form, documents.cardView, "document" + count++);
            // pending is captured before the pick, so a changed pair shows the next document has
            // appeared; without this wait the loop would photograph the same document again.
            StubSession.await(() -> documents.cardView.getVisibility() != View.VISIBLE
                    || !pending.equals(documents.subtitleText.getText() + "/" + documents.noteText.getText()));
        }
        documents.secondImage.performClick();
        StubSession.await(form::isFinishing);

        assertTrue(form.isFinishing());
        JsonObject resubmission = session.backend.state().resubmission(session.user.get("id").getAsString());
        assertEquals("3520276543213", resubmission.get("cnic").getAsString());
        // The stub expects four documents, and the server array must hold exactly one entry per
        // photo that was picked.
        assertEquals(4, count);
        assertEquals(count, resubmission.getAsJsonArray("documents").size());
    }

    /**
     * The current page is the navigation host's primary child fragment, which changes on every
     * navigation.
     */
    private static Fragment page(FormResubmissionActivity form) {
        return form.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
