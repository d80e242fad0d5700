package com.valsato.pk.partner.ui.signup.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.response.VerifyRegistrationNumberResponse;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import journey.DocumentType;
import stub.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpActivityTest {
    /** A number the server does not know: a new driver. */
    private static final String PHONE = "03009876543";

    private StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.valsato.pk.partner.com.squareup.picasso");
        // a device has an id; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void stopBackend() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        backend.stop();
    }

    /**
     * A new driver whose number the login screen verified: no referral, the number is registered
     * and the document checklist opens.
     */
    @Test
    public void newDriverRegistersNumberAndReachesDocuments() throws Exception {
        verifyNewNumber();
        // the login screen opens sign-up
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.getInstance().navigateToRegistration(login, DocumentType.REGISTRATION);
        Intent intent = shadowOf(login).getNextStartedActivity();

        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.cvQuestion) != null && activity.findViewById(R.id.cvQuestion).isShown());
        // "Were you referred?" - no
        activity.findViewById(R.id.btnNo).performClick();
        NavController nav = activity.getNavController();
        await(() -> nav.getCurrentDestination().getId() == R.id.signupDocumentSubmissionFragment);

        assertEquals(R.id.signupDocumentSubmissionFragment, nav.getCurrentDestination().getId());
        // the checklist offers the first required document of the server's settings
        await(() -> activity.findViewById(R.id.llSubmit) != null && activity.findViewById(R.id.llSubmit).isShown());
        assertEquals("CNIC front", ((TextView) activity.findViewById(R.id.tvSubmitEnglish)).getText().toString());
        activity.findViewById(R.id.llSubmit).performClick();
        await(() -> nav.getCurrentDestination().getId() != R.id.signupDocumentSubmissionFragment);
        assertEquals(R.id.signUpAddDocumentFragment, nav.getCurrentDestination().getId());

        // a photo of the CNIC from the gallery, then submit
        await(() -> activity.findViewById(R.id.ivOpenGallery) != null);
        activity.findViewById(R.id.ivOpenGallery).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        File photo = new File(activity.getCacheDir(), "cnic.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> activity.findViewById(R.id.btnSubmit) != null && activity.findViewById(R.id.btnSubmit).isShown());
        activity.findViewById(R.id.btnSubmit).performClick();
        await(() -> backend.state().signupDocuments(PHONE).size() > 0
                && "Driving licence".contentEquals(((TextView) activity.findViewById(R.id.tvHeader)).getText()));

        assertEquals("nic_front", backend.state().signupDocuments(PHONE).get(0).getAsJsonObject().get("image_type").getAsString());
        // on to the next document of the checklist
        assertEquals("Driving licence", ((TextView) activity.findViewById(R.id.tvHeader)).getText().toString());
    }

    /** What the login screen did for the new number: code sent, code verified, the links kept. */
    private void verifyNewNumber() throws IOException {
        String csrf = post("api/v2/csrf/token", "{\"phone\":\"" + PHONE + "\"}").getAsJsonObject("data").get("csrf_token").getAsString();
        post("api/v1/driver/otp/send", "{\"phone\":\"" + PHONE + "\",\"csrf_token\":\"" + csrf + "\",\"type\":\"sms\"}");
        JsonObject verified = post("api/v1/driver/registration/verify",
                "{\"phone\":\"" + PHONE + "\",\"otp\":\"" + backend.state().lastOtp(PHONE) + "\"}");
        VerifyRegistrationNumberResponse response = new Gson().fromJson(verified, VerifyRegistrationNumberResponse.class);
        DriverPrefs.setPhoneNumber(PHONE);
        DriverPrefs.setRegistrationLinks(response.getRegistrationLinksToken());
        assertNotNull(response.getRegistrationLinksToken().getToken());
    }

    private JsonObject post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // a new number's code comes with a 401
        try (InputStreamReader in = new InputStreamReader(connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** Answers are handed to the main looper; runs it until the condition holds, for up to 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
