/*
 * Runs a phone-number sign-in screen: the user enters a number, the app fetches a CSRF token, and
 * then it asks for an OTP by SMS, by a default authenticator, or by a missed call whose last four
 * digits serve as the code. A click on loginBtn leads through startVerification and
 * requestCsrfToken to requestOtp. The server's reply comes back in loginCallback.onVerifyNumber.
 * In the missed-call flow, the screen then waits on a call-log ContentObserver and a delayed
 * timeout Runnable, whichever finishes first. When a call arrives, callLogCallback sends either
 * login or verifyRegistrationNumber, depending on missedCallState, and loginCallback again handles
 * the reply by showing dialogs and navigating. The fields callRequestTime, missedCallState,
 * verificationMethod and otpSuffix are shared across these steps and also feed every analytics
 * event.
 */
package com.valsato.pk.partner.ui.activities;

import android.Manifest;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsLogger;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.ErrorCallbacks;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.source.JobsRepository;
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError;
import com.valsato.pk.partner.dal.source.remote.response.CsrfTokenResponse;
import com.valsato.pk.partner.dal.util.Injection;
import com.valsato.pk.partner.databinding.PhoneInputBaseBinding;
import com.valsato.pk.partner.models.data.SettingsData;
import com.valsato.pk.partner.models.response.CnicDuplicateData;
import com.valsato.pk.partner.models.response.LoginResponse;
import com.valsato.pk.partner.models.response.VerifyNumberResponse;
import com.valsato.pk.partner.models.response.VerifyRegistrationNumberResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.EventNotifier;
import com.valsato.pk.partner.ui.helpers.StringEventListener;
import com.valsato.pk.partner.usecases.DriverStatusUseCase;
import com.valsato.pk.partner.utils.AesEncryptor;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.CallEvent;
import com.valsato.pk.partner.utils.CallLogObserver;
import com.valsato.pk.partner.utils.CommonUtils;
import com.valsato.pk.partner.utils.DialogUtils;
import com.valsato.pk.partner.utils.GoogleLocationTracker;
import com.valsato.pk.partner.utils.NetworkUtils;
import com.valsato.pk.partner.utils.PermissionHelper;
import com.valsato.pk.partner.utils.UrlConstants;
import com.valsato.pk.partner.utils.VisiblePasswordTransformation;
import com.valsato.pk.partner.vm.AuthenticationViewModel;

import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import journey.DocumentType;

