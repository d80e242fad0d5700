/*
 * Walks a new driver through the whole sign-up under Robolectric. The path runs from splash to
 * login, to the SMS code, to SignUpActivity's navigation graph: the referral question, the
 * document checklist, gallery uploads, the CNIC review, the licence, the vehicle choice and form,
 * and a camera photo. The test then checks the backend state and the pending-review dialog, and
 * logs in again with the same number. Helpers keep the order the screens need: upload counts the
 * server's documents before and after each submission, pick feeds drop-down choices through the
 * fragment's callback, and currentStep reads the navigation host's primary fragment. Each test
 * gets its own session, started before it and stopped after it.
 */
package com.valsato.pk.partner.ui.signup.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.BaseKycFormBinding;
import com.valsato.pk.partner.databinding.CodeVerificationFragmentBinding;
import com.valsato.pk.partner.databinding.SignupPendingDialogBinding;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.LoginActivity;
import com.valsato.pk.partner.ui.activities.SplashActivity;
import com.valsato.pk.partner.ui.activities.VerificationCodeActivity;
import com.valsato.pk.partner.ui.signup.fragments.SignUpVehicleFormFragment;
import com.valsato.pk.partner.ui.signup.states.DropDownDocumentState;

import app.preferences.SignupStateStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Native graphics lets Bitmap.createBitmap and compress write real JPEG data into the files that
 * the app reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpActivityTest {
    /** A number the server does not know: a new driver. */
    private static final String PHONE = "03009876543";

    /**
     * Created fresh in startBackend and stopped in stopBackend, so no backend state carries over
     * between tests.
     */
    private StubSession session;

    @Before
    public void startBackend() throws IOException {
        session = new StubSession();
        // a device has an id; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the driver lets the document screen use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the device is online
        StubSession.online();
    }

    @After
    public void stopBackend() {
        // Stops this test's backend so the next test starts with a new one.
        session.stop();
    }

    /**
     * A new driver from the launcher: the SMS code, no referral, the documents, the CNIC review,
     * the vehicle category and its form (papers from the camera), to completion; a second login with the
     * number shows the sign-up under review.
     */
    @Test
    public void newDriverSignsUpFromTheLauncher() throws Exception {
        // The intent that the code screen started becomes the sign-up activity, so the app sees
        // the same extras it would after a real login.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, signUpFromLauncher()).setup().get();
        // The referral question is built asynchronously, so the test waits for its button before
        // clicking it.
        StubSession.await(() -> activity.findViewById(R.id.btnNo) != null);
        // "Were you referred?" - no
        activity.findViewById(R.id.btnNo).performClick();
        // Steps are checked by destination id, because every step lives in one activity's
        // navigation graph.
        NavController nav = activity.getNavController();
        StubSession.await(() -> nav.getCurrentDestination().getId() == R.id.signupDocumentSubmissionFragment);

        assertEquals(R.id.signupDocumentSubmissionFragment, nav.getCurrentDestination().getId());
        // the checklist offers the first required document of the server's settings
        StubSession.await(() -> activity.findViewById(R.id.llSubmit) != null && activity.findViewById(R.id.llSubmit).isShown());
        assertEquals("CNIC front", ((TextView) activity.findViewById(R.id.tvSubmitEnglish)).getText().toString());
        activity.findViewById(R.id.llSubmit).performClick();
        // The wait needs only a change of destination; the assertion after it names which
        // destination was reached.
        StubSession.await(() -> nav.getCurrentDestination().getId() != R.id.signupDocumentSubmissionFragment);
        assertEquals(R.id.signUpAddDocumentFragment, nav.getCurrentDestination().getId());

        // the CNIC's front and back from the gallery, each submitted
        upload(activity, "cnic_front.jpg", "CNIC back");
        upload(activity, "cnic_back.jpg", null);
        // Entries sit in submission order, so index 0 is the front and index 1 the back.
        assertEquals("nic_front", session.backend.state().signupDocuments(PHONE).get(0).getAsJsonObject().get("image_type").getAsString());
        // The stored name is cut up to its last hyphen; a stored value such as x-cnic_back.jpg
        // becomes cnic_back.jpg, the uploaded file's name.
        assertEquals("cnic_back.jpg", session.backend.state().signupDocuments(PHONE).get(1).getAsJsonObject().get("image").getAsString().replaceAll(".*-", ""));

        // both sides: the CNIC review
        StubSession.await(() -> nav.getCurrentDestination().getId() == R.id.signupCnicSubmissionFragment);
        assertEquals(R.id.signupCnicSubmissionFragment, nav.getCurrentDestination().getId());
        // The binding comes from the current step's view because the review fragment owns these
        // fields.
        BaseKycFormBinding review = DataBindingUtil.getBinding(currentStep(activity).requireView());
        // The field bound as phoneEditText carries the name here, and the server stores it as
        // full_name.
        review.phoneEditText.setText("Ali Raza");
        review.cnicEditText.setText("3520212345671");
        review.secondButton.performClick();
        // The test waits on the server's record rather than the screen, so the assertions after it
        // read data the request has already written.
        StubSession.await(() -> session.backend.state().signup(PHONE).has("cnic"));
        assertEquals("Ali Raza", session.backend.state().signup(PHONE).get("full_name").getAsString());
        assertEquals("3520212345671", session.backend.state().signup(PHONE).get("cnic").getAsString());

        // the checklist goes on to the licence, then to the vehicle
        StubSession.await(() -> nav.getCurrentDestination().getId() == R.id.signUpAddDocumentFragment
                && "Driving licence".contentEquals(((TextView) activity.findViewById(R.id.tvHeader)).getText()));
        // null means the wait ends on the upload alone, since the vehicle list comes next.
        upload(activity, "licence.jpg", null);
        StubSession.await(() -> nav.getCurrentDestination().getId() == R.id.signUpVehiclesFragment);

        // the bike, then its form with the server's fields
        RecyclerView vehicles = activity.findViewById(R.id.vehicleList);
        // A view holder exists only after layout, so all three conditions are needed before the
        // first item can be clicked.
        StubSession.await(() -> vehicles.getAdapter() != null && vehicles.getAdapter().getItemCount() > 0
                && vehicles.findViewHolderForAdapterPosition(0) != null);
        vehicles.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.submitButton).performClick();
        StubSession.await(() -> nav.getCurrentDestination().getId() == R.id.signUpVehicleFormFragment);
        assertEquals(R.id.signUpVehicleFormFragment, nav.getCurrentDestination().getId());
        // the form takes the server's fields for the bike
        DropDownDocumentState model = new SignupStateStore().getVehicleList().getSelectedVehicle().getVehicleFormState()
                .getDropDownDocuments().stream().filter(d -> d.getKey().equals("model")).findFirst().get();
        assertEquals("Honda CD 70", model.getDropDownItems().get(0).getValue());

        // an empty plate is refused: the form stays and the server holds no vehicle
        activity.findViewById(R.id.actionButton).performClick();
        // Main-looper time is advanced by a second so any navigation or request from the click
        // would have run before the form is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.signUpVehicleFormFragment, nav.getCurrentDestination().getId());
        assertFalse(session.backend.state().signup(PHONE).has("plate_no"));

        // the plate, then its province; the drop-downs are Compose, so their picks go through the
        // screen's own callback (onSearchItemSelected), as the drop-down dialog's item click does
        SignUpVehicleFormFragment form = (SignUpVehicleFormFragment) currentStep(activity);
        ((EditText) activity.findViewById(R.id.editText)).setText("LHR-1234");
        pick(form, "province", "Punjab");
        // the plate is checked against the province's pattern and sent to the excise lookup; the
        // model and colour drop-downs and the papers appear
        StubSession.await(() -> form.getViewModel$partner().getState().getValue().getShowFormFields());
        pick(form, "model", "Honda CD 70");
        pick(form, "color", "Red");

        // the papers from the camera
        RecyclerView papers = activity.findViewById(R.id.recyclerView);
        StubSession.await(() -> papers.findViewHolderForAdapterPosition(0) != null);
        // The count before the photo tells which index the camera's upload will take.
        int uploaded = session.backend.state().signupDocuments(PHONE).size();
        papers.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView takePicture = ShadowDialog.getLatestDialog().findViewById(R.id.profile_take_picture);
        assertEquals("Take a picture", takePicture.getText().toString());
        takePicture.performClick();
        // the granted permission's answer comes through the main looper, then the camera opens
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture target is a cache file whose name starts with bike_paper. The test writes a
        // picture into it as a camera app would, and the test fails at shots[0] if the screen
        // created none.
        File[] shots = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("bike_paper"));
        try (FileOutputStream out = new FileOutputStream(shots[0])) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data; the screen reads the file it named in the capture
        // intent.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Waits for the view model to mark the first paper uploaded before the entry is read at
        // the saved index.
        StubSession.await(() -> form.getViewModel$partner().getState().getValue().getImageUploadDocuments().get(0).getUploadFile().getHasUploaded());
        assertEquals("bike_paper", session.backend.state().signupDocuments(PHONE).get(uploaded).getAsJsonObject().get("image_type").getAsString());

        // the form is sent: the stand-in holds the vehicle, and sign-up completes
        activity.findViewById(R.id.actionButton).performClick();
        StubSession.await(() -> "submitted".equals(session.backend.state().signup(PHONE).get("status").getAsString()));
        JsonObject driver = session.backend.state().signup(PHONE);
        assertEquals("submitted", driver.get("status").getAsString());
        assertEquals("bike", driver.get("ride_type").getAsString());
        assertEquals("LHR-1234", driver.get("plate_no").getAsString());
        assertEquals("Punjab", driver.get("province").getAsString());
        // The model reaches the server as an integer value, not as the label that was picked.
        assertEquals(1, driver.getAsJsonObject("form_fields").get("model").getAsInt());
        // Four images: the two CNIC sides and the licence from the gallery, plus the camera's
        // paper.
        assertEquals(4, driver.getAsJsonArray("images").size());
        // the completion step: the sign-up awaits review (no access token yet), its dialog shows
        StubSession.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.buttonText) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's binding sits on the button's parent view, so it is fetched from there.
        SignupPendingDialogBinding pending = DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.buttonText).getParent());
        assertEquals("Sign-up under review", pending.titleText.getText().toString());
        assertEquals(activity.getString(R.string.signup_pending_message), pending.messageText.getText().toString());
        assertEquals("OK", pending.buttonText.getText().toString());
        // its button leads to login
        pending.buttonText.performClick();
        Intent toLogin = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // a second login with the number: the server answers that its sign-up is under review
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText(PHONE);
        login.findViewById(R.id.loginBtn).performClick();
        StubSession.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.buttonText) != null);
        SignupPendingDialogBinding again = DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.buttonText).getParent());
        // On the second login the message includes the number, formatted with the same string
        // resource.
        assertEquals(login.getString(R.string.signup_pending_message_phone, PHONE), again.messageText.getText().toString());
    }

    /** Picks [value] in the form's drop-down [key], as the drop-down dialog's item click does. */
    private static void pick(SignUpVehicleFormFragment form, String key, String value) throws InterruptedException {
        StubSession.await(() -> form.getViewModel$partner().getDocumentStates().stream().anyMatch(d -> d.getKey().equals(key)));
        DropDownDocumentState d = (DropDownDocumentState) form.getViewModel$partner().getDocumentStates().stream()
                .filter(s -> s.getKey().equals(key)).findFirst().get();
        form.onSearchItemSelected$partner(d.copy(d.getKey(), d.getHint(), d.getDropDownItems(), value, d.getErrorMessage(),
                d.getChildDocuments(), d.isEnglish(), d.isRequired(), d.isHintEnglish()));
    }

    /**
     * The primary child fragment of the navigation host is the step on screen; it changes with
     * every navigation.
     */
    private static Fragment currentStep(SignUpActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a photo from the gallery and submits it; waits for the next document's screen (titled [next]) or another step. */
    private void upload(SignUpActivity activity, String name, String next) throws Exception {
        int uploaded = session.backend.state().signupDocuments(PHONE).size();
        StubSession.await(() -> activity.findViewById(R.id.ivOpenGallery) != null && activity.findViewById(R.id.ivOpenGallery).isShown());
        activity.findViewById(R.id.ivOpenGallery).performClick();
        // Fails here unless the gallery click started an activity for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        File photo = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the file's Uri as its data, which the screen reads the picture from.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StubSession.await(() -> activity.findViewById(R.id.btnSubmit) != null && activity.findViewById(R.id.btnSubmit).isShown());
        activity.findViewById(R.id.btnSubmit).performClick();
        StubSession.await(() -> session.backend.state().signupDocuments(PHONE).size() > uploaded
                && (next == null || next.contentEquals(((TextView) activity.findViewById(R.id.tvHeader)).getText())));
        assertEquals(uploaded + 1, session.backend.state().signupDocuments(PHONE).size());
    }

    /** The launcher leads to login; the new number's SMS code, typed on the code-entry screen, leads to sign-up. */
    private Intent signUpFromLauncher() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by three seconds so whatever the splash screen schedules runs
        // before its started activity is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText(PHONE);
        login.findViewById(R.id.loginBtn).performClick();
        // peek leaves the intent queued, so the get on the next line still receives it.
        StubSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The code screen's binding is on the first child of the content view.
        CodeVerificationFragmentBinding binding = DataBindingUtil.getBinding(((ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0));
        // The code is taken from the backend state that recorded the SMS for this number.
        binding.codeInput.setText(session.backend.state().lastOtp(PHONE));
        binding.submitButton.performClick();
        StubSession.await(() -> shadowOf(code).peekNextStartedActivity() != null);
        return shadowOf(code).getNextStartedActivity();
    }

}
