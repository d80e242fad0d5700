package com.valsato.pk.partner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.CodeVerificationFragmentBinding;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.data.PilotData;
import com.valsato.pk.partner.ui.activities.LoginActivity;
import com.valsato.pk.partner.ui.activities.VerificationCodeActivity;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.network.tello.RestWebServiceProvider;
import stub.backend.StubBackend;
import stub.tello.TelloChatServer;

/**
 * The backend stand-in with the seeded driver logged in, as the login screens leave the app. As a test
 * class's @Rule (started() or loggedIn()) it runs around each test.
 */
public class StubSession implements org.junit.rules.TestRule {
    /**
     * The seeded driver's number, used when no other phone is given.
     */
    public static final String PHONE = "03001234567";

    private final OkHttpClient http = new OkHttpClient();
    /**
     * Replaced by each start(). Its baseUrl() is the address both the app and get()/post() use.
     */
    public StubBackend backend;
    /** The chat stand-in, when started with withChat(). */
    public TelloChatServer chat;
    /**
     * Null until logIn(). get(), idAndToken() and everything built on them read its id and
     * accessToken, so they need a logged-in session first.
     */
    public JsonObject user;
    /** The driver the rule logs in before each test, or none. */
    private String logInPhone;

    public StubSession() throws IOException {
        start();
    }

    private StubSession(String logInPhone) {
        this.logInPhone = logInPhone;
    }

    /** For @Rule: the stand-in started before each test and stopped after it. */
    public static StubSession started() {
        return new StubSession((String) null);
    }

    /** For @Rule: the stand-in started and the seeded driver logged in before each test; stopped after it. */
    public static StubSession loggedIn() {
        return loggedIn(PHONE);
    }

    /** For @Rule: as loggedIn(), with the seeded driver of this phone number. */
    public static StubSession loggedIn(String phone) {
        return new StubSession(phone);
    }

    @Override
    public org.junit.runners.model.Statement apply(org.junit.runners.model.Statement test, org.junit.runner.Description description) {
        return new org.junit.runners.model.Statement() {
            @Override
            public void evaluate() throws Throwable {
                // start() sits outside the try, so if it throws, stop() is not run. Once start()
                // succeeds, stop() runs even when logIn() or the test fails.
                start();
                try {
                    if (logInPhone != null) {
                        logIn(logInPhone);
                    }
                    test.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }

    private void start() throws IOException {
        // The address is known only after the start, so the properties are set from it next.
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY, backend.baseUrl());
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valsato.pk.partner.FacebookInitProvider");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.valsato.pk.partner.com.squareup.picasso");
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.valsato.pk.partner.firebaseinitprovider");
    }

    public void stop() {
        // Clearing the properties keeps a later test from reading the address of a server that has
        // stopped.
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        System.clearProperty(NetworkModule.LOADBOARD_BASE_URL_PROPERTY);
        backend.stop();
        // The chat server exists only after withChat().
        if (chat != null) {
            chat.stop();
        }
    }

    /** Starts the chat stand-in too and points the chat SDK at it. */
    public StubSession withChat() throws IOException {
        chat = TelloChatServer.start(0);
        // The chat server's URL is built from the loopback address and the port it was given.
        RestWebServiceProvider.setBaseUrl("http://127.0.0.1:" + chat.getPort() + "/sdkapp/");
        return this;
    }

    /** Logs the seeded driver in through the server's token, code and login calls and keeps the session. */
    public StubSession logIn() throws IOException {
        return logIn(PHONE);
    }

    /** Logs in the seeded driver of this phone number and keeps the session. */
    public StubSession logIn(String phone) throws IOException {
        // The session is fetched first, and only then is the app marked logged in. The user is
        // converted through Gson into the app's PilotData.
        user = session(phone);
        DriverPrefs.setLoggedIn(true);
        DriverPrefs.saveUser(new Gson().fromJson(user, PilotData.class));
        return this;
    }

    /** A driver's session (its id and accessToken) through the server's token, code and login calls. */
    public JsonObject session(String phone) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("phone", phone);
        // One request object grows across the three calls: {phone}, then csrf_token is added for
        // the code send, then otp is added for the login.
        String csrf = post("api/v2/csrf/token", request).getAsJsonObject("data").get("csrf_token").getAsString();
        request.addProperty("csrf_token", csrf);
        post("api/v1/driver/otp/send", request);
        request.addProperty("otp", backend.state().lastOtp(phone));
        // The login answer's user object, holding id and accessToken, becomes the kept session.
        return post("api/v1/driver/login", request).getAsJsonObject("user");
    }

