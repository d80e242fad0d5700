/*
 * Robolectric tests for the sign-up screens that follow phone verification, run with a started but
 * not logged-in stub session. Before each test the new number is verified on the backend, through
 * a CSRF token, the OTP send and the verify call, and the server's registration links are stored
 * in the driver prefs where the screens read them. The car test drives the spinners and the
 * gallery pick and checks the upload on the backend. The two documents tests open the documents
 * screen through openAndSubmit. send calls the registration links directly with OkHttp, both to
 * upload a document beforehand and to read back the submission status.
 */
package com.valsato.pk.partner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.dal.source.remote.response.CarDetail;
import com.valsato.pk.partner.dal.source.remote.response.signup.RegistrationLinksToken;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Registration details: the car screen and the documents screen after the number is verified. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class RegistrationDetailsTest {
    /**
     * Number the registration runs for; it is also the key for the backend's OTP and sign-up
     * documents.
     */
    private static final String NEW_PHONE = "03339998888";

    /**
     * Client for the direct calls that send makes, separate from the app's own networking.
     */
    private final OkHttpClient http = new OkHttpClient();
    @Rule
    public final StubSession session = StubSession.started();
    /**
     * The server's registration links and token, set in startBackend and used by send.
     */
    private RegistrationLinksToken links;

    @Before
    public void startBackend() throws IOException {
        // the login screen verified the new number and stored the server's registration links
        JsonObject request = new JsonObject();
        request.addProperty("phone", NEW_PHONE);
        // The request object is reused: it carries only the phone when the token is fetched, then
        // phone and token for the OTP send, then all three for verify.
        request.addProperty("csrf_token", session.post("api/v2/csrf/token", request).getAsJsonObject("data").get("csrf_token").getAsString());
        session.post("api/v1/driver/otp/send", request);
        // The OTP is read from the stub backend's state, which recorded the code sent to this
        // number.
        request.addProperty("otp", session.backend.state().lastOtp(NEW_PHONE));
        JsonObject verified = session.post("api/v1/driver/registration/verify", request);
        links = new Gson().fromJson(verified.get("registrationLinksToken"), RegistrationLinksToken.class);
        // The stored links are what the car and documents screens use for their calls.
        DriverPrefs.setRegistrationLinks(links);
    }

    /**
     * The car screen loads the server's lists; choosing a make fills the model list with that make's models;
     * with the car chosen and its photo picked, done registers the car and uploads the photo.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void carScreenListsMakesAndUploadsThePhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarDetailActivity.class);
        intent.putExtra("PHONE_NUMBER", NEW_PHONE);
        CarDetailActivity activity = Robolectric.buildActivity(CarDetailActivity.class, intent).setup().get();
        Spinner makes = activity.findViewById(R.id.spinnerCar);
        // The make spinner gets its adapter once the server's lists are loaded.
        StubSession.await(() -> makes.getAdapter() != null);

        // the hyphen placeholder, then the server's makes
        assertEquals(3, makes.getAdapter().getCount());
        // Index 2 is the second of the two server makes, after the placeholder at index 0.
        makes.setSelection(2);
        Spinner models = activity.findViewById(R.id.spinnerCarModel);
        // The model list for this make holds the placeholder and one model, so a count of 2 means
        // it has been filled.
        StubSession.await(() -> models.getAdapter().getCount() == 2);

        // Position 1 is the make's only model, after the placeholder.
        assertEquals("Corolla", ((CarDetail) models.getAdapter().getItem(1)).getTitle());

        // each announcement of the make adds a placeholder to its models: Corolla is the last
        ShadowLooper.idleMainLooper();
        // The last position is chosen rather than index 1 because further placeholders may have
        // been added ahead of it.
        models.setSelection(models.getAdapter().getCount() - 1);
        ((Spinner) activity.findViewById(R.id.spinnerRegYear)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.spinnerCarColor)).setSelection(1);
        // With the permissions already granted, the gallery pick starts without a permission
        // prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // the car's photo from the gallery
        activity.findViewById(R.id.imgUploadLayout).performClick();
        // The upload area opens a choice dialog; its gallery button starts the picker for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelectFromGallery).performClick();
        ShadowLooper.idleMainLooper();
        File photo = new File(activity.getCacheDir(), "car.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written, which needs the native graphics mode set on this
            // test, so the file the result points at holds an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked photo is delivered as the gallery would: the started-for-result intent,
        // RESULT_OK and a file URI as the data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // Done is clickable only once make, model, year, colour and photo are all set.
        StubSession.await(() -> activity.findViewById(R.id.ivDone).isClickable());
        activity.findViewById(R.id.ivDone).performClick();
        // the photo uploaded, the documents screen opens
        StubSession.await(() -> shadowOf(activity).peekNextStartedActivity().getComponent() != null);

        assertEquals(DocumentsRegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first document the backend holds for the number is the car photo, tagged car_image.
        assertEquals("car_image", session.backend.state().signupDocuments(NEW_PHONE).get(0).getAsJsonObject().get("image_type").getAsString());
    }

    /** With a document uploaded, next completes the sign-up: the pending dialog shows, the server holds it for review. */
    @Test
    public void nextSubmitsTheRegistration() throws Exception {
        // A document is uploaded straight to the server first, so the screen's submit finds one.
        RequestBody document = new MultipartBody.Builder().setType(MultipartBody.FORM)
                // string parts JSON-encoded, as the sign-up screens send them
                .addFormDataPart("doc_number", "\"cnic_front\"")
                .addFormDataPart("doc_type", "\"REGISTRATION\"")
                .addFormDataPart("image", "cnic.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                .build();
        send(links.getSignupDocuments(), document);

        DocumentsRegistrationActivity activity = openAndSubmit();
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonText) != null);

        // An empty JSON body to the sign-up data link returns the registration's status.
        JsonObject status = send(links.getSignupData(), RequestBody.create("{}", MediaType.get("application/json")));
        // After next, the registration waits for review as submitted.
        assertEquals("submitted", status.getAsJsonObject("data").get("status").getAsString());
    }

    /** Without documents the server refuses; its message is shown. */
    @Test
    public void nextWithoutDocumentsShowsServerMessage() throws Exception {
        openAndSubmit();
        StubSession.await(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast shows the server's refusal text unchanged.
        assertEquals("Upload your documents first", ShadowToast.getTextOfLatestToast());
    }

    /** Opened as the car screen opens it; the driver enters an email and taps next. */
    private static DocumentsRegistrationActivity openAndSubmit() {
        // The documents screen reads the number from the same extra the car screen sets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentsRegistrationActivity.class);
        intent.putExtra("PHONE_NUMBER", NEW_PHONE);
        DocumentsRegistrationActivity activity = Robolectric.buildActivity(DocumentsRegistrationActivity.class, intent).setup().get();
        EditText email = activity.findViewById(R.id.etEmail);
        email.setText("driver@example.com");
        activity.findViewById(R.id.nextBtn).performClick();
        return activity;
    }

    /**
     * Posts the body to a registration link with the registration token in its header, and parses
     * the reply as a JSON object; the try-with-resources closes the response.
     */
    private JsonObject send(String url, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(url).header("x-registration-token", links.getToken())
                .post(body).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