/**
 * The data binding's click listener is set to this activity, so taps on loginBtn and
 * tvPrivacyPolicy both reach onClick.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private PhoneInputBaseBinding binding;
    private JobsRepository jobsRepository;
    private AuthenticationViewModel viewModel;

    /**
     * Set to 0 after a successful verify-number reply and to 1 after a 401 reply. When the missed
     * call arrives, 1 sends the digits to verifyRegistrationNumber and 0 sends them to login.
     */
    private int missedCallState = 0;
    /**
     * Copied from the stored settings' missed-call toggle in initialize. It stays false when no
     * settings are stored, and then only the SMS path is used.
     */
    private Boolean missedCallEnabled = false;
    private GoogleLocationTracker missedCallTimer;
    /**
     * The same code is passed to requestPermissions and checked in onRequestPermissionsResult, so
     * results for other request codes are ignored.
     */
    private int permissionRequestCode = 200;
    private TextWatcher phoneTextWatcher;

    private TripRepository loginRepository;

    private String phoneNumber = "";
    /**
     * Holds "sms", "miscall" or the view model's default authenticator name. requestOtp overwrites
     * it, and it is attached to every analytics event and to the verify screen.
     */
    private String verificationMethod = "sms";
    /**
     * Last four characters of the incoming missed-call number. It stays empty until a call is
     * consumed and is included in analytics params.
     */
    private String otpSuffix = "";

    /**
     * Epoch millis of the latest OTP request, used by isMisscallValid to judge calls against it.
     * It is reset to 0 once a call has been consumed, which stops the timeout runnable from
     * dispatching the observer a second time.
     */
    private long callRequestTime = 0;
    private boolean callPending = false;
    private boolean callActive = false;
    /**
     * Starts true and is cleared by the first Location event; later events return early.
     */
    private boolean locationPending = true;

    /**
     * Bound to the looper of the thread that builds the activity. It carries the missed-call
     * timeout and the 2500 ms confirmation delays, and onDestroy removes the pending timeout.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    // Re-checks the call log once the missed-call wait is over; falls back to the verify screen if nothing arrived
    final Runnable callTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (LoginActivity.this != null) {

                boolean isValid = CommonUtils.INSTANCE.isMisscallValid(
                        LoginActivity.this.getContentResolver(),
                        callRequestTime
                );

                if (isValid) {
                    // A zero request time means callLogCallback has already handled a call, so the
                    // observer is not triggered again.
                    if (callRequestTime != 0) {
                        // Calls the observer directly, as if the call log had changed, so that
                        // callLogCallback reads the qualifying call without waiting for a real
                        // change notification.
                        callLogObserver.onChange(true);
                    }
                } else {
                    logCallEvent("CALL_FAILED", CallEvent.CALL_FAILED);
                    unregisterCallLogObserver();
                    DialogUtils.INSTANCE.dismissMissedCallDialog();

                    // Hands the typed number, the method and the request time to the verify
                    // screen, where the flow continues without a missed call.
                    AppNavigator.getInstance().navigateToVerify(
                            LoginActivity.this,
                            LoginActivity.this.binding.emailEdit.getText().toString(),
                            verificationMethod,
                            callRequestTime
                    );
                }
            }
        }
    };

    /**
     * The forced-update check comes first; when it returns true, no token or OTP is requested, and
     * any loader the caller showed is left to the update flow.
     */
    private void startVerification() {

        if (CommonUtils.checkForceAppUpdate(this)) {
            return;
        }

        requestCsrfToken();
    }

    /**
     * Reached only for code 422. Each known subcode maps to its own dialog, and unknown subcodes
     * fall to the default branch, which shows the server message.
     */
    private void handleVerifyErrorSubcode(VerifyNumberResponse response) {
        DialogUtils.INSTANCE.dismissMissedCallDialog();
        Log.e("Dialog","Subcode"+response.getSubcode());
        switch (response.getSubcode()) {

            // Subcodes 1003, 1005 and 1101 share one dialog layout with the support number and
            // differ only in the message resource.
            case 1003:
                DialogUtils.INSTANCE.showRegionOutErrorDialog(this,
                        AppUtils.getSupportNumber(), getString(R.string.account_blocked_message_ur));
                break;

            case 1005:
                DialogUtils.INSTANCE.showRegionOutErrorDialog(this,
                        AppUtils.getSupportNumber(), getString(R.string.region_out_message_ur));
                break;
                
            case 1101:
                DialogUtils.INSTANCE.showRegionOutErrorDialog(this,
                        AppUtils.getSupportNumber(), getString(R.string.account_blocked_wallet_amount_not_paid));
                break;

            // Replaces the server's link with the store link resource formatted with this app's
            // package name before showing the update dialog.
            case 1001:
                String uri = String.format(getString(R.string.force_app_update_link),
                        DriverApp.getInstance().getPackageName());
                response.setLink(uri);
                DialogUtils.INSTANCE.showUpdateAppDialog(this,
                        getString(R.string.force_app_update_title),
                        response.getMessage(),
                        response.getLink());

                break;

            // For 1002, an analytics event records the device model string built from Build.MODEL
            // and Build.ID. The location error dialog's tick button then re-enables the login
            // button.
            case 1002:

                HashMap<String, Object> data = new HashMap<>();
                data.put("app_version", "10.16");
                data.put("device_model", Build.MODEL+" "+Build.ID+","+"Android");
                AnalyticsLogger.INSTANCE.trackEvent(this, "gps_high_accuracy_error", data);

                String errorText = AppUtils.getLocationErrorMessage(this);
                Log.e("Dialog","Response" + response.toString());
                DialogUtils.INSTANCE.showAlertDialogUrduWithTickCross(this, errorText, 0, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.INSTANCE.dismissDialog();
                        setLoginButtonEnabled(true);
                    }
                });
                break;

            case 1004:
                // Only the server message is lowercased before the match, so the resource text
                // matches only if it is itself lowercase.
                if (response.getMessage().toLowerCase().contains(getString(R.string.driver_licence_expire_error))) {
                    DialogUtils.INSTANCE.showInactiveAccountDialog(this,
                            AppUtils.getSupportNumber());
                } else {
                    DialogUtils.INSTANCE.showAlertDialogNotSingleton(this, new StringEventListener() {
                        @Override
                        public void onEvent(String eventId, String message) {
                            // Inside this anonymous listener, this refers to the
                            // StringEventListener, not the activity.
                            EventNotifier.notifyEvent(this, eventId, message);
                        }

                        @Override
                        public void onMessage(String dismissedId) {

                        }
                    }, null, "", response.getMessage());
                }
                break;

            default:
                // A message that contains the invalid_phone resource text is replaced with the
                // Urdu invalid-phone text; any other message is shown as sent.
                String text = StringUtils.contains(response.getMessage(), getString(R.string.invalid_phone)) ? getString(R.string.invalid_phone_urdu) : response.getMessage();
                Log.e("Dialog","Response" + response.toString());
                DialogUtils.INSTANCE.showAlertDialogUrduWithTickCross(this, text, 0, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.INSTANCE.dismissDialog();
                        setLoginButtonEnabled(true);
                    }
                });

        }

    }

    /**
     * When missed calls are enabled, no error dialog is shown; the user is taken to the verify
     * screen to enter the code there. Otherwise the server message is mapped and shown in a
     * dialog.
     */
    private void showLoginError(LoginResponse response) {

        if (response != null) {

            if (missedCallEnabled) {
                DialogUtils.INSTANCE.dismissMissedCallDialog();
                AppNavigator.getInstance().navigateToVerify(this, binding.emailEdit.getText().toString(), verificationMethod, callRequestTime);
            } else {
                String invalidOtpMsg = DriverApp.getAppContext().getString(R.string.invalid_code_error_message);
                String message;

                // Messages containing the invalid-code resource text show the Urdu invalid-phone
                // text. An "Invalid Token" message first backs out of the screen through
                // onBackPressed, and its dialog is shown after that.
                if (StringUtils.isNotBlank(response.getMessage()) && StringUtils.contains(response.getMessage(), invalidOtpMsg)) {
                    message = getString(R.string.invalid_phone_urdu);
                } else if (StringUtils.isNotBlank(response.getMessage()) && StringUtils.contains(response.getMessage(), "Invalid Token")) {
                    message = response.getMessage();
                    onBackPressed();
                } else {
                    message = response.getMessage();
                }
                Log.e("Dialog","LoginResponse" + response);
                DialogUtils.INSTANCE.showTitleAndMessageDialog(
                        this,
                        getString(R.string.login_error),
                        message,
                        view -> onLoginErrorDismissed(view)
                );
            }
        }
    }

    /**
     * A 401 reply is treated like a success but marks the number for registration (missedCallState
     * 1). A 422 reply is passed to the subcode handler, and any other code gets a generic dialog.
     */
    private void handleVerifyErrorCode(VerifyNumberResponse response) {
        if (response != null) {

            switch (response.getCode()) {

                case 401:
                    missedCallState = 1;
                    if (missedCallEnabled && hasCallLogPermission()) {
                        DialogUtils.INSTANCE.showProgressbarWithMessage(this, getString(R.string.missed_call_proceeding));
                        // Removing any earlier timeout before posting ensures that only one
                        // timeout is pending per request.
                        handler.removeCallbacks(callTimeoutRunnable);

                        SettingsData settingsData = DriverPrefs.getSettingsData();

                        // The wait uses the settings value when settings are stored and
                        // UrlConstants.DEFAULT_MISSCALL_TIMEOUT otherwise.
                        long timeout = UrlConstants.DEFAULT_MISSCALL_TIMEOUT;
                        if (settingsData != null && settingsData.getSettings() != null) {
                            timeout = settingsData.getSettings().getMisscall_screentimout();
                        }

                        handler.postDelayed(callTimeoutRunnable, timeout);
                    } else {
                        DialogUtils.INSTANCE.dismissDialog();
                        // Without missed calls or call-log permission, the code screen is opened
                        // with 1, whereas the success path passes 0.
                        AppNavigator.getInstance().startVerificationCodeActivity(this, 1);
                    }
                    break;

                case 422:
                    handleVerifyErrorSubcode(response);
                    break;

                default:
                    DialogUtils.INSTANCE.dismissMissedCallDialog();
                    String text = StringUtils.contains(response.getMessage(), getString(R.string.invalid_phone)) ? getString(R.string.invalid_phone_urdu) : response.getMessage();
                    Log.e("Dialog","Subcode" + response.getSubcode());
                    DialogUtils.INSTANCE.showAlertDialogUrduWithTickCross(this, text, 0, null, view -> onErrorDialogDismissed(view));
            }
        }

    }

    /**
     * Mirrors the message mapping in showLoginError but shows its dialog in every case, with no
     * detour to the verify screen.
     */
    private void showRegistrationError(VerifyRegistrationNumberResponse response) {
        DialogUtils.INSTANCE.dismissMissedCallDialog();

        if (response != null) {

            String invalidOtpMsg = DriverApp.getAppContext().getString(R.string.invalid_code_error_message);
            String message;

            if (StringUtils.isNotBlank(response.getMessage()) && StringUtils.contains(response.getMessage(), invalidOtpMsg)) {
                message = getString(R.string.invalid_phone_urdu);
            } else if (StringUtils.isNotBlank(response.getMessage()) && StringUtils.contains(response.getMessage(), "Invalid Token")) {
                message = response.getMessage();
                onBackPressed();
            } else {
                message = response.getMessage();
            }

            DialogUtils.INSTANCE.showTitleAndMessageDialog(
                    this,
                    getString(R.string.login_error),
                    message,
                    view -> onRegistrationErrorDismissed(view)
            );

        }

    }

    /**
     * One callback object serves fetchRegistrationStatus, fetchSettings, sendOtp, login and
     * verifyRegistrationNumber. Each override does its UI work inside runOnUiThread.
     */
    private EmptyRepositoryCallback loginCallback = new EmptyRepositoryCallback() {
        @Override
        public void onVerifyNumber(VerifyNumberResponse response) {
            runOnUiThread(() -> {

                if (response != null) {
                    if (response.isSuccess()) {

                        // On success, subcode 1108 shows the sign-up-pending dialog, flagging a
                        // duplicate CNIC when the data says so. It cancels any pending timeout and
                        // returns before any OTP wait begins.
                        if (response.getSubcode() == 1108){
                            DialogUtils.INSTANCE.dismissMissedCallDialog();
                            CnicDuplicateData dataObject = response.getData();

                            DialogUtils.INSTANCE.showSignUpPendingDialog(LoginActivity.this, binding.emailEdit.getText().toString(), dataObject.isCnicDuplicate(), view -> {
                                dismissSignUpPendingDialog(view);
                            });
                           handler.removeCallbacks(callTimeoutRunnable);
                          return;
                        }

                        // Zero tells callLogCallback to call login when the missed call arrives.
                        missedCallState = 0;

                        // The missed-call wait needs both the settings toggle and READ_CALL_LOG;
                        // if either is missing, the SMS path runs instead.
                        if (missedCallEnabled && hasCallLogPermission()) {
                            DialogUtils.INSTANCE.showProgressbarWithMessage(LoginActivity.this, getString(R.string.missed_call_proceeding));
                            handler.removeCallbacks(callTimeoutRunnable);

                            SettingsData settingsData = DriverPrefs.getSettingsData();
                            long timeout = UrlConstants.DEFAULT_MISSCALL_TIMEOUT;

                            if (settingsData != null && settingsData.getSettings() != null) {
                                timeout = settingsData.getSettings().getMisscall_screentimout();
                            }

                            handler.postDelayed(callTimeoutRunnable, timeout);

                        } else {

                            AnalyticsLogger.INSTANCE.trackEvent(LoginActivity.this, "partner_sms", null);

                            DialogUtils.INSTANCE.dismissDialog();
                            AppUtils.showMessage(response.getMessage());
                            // The code screen is opened with 0, and this activity finishes, so
                            // back navigation does not return here.
                            AppNavigator.getInstance().startVerificationCodeActivity(LoginActivity.this, 0);
                            finish();
                        }

                    } else {

                        handleVerifyErrorCode(response);

                    }
                }
            });
        }

        @Override
        public void onVerifyRegistrationNumber(VerifyRegistrationNumberResponse response) {
            super.onVerifyRegistrationNumber(response);
            runOnUiThread(() -> {

                // On success, after the delay, the registration links token is stored and the
                // registration flow opens; finishAffinity then closes every activity in the task
                // below it.
                if (response.isSuccess()) {

                    DialogUtils.INSTANCE.showConfirmationWithMessage(LoginActivity.this, getString(R.string.verification_done));
                    handler.postDelayed(() -> {
                        // This delay keeps the confirmation dialog up about 2.5 seconds before
                        // the app navigates on.

                        if (missedCallEnabled) {
                            logCallEvent("CALL_OTP_VERIFIED", CallEvent.CALL_OTP_VERIFIED);
                        }

                        DriverPrefs.setRegistrationLinks(response.getRegistrationLinksToken());

                        DialogUtils.INSTANCE.dismissDialog();
                        AppNavigator.getInstance().navigateToRegistration(LoginActivity.this, DocumentType.REGISTRATION);

                        finishAffinity();

                    }, 2500);
                } else {

                    if (missedCallEnabled) {
                        HashMap<String, Object> data = new HashMap<>();
                        // The error is packed as code_subcode_message; for example, code 422,
                        // subcode 1004 and message "x" give "422_1004_x".
                        data.put("api_error", response.getCode() + "_" + response.getSubcode() + "_" + response.getMessage());
                        logCallEventWithData("CALL_OTP_FAILED", CallEvent.CALL_OTP_FAILED, data);
                    }

                    showRegistrationError(response);
                }
                // Runs after both outcomes. It detaches the observer and, through
                // unregisterCallLogObserver, re-enables the login button.
                unregisterCallLogObserver();

            });
        }

        @Override
        public void onLogin(LoginResponse response) {
            super.onLogin(response);
            runOnUiThread(() -> {

                // On success, onLoginSuccess runs after the 2500 ms confirmation, and then this
                // activity finishes. On failure, CALL_LOGIN_FAILED is logged and showLoginError
                // decides between a dialog and the verify screen.
                if (response.isSuccess()) {
                    AppUtils.logDebug("token_id at Login", response.getUser().getAccessToken());

                    DialogUtils.INSTANCE.showConfirmationWithMessage(LoginActivity.this, getString(R.string.verification_done));
                    handler.postDelayed(() -> {

                        if (missedCallEnabled) {
                            logCallEvent("CALL_OTP_VERIFIED", CallEvent.CALL_OTP_VERIFIED);
                        }

                        logCallEvent("LOGIN_CALL_SUCCESSFUL", CallEvent.CALL_OTP_LOGIN_SUCCESSFUL);

                        onLoginSuccess(response);
                        finish();
                    }, 2500);
                } else {
                    if (missedCallEnabled) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("api_error", response.getCode() + "_" + response.getSubcode() + "_" + response.getMessage());
                        logCallEventWithData("CALL_OTP_FAILED", CallEvent.CALL_OTP_FAILED, data);
                    }

                    logCallEvent("CALL_LOGIN_FAILED", CallEvent.CALL_OTP_LOGIN_FAILED);
                    showLoginError(response);

                }
                unregisterCallLogObserver();

            });
        }

        private void dismissSignUpPendingDialog(View view) {
            DialogUtils.INSTANCE.dismissDialog();
            setLoginButtonEnabled(true);

        }

        // Clears the button state and both dialog kinds before showing the error, so a stuck
        // missed-call progress dialog is not left under it.
        @Override
        public void onCodeMessage(int code, String message) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setLoginButtonEnabled(true);
                    DialogUtils.INSTANCE.dismissDialog();
                    DialogUtils.INSTANCE.dismissMissedCallDialog();

                    DialogUtils.INSTANCE.showTitleAndMessageDialog(LoginActivity.this,
                            getString(R.string.login_error), message,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DialogUtils.INSTANCE.dismissDialog();
                                    setLoginButtonEnabled(true);
                                }
                            });
                }
            });

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initialize, which reads and changes its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Initialize location tracker
        missedCallTimer = new GoogleLocationTracker(this, 5000);

        initialize();
        logCallEvent("OPEN", CallEvent.CALL_SCREEN_OPEN);

    }

    /**
     * The login button starts disabled, and onResume re-evaluates it from the phone field. A blank
     * stored access token clears the session before registration status is fetched, and the text
     * watcher is attached last.
     */
    private void initialize() {
        loginRepository = new TripRepository();
        jobsRepository = Injection.INSTANCE.provideJobsRepository(DriverApp.getAppContext());

        AppNavigator.getInstance().attachActivity(this);

        fetchSettingsIfMissing();
        setLoginButtonEnabled(false);

        if (DriverPrefs.getSettingsData() != null && DriverPrefs.getSettingsData().getSettings() != null) {
            // The toggle is read from whatever settings are already stored when this line runs.
            missedCallEnabled = DriverPrefs.getSettingsData().getSettings().getMissCallToggle();
        }

        if (StringUtils.isBlank(DriverPrefs.getAccessToken())) {
            AppUtils.clearSession();
        }

        if (AppUtils.isLoginAllowed()) {
            loginRepository.fetchRegistrationStatus(this, loginCallback);
        }

        binding.emailEdit.setTransformationMethod(new VisiblePasswordTransformation());
        binding.emailEdit.requestFocus();

        addPhoneTextWatcher();
    }


    /**
     * Removing the timeout keeps callTimeoutRunnable from running against a destroyed screen. The
     * try block lets a failure in unregistering or stopping updates still reach the close event
     * and the dialog dismissal.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(callTimeoutRunnable);
        try {
            unregisterCallLogObserver();
            missedCallTimer.stopLocationUpdates();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        logCallEvent("CLOSED", CallEvent.CALL_SCREEN_CLOSE);
        DialogUtils.INSTANCE.dismissMissedCallDialog();

    }

    @Subscribe
    public void onEvent(Location location) {
        if (!locationPending) {
            return;
        }
        locationPending = false;

    }

    /**
     * The stripped number must keep at least 4 characters; otherwise the call is logged as
     * interrupted and the wait continues. The OTP is the last four characters of the unstripped
     * number, so "03001234567" gives "4567".
     */
    private final CallLogCallback callLogCallback = new CallLogCallback() {
        @Override
        public void onCallNumber(@NonNull String number) {
            logCallEvent("CALL_RECEIVED",  CallEvent.CALL_RECEIVED);

            String stripped = CommonUtils.INSTANCE.stripMisscallPrefix(number);
            if (stripped.length() >= 4) {
                // The timeout is cancelled, the observer detached and callRequestTime zeroed
                // before verification, so the same call cannot be handled twice.
                handler.removeCallbacks(callTimeoutRunnable);
                unregisterCallLogObserver();
                callRequestTime = 0;

                String numberDigits = number.substring(number.length() - 4);
                String phone = AppUtils.normalizePhoneNumber(binding.emailEdit.getText().toString());

                phoneNumber = phone;
                otpSuffix = numberDigits;

                logCallEvent("CALL_FROM_VALSATO", CallEvent.CALL_FROM_VALSATO);
                logCallEvent("CALL_VERIFY_OTP", CallEvent.CALL_VERIFY_OTP);

                // The state set by the verify-number reply chooses the endpoint: 1 registers the
                // number, and 0 logs in.
                if (missedCallState == 1) {
                    loginRepository.verifyRegistrationNumber(LoginActivity.this, loginCallback, phone, numberDigits);
                } else {
                    loginRepository.login(LoginActivity.this, loginCallback, phone, numberDigits);
                }
            } else {
                logCallEvent("CALL_INTERRUPTED", CallEvent.CALL_INTERRUPTED);
            }

        }
    };

    /**
     * Field initializers run in source order, so callLogCallback is already set when this observer
     * is built.
     */
    private final CallLogObserver callLogObserver = new CallLogObserver(this, callLogCallback);

    private void registerCallLogObserver() {
        logCallEvent("CALL_ATTACH_LISTENER", CallEvent.PHONE_NUMBER_LISTENER_ATTACHED);
        // Passing true also reports changes to descendant URIs of the call log.
        getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver);
    }

    /**
     * Every path that ends the missed-call wait goes through here, so each one also re-enables the
     * login button.
     */
    private void unregisterCallLogObserver() {
        logCallEvent("CALL_DETACH_LISTENER", CallEvent.PHONE_NUMBER_LISTENER_DETACHED);
        this.getContentResolver().unregisterContentObserver(callLogObserver);
        setLoginButtonEnabled(true);
    }

    private void updateLoginButtonState() {
        if (AppUtils.isPhoneFilled(binding.emailEdit)) {
            setLoginButtonEnabled(true);
        } else {
            setLoginButtonEnabled(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {

            if (hasCallLogPermission()) {
                DialogUtils.INSTANCE.showProgressbarWithMessage(this, getString(R.string.requesting_missed_call));
                verificationMethod = "miscall";
                logCallEvent("PRESSED_BUTTON", CallEvent.PHONE_NUMBER_ADDED);
                startVerification();
            } else {
                verificationMethod = viewModel.getDefaultAuthenticatorName(); // Default
                DialogUtils.INSTANCE.showLoader(this);
                startVerification();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates start on each resume, and the button is re-checked against whatever
        // text the field holds.
        missedCallTimer.startLocationUpdates();
        updateLoginButtonState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        logCallEvent("APP_FOREGROUND", CallEvent.CALL_SCREEN_APP_FOREGROUND);
    }

    @Override
    protected void onStop() {
        super.onStop();
        HashMap<String, Object> data = new HashMap<>();
        // Includes callRequestTime so that leaving the app during a missed-call wait shows up in
        // the event.
        data.put("request_time", callRequestTime);
        logCallEventWithData("APP_BACKGROUND", CallEvent.CALL_SCREEN_APP_BACKGROUND, data);
    }

    private void logCallEvent(String event, CallEvent eventType) {
        // Event names get an "LS_" prefix and are lowercased, so "CALL_FAILED" becomes
        // "ls_call_failed". Params carry the current otpSuffix and verificationMethod.
        AnalyticsLogger.INSTANCE.trackEvent(this, ("LS_" + event).toLowerCase(Locale.getDefault()), AppUtils.buildCallParams(new HashMap<>(), otpSuffix, verificationMethod, eventType));
    }

    private boolean hasCallLogPermission() {
        return PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_CALL_LOG);
    }

    private void logCallEventWithData(String event, CallEvent eventType, HashMap<String, Object> data) {
        AnalyticsLogger.INSTANCE.trackEvent(this, ("LS_" + event).toLowerCase(Locale.getDefault()), AppUtils.buildCallParams(data, otpSuffix, verificationMethod, eventType));
    }

    private void onErrorDialogDismissed(View v) {
        DialogUtils.INSTANCE.dismissDialog();
        setLoginButtonEnabled(true);
    }

    private void onLoginErrorDismissed(View v) {
        DialogUtils.INSTANCE.dismissDialog();
        setLoginButtonEnabled(true);
    }

    private void onRegistrationErrorDismissed(View v) {
        DialogUtils.INSTANCE.dismissDialog();
        setLoginButtonEnabled(true);
    }

    /**
     * On API 23 and above, a missing call-log permission first shows a rationale dialog, whose
     * confirm button requests permissions, and the flow resumes in onRequestPermissionsResult.
     * Older versions go straight to verification.
     */
    private void startMissedCallVerification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasCallLogPermission()) {
            DialogUtils.INSTANCE.showPermissionRationalDialog(this, getString(R.string.call_logs_title), getString(R.string.call_logs_description), this::onPermissionRationaleConfirmed);
        } else {
            DialogUtils.INSTANCE.showProgressbarWithMessage(this, getString(R.string.requesting_missed_call));
            phoneNumber = binding.emailEdit.getText().toString();
            logCallEvent("PRESSED_BUTTON", CallEvent.PHONE_NUMBER_ADDED);
            startVerification();
        }
    }

    private void onPermissionRationaleConfirmed(View v) {
        requestCallAndLocationPermissions();
    }

    /**
     * On a token, callRequestTime is set to now, and if the log already has a qualifying call, the
     * token is stored and the observer is triggered at once. Otherwise the method is chosen:
     * "miscall" when missed calls are enabled and permitted, the default authenticator when
     * enabled but not permitted, and "sms" when disabled. The token is encrypted with AesEncryptor
     * before it is sent.
     */
    private void requestCsrfToken() {
        jobsRepository.getCsrfToken(AppUtils.normalizePhoneNumber(binding.emailEdit.getText().toString()), new JobsDataSource.LoadDataCallback<CsrfTokenResponse>() {
            @Override
            public void onDataLoaded(CsrfTokenResponse data) {
                if (data != null && data.getData() != null && StringUtils.isNotEmpty(data.getData().getCsrf_token())) {
                    String token = data.getData().getCsrf_token();
                    callRequestTime = System.currentTimeMillis();

                    boolean isValid = CommonUtils.INSTANCE.isMisscallValid(
                            getContentResolver(),
                            callRequestTime
                    );

                    if (isValid) {
                        DriverPrefs.setCsrfToken(token);
                        callLogObserver.onChange(true);
                        return;
                    }

                    callPending = false;

                    String phone =  binding.emailEdit.getText().toString();
                    if (missedCallEnabled) {
                        if (hasCallLogPermission()) {
                            // The observer is attached, and the request time reset, before the OTP
                            // request is sent, so a call that arrives while the request is in
                            // flight still raises a change.
                            registerCallLogObserver();
                            callRequestTime = System.currentTimeMillis();
                            logCallEvent("CALL_REQUESTING", CallEvent.REQUESTING_CALL);
                            requestOtp(phone, AesEncryptor.encrypt(token), "miscall");
                        } else {
                            requestOtp(phone, AesEncryptor.encrypt(token), viewModel.getDefaultAuthenticatorName());
                        }
                    } else {
                        requestOtp(phone, AesEncryptor.encrypt(token), "sms");
                    }

                    AnalyticsLogger.INSTANCE.trackEvent(LoginActivity.this, "partner_phone_ok", null);
                }
            }

            @Override
            public void onDataNotAvailable(int errorCode, @NonNull String message) {
                // Clears the loader and re-enables the button, so the user can try again after the
                // toast.
                DialogUtils.INSTANCE.dismissDialog();
                DialogUtils.INSTANCE.showToast(message);
                setLoginButtonEnabled(true);
            }

            @Override
            public void onDataNotAvailable(int errorCode, BaseResponseError data, String message) {
                // The other error variants are passed to ErrorCallbacks along with this callback
                // instead of being handled here.
                ErrorCallbacks.reportError(this, errorCode, data, message);
            }

            @Override
            public void onDataNotAvailable(int code, Integer errorCode, String errorMessage) {
                ErrorCallbacks.reportErrorCode(this, code, errorCode, errorMessage);
            }
        });
    }

    private void requestOtp(String phone, String csrfToken, String method) {
        // Stores the chosen method first, so later analytics and the verify screen see the method
        // that was actually requested. The phone is normalized before it is sent.
        verificationMethod = method;
        loginRepository.sendOtp(this, loginCallback, csrfToken, AppUtils.normalizePhoneNumber(phone),
                DriverPrefs.getFcmToken(), DriverPrefs.getDeviceId(), method);
    }


    private void requestCallAndLocationPermissions() {
        // Location and call-log permissions are requested together under code 200.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CALL_LOG}, permissionRequestCode);
    }

    private void addPhoneTextWatcher() {
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-checks the phone field on every edit, so the button follows the input as it
                // is typed.
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.emailEdit.addTextChangedListener(phoneTextWatcher);
    }



    /**
     * Sends a JSON property set holding only the current timestamp. A JSONException is printed and
     * the event is dropped.
     */
    private void trackLoginEvent(String event) {
        try {
            JSONObject props = new JSONObject();
            props.put("timestamp", System.currentTimeMillis());
            AppUtils.logEvent(this, event, props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the user as logged in, clears the HTTP cache, stores the user and sends the driver
     * status update. It then opens the online or offline home based on availability, and connects
     * the socket.
     */
    private void onLoginSuccess(LoginResponse response) {
        DriverPrefs.setLoggedIn(true);
        CommonUtils.INSTANCE.clearHttpCache();

        DriverPrefs.saveUser(response.getUser());
        DriverPrefs.setAvailable(response.getUser().isAvailable());
        DriverPrefs.setCashInHand(response.getUser().getCashInHand());
        // the driver's status at the duty held, whose re-submission links DriverStatusUseCase stores
        new DriverStatusUseCase().updateDriverStatus(DriverPrefs.getDeviceId(), response.getUser().isAvailable(), new EmptyRepositoryCallback());

        if (response.getUser() != null && response.getUser().getPartnerCategoryId() != null) {
            DriverPrefs.setPartnerCategoryId(response.getUser().getPartnerCategoryId());
        }

        DriverPrefs.setProfileComplete(true);

        if (response.getUser().isAvailable()) {
            AppNavigator.getInstance().navigateToHome(this);
        } else {
            AppNavigator.getInstance().navigateToHomeOffline(this);
        }

        AppNavigator.getInstance().setLoggedIn(true, LoginActivity.this);
        DriverApp.getInstance().connectSocket();

        // The insurance type is saved only when the user avails insurance and insurance data is
        // present.
        if (response.getUser() != null && response.getUser().isAvailInsurance()) {
            if (response.getUser().getInsuranceData() != null) {
                DriverPrefs.setInsuranceType(response.getUser().getInsuranceData().getInsuranceType());
            }
        }

        trackLoginEvent("LoginSuccessful");


    }

    /**
     * Settings are fetched again if any one of four parts is missing: the settings data, its
     * settings, a non-blank partner sign-up URL, or region services.
     */
    private void fetchSettingsIfMissing() {
        if (DriverPrefs.getSettingsData() == null ||
                DriverPrefs.getSettingsData().getSettings() == null ||
                StringUtils.isBlank(DriverPrefs.getSettingsData().getSettings().getPartner_signup_url()) ||
                DriverPrefs.getSettingsData().getRegion_services() == null) {
            new TripRepository().fetchSettings(this, loginCallback);
        }
    }

    private void setLoginButtonEnabled(boolean enabled) {

        // The enabled state and the background drawable change together, so the look always
        // matches whether passwordEdit accepts taps.
        if (enabled) {
            binding.passwordEdit.setEnabled(true);
            binding.passwordEdit.setBackground(ContextCompat.getDrawable(this, R.drawable.button_green_round_selected));
        } else {
            binding.passwordEdit.setEnabled(false);
            binding.passwordEdit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_trans_20));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // AppNavigator handles back navigation after the default back behaviour has run.
        AppNavigator.getInstance().handleBack(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.loginBtn) {

                if (NetworkUtils.isConnected(this)) {
                    // Work starts only when the device is connected and the phone input passes
                    // validation; a missing connection shows a toast instead.
                    if (AppUtils.validatePhoneInput(this, binding.emailEdit)) {

                        if (StringUtils.isBlank(DriverPrefs.getAccessToken())) {
                            AppUtils.clearSession();
                        }

                        // The button is disabled before any request, so repeat taps cannot start a
                        // second verification. The input is formatted before the normalized number
                        // is saved.
                        setLoginButtonEnabled(false);
                        AppUtils.hideKeyboard(v);
                        AppUtils.formatPhoneInput(this, binding.emailEdit);
                        DriverPrefs.setPhoneNumber(AppUtils.normalizePhoneNumber(binding.emailEdit.getText().toString()));

                        trackLoginEvent("SignupButton");
                        // Missed-call mode goes through the permission check first; otherwise the
                        // loader is shown and the token request starts at once.
                        if (missedCallEnabled) {
                            startMissedCallVerification();
                        } else {
                            DialogUtils.INSTANCE.showLoader(this);
                            startVerification();
                        }
                    }
                } else {
                    DialogUtils.INSTANCE.showToast(getString(R.string.error_internet_connectivity));
                }

        } else if (id == R.id.tvPrivacyPolicy) {
                AppUtils.openPrivacyPolicy(this);
        }
    }
}