    /** Online, the driver logs in on the login screen with the SMS code typed on the code-entry screen: the screen that opens next. */
    public android.content.Intent logInByCode(String phone) throws InterruptedException {
        // The device is made online before the login screen makes its requests.
        online();
        VerificationCodeActivity screen = codeScreenFor(phone);
        return submitCode(screen, backend.state().lastOtp(phone));
    }

    /** The driver enters the number and taps login: the server sends a code by SMS and the code-entry screen opens. */
    public static VerificationCodeActivity codeScreenFor(String phone) throws InterruptedException {
        // setup() takes the screen through create, start and resume, so its views and click
        // handlers are live.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.phoneNumberEt)).setText(phone);
        login.findViewById(R.id.loginBtn).performClick();
        // Peeking leaves the started intent queued; the get below then consumes it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        android.content.Intent started = shadowOf(login).getNextStartedActivity();
        // Fails unless the login click opened the code-entry screen, and then unless that screen
        // shows the number typed in.
        assertEquals(VerificationCodeActivity.class.getName(), started.getComponent().getClassName());
        VerificationCodeActivity screen = Robolectric.buildActivity(VerificationCodeActivity.class, started).setup().get();
        assertEquals(phone, codeBinding(screen).phoneText.getText().toString());
        return screen;
    }

    /** Types [code], taps submit and returns the screen that opens next. */
    public static android.content.Intent submitCode(VerificationCodeActivity screen, String code) throws InterruptedException {
        CodeVerificationFragmentBinding binding = codeBinding(screen);
        binding.codeInput.setText(code);
        binding.submitButton.performClick();
        // The submit's answer arrives later, so this waits for whatever screen the code screen
        // opens; the caller checks which one it is.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The code-entry screen's binding. */
    public static CodeVerificationFragmentBinding codeBinding(VerificationCodeActivity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the layout's root. DataBindingUtil.getBinding
        // returns the binding bound to it, or null if the root was not inflated with data binding.
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The driver stands at [point] (its lat and lng): the location the app reads. */
    public static void standAt(JsonObject point) {
        // Sets both the current and the saved location to the same point.
        DriverPrefs.setCurrentLocation(point.get("lat").getAsDouble(), point.get("lng").getAsDouble());
        DriverPrefs.saveLocation(point.get("lat").getAsDouble(), point.get("lng").getAsDouble());
    }

    /** The device has a network with internet. */
    public static void online() {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // A capabilities object with only the internet capability, put on the active network, is
        // what makes the device online.
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The app's settings, as the splash screen loads them. */
    public static void loadSettings() throws InterruptedException {
        // The callback ignores the answer; the wait below ends when the settings reach
        // DriverPrefs.
        new com.valsato.pk.partner.repositories.TripRepository().fetchSettings(org.robolectric.RuntimeEnvironment.getApplication(),
                new com.valsato.pk.partner.repositories.EmptyRepositoryCallback());
        await(() -> DriverPrefs.getSettingsData() != null);
    }

    /** The driver picks the job as the load board does, and the booking screen opens on it as after an accept. */
    public com.valsato.pk.partner.ui.activities.BookingActivity openBooking(String jobId, String tripNo) throws Exception {
        loadSettings();
        // The pick happens on the server before the local state is set, so the server already
        // holds the job as taken when the booking screen loads.
        post("api/v1/jobs/" + jobId + "/pick", idAndToken());
        // These prefs mirror a single accepted trip, the state the app is in after an accept.
        DriverPrefs.setTripStatus("Accepted");
        DriverPrefs.setOnTrip(true);
        DriverPrefs.setTripType("single");
        com.valsato.pk.partner.models.response.NormalCallData call = new com.valsato.pk.partner.models.response.NormalCallData();
        call.setStatus("Accepted");
        call.setTripNo(tripNo);
        DriverPrefs.setCallData(call);
        com.valsato.pk.partner.ui.activities.BookingActivity booking =
                Robolectric.buildActivity(com.valsato.pk.partner.ui.activities.BookingActivity.class).setup().get();
        // The call data saved above has a trip number but no trip id. The wait ends once the trip
        // id has been filled in after the booking screen opens.
        await(() -> DriverPrefs.getCallData().getTripId() != null);
        return booking;
    }

    /** The home screen as the launcher leads a logged-in driver there: the splash screen, then home. */
    public static com.valsato.pk.partner.ui.activities.HomeActivity home() {
        android.app.Activity splash = Robolectric.buildActivity(com.valsato.pk.partner.ui.activities.SplashActivity.class).setup().get();
        // Advances the main looper by 1.5 s of its clock, so the splash screen's delayed move on
        // to the next screen fires.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity();
        // Home is built from the intent the splash screen started, so any extras it passes reach
        // home.
        return Robolectric.buildActivity(com.valsato.pk.partner.ui.activities.HomeActivity.class, next).setup().get();
    }

    /** The view's button opens the photo dialog; the driver picks a photo from files, which the picker hands back. */
    public static void pickPhoto(android.app.Activity activity, android.view.View button, String name) throws IOException {
        button.performClick();
        // The dialog the button opened is the latest one; its file option starts the picker for a
        // result.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valsato.pk.partner.R.id.profile_from_file).performClick();
        // The file is written before the result is delivered, so it exists when the activity gets
        // the URI. It is a 40 by 30 PNG named after name in the app's files directory.
        java.io.File file = new java.io.File(activity.getFilesDir(), name + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the request the file option started with RESULT_OK and the file's URI as data.
        // getNextStartedActivityForResult consumes that request.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** A request body with the driver's id and token, as the app sends them. */
    public JsonObject idAndToken() {
        // A new object on each call, so callers can add fields without affecting other calls.
        JsonObject body = new JsonObject();
        body.addProperty("_id", user.get("id").getAsString());
        body.addProperty("token_id", user.get("accessToken").getAsString());
        return body;
    }

    /** Picks the first open job and takes it through arrived, start and finish on the server; the job. */
    public JsonObject finishTrip() throws IOException {
        // The first job in the server's list, returned as it was listed before being picked.
        JsonObject job = get("api/v1/jobs").getAsJsonArray("data").get(0).getAsJsonObject();
        String id = job.get("id").getAsString();
        JsonObject body = idAndToken();
        post("api/v1/jobs/" + id + "/pick", body);
        // The same body carries the id and token for every step, with the job id added as trip_id
        // after the pick. The steps go pick, arrived, start, finish, and their answers are not
        // checked.
        body.addProperty("trip_id", id);
        post("api/v1/trips/arrived", body);
        post("api/v1/trips/start", body);
        post("api/v1/trips/" + id + "/finish", body);
        return job;
    }

    /** Goes on duty (this availability) with the live channel open, as after login; the server's offer starts the ringer: its intent. */
    public android.content.Intent ringing(JsonObject availability) throws Exception {
        // The live channel is opened first, so the offer the server sends after the availability
        // call can reach the app.
        com.valsato.pk.partner.DriverApp.getInstance().connectSocket();
        // Marks the caller's own object available; the object passed in is changed.
        availability.addProperty("is_available", true);
        post("api/v1/driver/availability", availability);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Waits for the app to start an activity, which the offer does, then consumes that intent.
        await(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** The driver's wallet as the server holds it. */
    public double wallet() throws IOException {
        return get("api/v1/driver/profile").getAsJsonObject("data").get("wallet").getAsDouble();
    }

    public JsonObject get(String path) throws IOException {
        String url = backend.baseUrl() + "/" + path + "?_id=" + user.get("id").getAsString()
                + "&token_id=" + user.get("accessToken").getAsString();
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    public JsonObject post(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** On duty at the job's pick-up with the live channel open, the job rings; the driver accepts it and stands there: the booking screen. */
    public com.valsato.pk.partner.ui.activities.BookingActivity acceptRinging(String jobId) throws Exception {
        // the ringtone, a sound of 20 s
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "android.resource://com.valsato.pk.partner/" + com.valsato.pk.partner.R.raw.ringtone), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(20_000, 0));
        JsonObject pickup = backend.state().trip(jobId).getAsJsonObject("pickup");
        JsonObject availability = idAndToken();
        availability.add("lat", pickup.get("lat"));
        availability.add("lng", pickup.get("lng"));
        // The ringer is built from the intent that ringing() returned.
        android.app.Activity ringer = Robolectric.buildActivity(com.valsato.pk.partner.ui.calling.JobRingerActivity.class, ringing(availability)).setup().get();
        ringer.findViewById(com.valsato.pk.partner.R.id.acceptCallBtn).performClick();
        await(() -> org.robolectric.Shadows.shadowOf(ringer).peekNextStartedActivity() != null);
        // The location is set to the pickup after the accept and before the booking screen is
        // built from the ringer's next intent.
        standAt(pickup);
        com.valsato.pk.partner.ui.activities.BookingActivity booking = Robolectric.buildActivity(
                com.valsato.pk.partner.ui.activities.BookingActivity.class, org.robolectric.Shadows.shadowOf(ringer).getNextStartedActivity()).setup().get();
        // Returns only once the booking's trip id is known, which tripState() and arriveAndStart()
        // need.
        await(() -> DriverPrefs.getCallData().getTripId() != null);
        return booking;
    }

    /** The driver arrives and starts the trip with the booking screen's job button; the server holds each step. */
    public void arriveAndStart(com.valsato.pk.partner.ui.activities.BookingActivity booking) throws InterruptedException {
        android.widget.TextView jobButton = booking.findViewById(com.valsato.pk.partner.R.id.jobBtn);
        // Each step waits for both the server's state and the button's new label, so the second
        // tap only lands once the button reads start.
        tapAndConfirm(jobButton);
        await(() -> "arrived".equals(tripState()) && booking.getString(com.valsato.pk.partner.R.string.button_text_start).contentEquals(jobButton.getText()));
        tapAndConfirm(jobButton);
        await(() -> "started".equals(tripState()) && booking.getString(com.valsato.pk.partner.R.string.button_text_finish).contentEquals(jobButton.getText()));
    }

    /** The driver finishes the started trip with the job button: the feedback screen it opens. */
    public static com.valsato.pk.partner.ui.activities.FeedbackActivity finishToFeedback(com.valsato.pk.partner.ui.activities.BookingActivity booking) throws InterruptedException {
        android.widget.TextView jobButton = booking.findViewById(com.valsato.pk.partner.R.id.jobBtn);
        // Waits for the finish label first, so a call made right after arriveAndStart() or on a
        // slower screen still taps finish.
        await(() -> booking.getString(com.valsato.pk.partner.R.string.button_text_finish).contentEquals(jobButton.getText()));
        tapAndConfirm(jobButton);
        await(() -> org.robolectric.Shadows.shadowOf(booking).peekNextStartedActivity() != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(booking).getNextStartedActivity();
        // Fails unless the finish opened the feedback screen.
        org.junit.Assert.assertEquals(com.valsato.pk.partner.ui.activities.FeedbackActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(com.valsato.pk.partner.ui.activities.FeedbackActivity.class, next).setup().get();
    }

    /** The state of the driver's running trip as the server holds it. */
    private String tripState() {
        return backend.state().trip(DriverPrefs.getCallData().getTripId()).get("state").getAsString();
    }

    /** Taps the button and the confirm button of the dialog it opens. */
    public static void tapAndConfirm(android.view.View button) throws InterruptedException {
        // Takes the latest dialog from before the tap and compares by identity below, so a dialog
        // already open does not end the wait. If none was open, any new dialog does.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        button.performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valsato.pk.partner.R.id.positiveBtn) != null);
        // Clicks the confirm button of the new dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valsato.pk.partner.R.id.positiveBtn).performClick();
    }

    /** Opens a page from the home screen's drawer as the driver does: the menu button, then the row with that title. */
    public static void openFromDrawer(com.valsato.pk.partner.ui.activities.HomeActivity home, int title) {
        pressNavigation(home);
        androidx.recyclerview.widget.RecyclerView drawer = home.findViewById(com.valsato.pk.partner.R.id.recyclerView);
        // Rows are looked up one position at a time. Scrolling to each and idling the looper lays
        // it out, so its view holder exists.
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            drawer.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            android.view.View row = drawer.findViewHolderForAdapterPosition(i).itemView;
            // Compares the row's visible text exactly against the title's string. The first match
            // is clicked and the search stops.
            if (hasText(row, home.getString(title))) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no row shows the title.
        throw new AssertionError("No drawer row " + home.getString(title));
    }

    /** Presses the toolbar's navigation button: the menu button on home, the back arrow on a page. */
    public static void pressNavigation(com.valsato.pk.partner.ui.activities.HomeActivity home) {
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            // Clicks every ImageButton child of the toolbar, not just the first.
            if (home.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                home.toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Whether the view or one of its children shows exactly this text. */
    public static boolean hasText(android.view.View view, String text) {
        // An invisible view and everything inside it never match.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView) {
            // A TextView, buttons included, is compared on its own text only, exactly and
            // case-sensitively.
            return text.equals(((android.widget.TextView) view).getText().toString());
        }
        // Otherwise a ViewGroup's children are searched depth-first; any other view has no
        // children and gives false.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Answers are handed to the main looper; runs it until the condition holds, failing after 20 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The 20 s deadline is wall-clock time.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round sleeps 20 ms of real time, letting work on other threads move on, then
            // runs the main looper for 20 ms of its clock. A condition that turns true after three
            // rounds returns after roughly 60 ms.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more after the loop, so one that turns true in the last
        // round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached within 20 s");
        }
    }
}
