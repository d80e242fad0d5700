/*
 * Verifies a driver's phone number, either by a missed call requested from the server or by a code
 * sent another way, then logs the driver in or starts registration. A button press fetches a CSRF
 * token, records the request time and asks the server for a call or a code. The server's replies
 * arrive through repositoryCallback, are moved to the UI thread, and are routed by success and
 * code. For missed calls, a call-log observer and a timeout runnable race. The observer reports
 * the call, and the timeout either hands over to the observer when the log already shows a call or
 * gives up. A 401 reply sets retryAttempt, which picks registration over login, and otpType picks
 * the call path over the code-entry screen.
 */
package com.valsato.pk.partner.ui.activities

import analytics.AnalyticsLogger
import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.CsrfTokenResponse
import com.valsato.pk.partner.databinding.MissedCallVerificationBinding
import com.valsato.pk.partner.models.response.LoginResponse
import com.valsato.pk.partner.models.response.VerifyNumberResponse
import com.valsato.pk.partner.models.response.VerifyRegistrationNumberResponse
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback
import com.valsato.pk.partner.repositories.RepositoryCallback
import com.valsato.pk.partner.repositories.TripRepository
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.StringEventListener
import com.valsato.pk.partner.usecases.DriverStatusUseCase
import com.valsato.pk.partner.utils.AesEncryptor
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CallEvent
import com.valsato.pk.partner.utils.CallLogObserver
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.PermissionHelper
import com.valsato.pk.partner.utils.UrlConstants
import com.valsato.pk.partner.vm.OtpViewModel
import journey.DocumentType
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reads the PHONE_NUMBER, OTP_TYPE, duration and request_time extras, and keeps the state shared
 * by the observer, the timeout and the reply handlers.
 */
class MissedCallVerificationActivity : AppCompatActivity() {

    /**
     * The number as received, passed through AppUtils.phoneNumberForServer each time it is sent
     * for verification.
     */
    private var phoneNumber: String = ""

    /**
     * Sent with the permission request and matched in onRequestPermissionsResult; replies with any
     * other code are ignored there.
     */
    private val permissionRequestCode = 200
    /**
     * Holds "sms", "miscall" or the view model's default authenticator name. It is read after each
     * reply to choose between waiting for a call and opening the code-entry screen.
     */
    private var otpType: String = "sms"


    private lateinit var binding: MissedCallVerificationBinding
    private val viewModel: OtpViewModel by viewModels()
    /**
     * 0 or 1. It is set to 1 by a 401 reply and reset to 0 by a successful one. While it is 1, a
     * missed call goes to verifyRegistrationCode and the code screen receives 1.
     */
    private var retryAttempt = 0

    //miss call time out handler
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Created on first use. Attach and detach both use this one instance, so the unregister call
     * matches what was registered. Detaching in onDestroy creates it even if it was never
     * attached.
     */
    private val callLogObserver: CallLogObserver by lazy {
        CallLogObserver(this, CallLogObserverCallback())
    }
    //handle time out for screen
    var timeoutRunnable = Runnable {
        // here need to check miss call with cursor query !
        if (requestTime != 0L) {

            // A call logged since requestTime means no change notice has reported it yet, so
            // onChange(true) is forced to let the observer report it. With requestTime still 0 no
            // call was requested, and the runnable does nothing.
            val isValid =
                CommonUtils.isMisscallValid(contentResolver, requestTime)
            if (isValid) {
                if (requestTime != 0L) {
                    callLogObserver.onChange(true)
                }
            } else {
                DialogUtils.dismissMissedCallDialog()
                DialogUtils.dismissDialog()
                AppUtils.showToast(getString(R.string.login_error_msg), 1)
                // Reports the failed wait with its elapsed time. For example, a request made
                // 45,900 ms ago sends 45,900, which verifyOtpCodeAt truncates to 45 seconds.
                // missedCallNumber is whatever the observer last stored.
                verifyOtpCodeAt(
                    missedCallNumber,
                    System.currentTimeMillis() - requestTime
                )
                trackEvent(
                    "CALL_FAILED",
                    CallEvent.CALL_FAILED
                )
                // Important: Unregister the observer!
                detachCallLogObserver()
            }
        }
    }

    //detach cursor with activity, so there will be no dead reference of it
    private fun detachCallLogObserver() {
        // The event is logged before unregistering, so it is sent even if unregistering then
        // fails.
        trackEvent(
            "CALL_DETACH_LISTENER",
            CallEvent.PHONE_NUMBER_LISTENER_DETACHED
        )
        // Stops change notices. After this, a call is only noticed if onChange is forced from the
        // timeout or from requestCallVerification.
        contentResolver.unregisterContentObserver(callLogObserver)
    }

    //attach call log observer with activity
    private fun attachCallLogObserver() {
        // Called just before the call is requested, so a call landing while the request is in
        // flight is still seen. Passing true also delivers changes for URIs below the call-log
        // URI.
        trackEvent(
            "CALL_ATTACH_LISTENER",
            CallEvent.PHONE_NUMBER_LISTENER_ATTACHED
        )
        // 2. Register it
        contentResolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver)
    }

    /**
     * Call Backs of Call Log
     * */
    private inner class CallLogObserverCallback :
        CallLogObserver.CallLogObserverCallback {
        /**
         * Answered incoming and outgoing calls are ignored; only a missed call leads to
         * verification.
         */
        override fun didReceiveIncomingPhoneNumber(
            incomingNumber: String,
            duration: Long
        ) {
        }

        override fun didReceiveOutgoingPhoneNumber(
            outgoingNumber: String,
            duration: Long
        ) {

        }

        /**
         * Stores the caller number for analytics and the timeout path. It then cancels the timeout
         * and detaches, so the timeout and later call-log changes stop firing for this request.
         * takeLast returns the whole string when it has fewer than four characters.
         */
        override fun didReceiveMissedCall(
            missedCallNumber: String,
            duration: Long
        ) {
            this@MissedCallVerificationActivity.missedCallNumber = missedCallNumber
            handler.removeCallbacks(timeoutRunnable)
            // Any exception from unregistering, such as an observer that is already detached, is
            // swallowed so verification still runs.
            runCatching {
                detachCallLogObserver()
            }
            // an unauthorized number goes through registration, a known one through login; the
            // last four digits of the caller's number are the code
            if (retryAttempt == 1) {
                verifyRegistrationCode(missedCallNumber.takeLast(4))
            } else {
                verifyOtpCode(missedCallNumber.takeLast(4))
            }
        }
    }

    /**
     * Every request starts here with a fresh CSRF token. It then takes one of three paths: a call
     * already in the log, a missed-call request or a code request. Only a present, non-empty token
     * moves on; otherwise nothing further happens.
     */
    private fun requestCallVerification() {
        viewModel.fetchCsrfToken(
            phoneNumberForServer = AppUtils.phoneNumberForServer(phoneNumber),
            loadDataCallback = object : JobsDataSource.LoadDataCallback<CsrfTokenResponse> {
                override fun onDataLoaded(response: CsrfTokenResponse) {
                    if (response.data != null && StringUtils.isNotEmpty(response.data?.csrf_token)) {
                        val token = response.data?.csrf_token
                        // requestTime starts the window that the call-log checks and the timeout's
                        // elapsed time use. It is set before the request, so a call arriving in
                        // between still counts.
                        requestTime = System.currentTimeMillis()
                        // check misscall has not come to avoid cost !
                        val iscall = CommonUtils.isMisscallValid(contentResolver, requestTime)
                        // A call already logged since requestTime goes straight to the observer,
                        // and no OTP is requested. The token is saved to prefs instead of being
                        // sent, and the return skips partner_phone_ok.
                        if (iscall) {
                            // means call has already been landed
                            DriverPrefs.setCsrfToken(token)
                            callLogObserver.onChange(true)
                            return
                        } else {
                            // The missed-call path registers the observer before the request,
                            // while the code path only shows a loader. Both paths send the token
                            // encrypted.
                            if (StringUtils.equals(otpType, "miscall")) {
                                attachCallLogObserver()
                                trackEvent(
                                    "CALL_REQUESTING",
                                    CallEvent.REQUESTING_CALL
                                )
                                // The reply to this request comes back through repositoryCallback
                                // and is handled in handleVerifyNumberResponse or handleOtpError.
                                requestOtp(
                                    AesEncryptor.encrypt(token),
                                    "miscall"
                                )
                            } else {
                                DialogUtils.showLoader(this@MissedCallVerificationActivity)
                                requestOtp(
                                    AesEncryptor.encrypt(token),
                                    otpType
                                )
                            }
                        }
                        // Logged only after a call or code was actually requested.
                        AnalyticsLogger.logEvent(
                            this@MissedCallVerificationActivity,
                            "partner_phone_ok",
                            null
                        )
                    }

                }

                // A failed token fetch ends the attempt, showing the server's reason as a toast.
                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.dismissDialog()
                    DialogUtils.showToast(reasonMsg)
                }
            }

        )
    }

    /**
     * Checks the code for the login route. A new TripRepository is built for each call, and the
     * reply comes back through repositoryCallback.
     */
    private fun verifyOtpCode(otpCode: String) {

        viewModel.verifyOtp(
            this,
            repositoryCallback,
            AppUtils.phoneNumberForServer(phoneNumber),
            otpCode,
            TripRepository()
        )
    }

    /**
     * Same check as verifyOtpCode, but it also sends the wait in whole seconds. TimeUnit
     * truncates, so 1,999 ms becomes 1.
     */
    private fun verifyOtpCodeAt(otpCode: String, duration: Long) {

        viewModel.verifyOtpAt(
            this,
            repositoryCallback,
            AppUtils.phoneNumberForServer(phoneNumber),
            otpCode,
            TimeUnit.MILLISECONDS.toSeconds(duration),
            TripRepository()
        )
    }

    /**
     * type is "miscall" for a call or the current otpType otherwise. The number sent is the one
     * stored in DriverPrefs, not phoneNumber.
     */
    private fun requestOtp(token: String, type: String) {
        viewModel.requestOtp(
            this,
            repositoryCallback,
            token,
            DriverPrefs.getPhoneNumber(),
            type,
            TripRepository()
        )
    }

    /**
     * Chosen over verifyOtpCode while retryAttempt is 1; it sends the same number and code.
     */
    private fun verifyRegistrationCode(otpCode: String) {
        viewModel.verifyRegistrationOtp(
            this,
            repositoryCallback,
            AppUtils.phoneNumberForServer(phoneNumber),
            otpCode,
            TripRepository()
        )
    }

    /**
     * Handles 422 replies by subcode: 1002 is a location error, 1001 a forced update, and 1003,
     * 1005 and 1101 show dialogs with the helpline. 1004 covers expired documents, and any other
     * subcode shows the server's message.
     */
    private fun handleVerifyNumberError(verifyNumberResponse: VerifyNumberResponse) {
        when (verifyNumberResponse.subcode) {
            1002 -> {
                // Logs the app version and device model; for example, MODEL "X1" and ID "ABC1"
                // give "X1 ABC1,Android".
                val hm = HashMap<String, Any>()
                hm["app_version"] = "10.16"
                hm["app_version"] = "10.16"
                hm["device_model"] = Build.MODEL + " " + Build.ID + ",Android"
                AnalyticsLogger.logEvent(
                    this,
                    "gps_high_accuracy_error",
                    hm
                )
                val msgString = AppUtils.getLocationErrorMessage(this)

                DialogUtils.showAlertDialogUrduWithTickCross(
                    ctx = this,
                    title = msgString,
                    textSize = 0.0f,
                    layoutId = null,
                    function = {
                        DialogUtils.dismissDialog()
                    })
            }
            1001 -> {
                // The link is rebuilt from the installed package name, replacing whatever the
                // server sent, before the update dialog uses it.
                verifyNumberResponse.link = String.format(
                    getString(R.string.force_app_update_link),
                    DriverApp.getInstance().packageName
                )
                DialogUtils.showUpdateAppDialog(
                    context = this,
                    title = getString(R.string.force_app_update_title),
                    text = verifyNumberResponse.message,
                    url = verifyNumberResponse.link
                )
            }
            1003 -> DialogUtils.showRegionOutErrorDialog(
                this,
                AppUtils.getSupportHelplineNumber(), getString(R.string.account_blocked_message_ur)
            )
            1005 -> DialogUtils.showRegionOutErrorDialog(
                this,
                AppUtils.getSupportHelplineNumber(),
                getString(R.string.region_out_message_ur)
            )
            1101 -> DialogUtils.showRegionOutErrorDialog(
                this,
                AppUtils.getSupportHelplineNumber(),
                getString(R.string.account_blocked_wallet_amount_not_paid)
            )
            //Code for Expired Document
            1004 -> {
                // The resource text is matched against the lowercased message, so it only matches
                // if the resource string is itself lowercase.
                val msg = verifyNumberResponse.message.lowercase(Locale.getDefault())
                if (msg.contains(getString(R.string.driver_licence_expire_error))) {
                    DialogUtils.showInactiveAccountDialog(this, AppUtils.getSupportHelplineNumber())
                } else {
                    // LicenceExpiredCallback ignores the dialog's events, so closing this alert
                    // does nothing more.
                    DialogUtils.showAlertDialogNotSingleton(
                        this,
                        LicenceExpiredCallback(), null, "", verifyNumberResponse.message
                    )
                }
            }
            else -> {
                // A message containing the invalid_phone text is replaced by its Urdu form; any
                // other message is shown as sent.
                DialogUtils.showAlertDialogUrduWithTickCross(
                    ctx = this,
                    title = if (StringUtils.contains(
                            verifyNumberResponse.message,
                            getString(R.string.invalid_phone)
                        )
                    ) getString(
                        R.string.invalid_phone_urdu
                    ) else verifyNumberResponse.message,
                    textSize = 0.0f,
                    layoutId = null,
                    function = {
                        DialogUtils.dismissDialog()
                    })
            }
        }
    }

    /**
     * A null response shows nothing. The message is chosen in order: an invalid-code message
     * becomes the Urdu invalid-phone text, and an "Invalid Token" message is kept but also
     * dispatches back. Anything else is shown as is.
     */
    private fun showRegistrationError(response: VerifyRegistrationNumberResponse?) {
        if (response != null) {
            DialogUtils.dismissMissedCallDialog()
            val invalidLoginCode =
                DriverApp.getAppContext().getString(R.string.invalid_code_error_message)
            var message: String? = ""
            if (StringUtils.isNotBlank(response.message) && StringUtils.contains(
                    response.message,
                    invalidLoginCode
                )
            ) {
                message = getString(R.string.invalid_phone_urdu)
            } else if (StringUtils.isNotBlank(response.message) && StringUtils.contains(
                    response.message,
                    "Invalid Token"
                )
            ) {
                message = response.message
                // Back is dispatched here, and the error dialog below is still shown afterwards.
                onBackPressedDispatcher.onBackPressed()
            } else {
                message = response.message
            }
            DialogUtils.showTitleAndMessageDialog(
                this,
                getString(R.string.login_error),
                message,
                {
                    DialogUtils.dismissDialog()
                }
            )
        }
    }

    /**
     * Chooses the message in the same order as showRegistrationError, for login replies.
     */
    private fun showLoginError(response: LoginResponse?) {
        if (response != null) {
            DialogUtils.dismissMissedCallDialog()
            val invalidLoginCode =
                DriverApp.getAppContext().getString(R.string.invalid_code_error_message)
            var message: String? = ""
            if (StringUtils.isNotBlank(response.message) && StringUtils.contains(
                    response.message,
                    invalidLoginCode
                )
            ) {
                message = getString(R.string.invalid_phone_urdu)
            } else if (StringUtils.isNotBlank(response.message) && StringUtils.contains(
                    response.message,
                    "Invalid Token"
                )
            ) {
                message = response.message
                onBackPressedDispatcher.onBackPressed()
            } else {
                message = response.message
            }
            DialogUtils.showTitleAndMessageDialog(
                this,
                getString(R.string.login_error),
                message,
                {
                    DialogUtils.dismissDialog()
                }
            )
        }
    }

    /**
     * Routes on the reply's code: 422 goes to subcode handling, 401 starts the registration route,
     * and any other code shows a message dialog.
     */
    private fun handleVerifyNumberFailure(verifyNumberResponse: VerifyNumberResponse, type: String) {
        when (verifyNumberResponse.code) {
            422 -> handleVerifyNumberError(verifyNumberResponse)
            401 -> {
                // From here on, a missed call is verified through registration, and the code
                // screen receives attempt 1.
                retryAttempt = 1
                if (StringUtils.equals(type, "miscall")) {
                    handler.removeCallbacks(timeoutRunnable)
                    // Any earlier timeout is removed first, so only one stays pending. The delay
                    // in ms is the settings' misscall_screentimout, or the default when settings
                    // or the value are missing; a value of 30000 waits 30 s.
                    handler.postDelayed(
                        timeoutRunnable,
                        (DriverPrefs.getSettingsData()?.let { it.settings?.misscall_screentimout }
                            ?: UrlConstants.DEFAULT_MISSED_CALL_TIMEOUT).toLong()
                    )
                    DialogUtils.showProgressbarWithMessage(
                        this,
                        getString(R.string.missed_call_proceeding)
                    )
                } else {
                    DialogUtils.dismissMissedCallDialog()
                    AppNavigator.getInstance().startVerificationCodeActivity(this, retryAttempt)
                }
            }
            else -> {
                val msg = if (StringUtils.contains(
                        verifyNumberResponse.message,
                        getString(R.string.invalid_phone)
                    )
                ) {
                    getString(R.string.invalid_phone_urdu)
                } else {
                    verifyNumberResponse.message
                }
                DialogUtils.dismissMissedCallDialog()
                DialogUtils.showAlertDialogUrduWithTickCross(
                    ctx = this,
                    msg,
                    textSize = 0.0f,
                    layoutId = null,
                    function = {
                        DialogUtils.dismissDialog()
                    })
            }
        }
    }

    /**
     * Stores the session and navigates via storeLogin, then logs the success event.
     */
    private fun handleLoginSuccess(response: LoginResponse) {
        storeLogin(this, response)
        logLoginEvent("LoginSuccessful")
    }

    /**
     * Sends the event with only the current time in ms; if building the JSON fails, the trace is
     * printed and the event is not sent.
     */
    private fun logLoginEvent(eventName: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timestamp", System.currentTimeMillis())
            AppUtils.logAppEvent(this, eventName, jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Code 1000 shows the message and leaves the screen; any other code shows the invalid-code
     * dialog and stays here.
     */
    private fun handleOtpError(code: Int, errorMessage: String, activity: MissedCallVerificationActivity) {
        DialogUtils.dismissDialog()
        DialogUtils.dismissMissedCallDialog()
        if (code == 1000) {
            AppUtils.showMessage(errorMessage)
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            DialogUtils.dismissDialog()
            DialogUtils.showInvalidCodeDialog(activity)
        }
    }

    /**
     * On success, retryAttempt is reset to 0 so a later missed call logs in. The missed-call path
     * then waits with the timeout and a progress dialog, while other types open the code-entry
     * screen with attempt 0. On failure, the reply goes to handleVerifyNumberFailure along with
     * the current otpType.
     */
    private fun handleVerifyNumberResponse(verifyNumberResponse: VerifyNumberResponse, activity: MissedCallVerificationActivity) {
        if (verifyNumberResponse.isSuccess) {
            retryAttempt = 0
            if (StringUtils.equals(otpType, "miscall")) {
                handler.removeCallbacks(timeoutRunnable)
                handler.postDelayed(
                    timeoutRunnable,
                    (DriverPrefs.getSettingsData()?.let { it.settings?.misscall_screentimout }
                        ?: UrlConstants.DEFAULT_MISSED_CALL_TIMEOUT).toLong()
                )
                DialogUtils.showProgressbarWithMessage(
                    activity,
                    activity.getString(R.string.missed_call_proceeding)
                )
            } else {
                DialogUtils.dismissMissedCallDialog()
                DialogUtils.dismissDialog()
                AppUtils.showMessage(verifyNumberResponse.message)
                AppNavigator.getInstance().startVerificationCodeActivity(activity, 0)
            }
        } else {
            handleVerifyNumberFailure(verifyNumberResponse, otpType)
        }
    }

    /**
     * On success, shows a confirmation and launches the session storing on lifecycleScope. On
     * failure, logs analytics and shows the login error.
     */
    private fun handleLoginResponse(loginResponse: LoginResponse, activity: MissedCallVerificationActivity) {
        if (loginResponse.isSuccess) {
            AppUtils.logDebug("token_id at Login", loginResponse.user.accessToken)
            DialogUtils.showConfirmationWithMessage(
                activity,
                activity.getString(R.string.verification_done)
            )
            activity.lifecycleScope.launch {
                handleLoginSuccess(loginResponse)
            }
        } else {
            val hashMap = HashMap<String, Any>()
            // Packs the failure as code_subcode_message; for example, 401, 0 and "Bad code" give
            // "401_0_Bad code".
            hashMap["api_error"] = "${loginResponse.code}_${loginResponse.subcode}_${loginResponse.message}"
            if (otpType == "miscall") {
                trackEventWithParams(
                    "CALL_OTP_FAILED",
                    CallEvent.CALL_OTP_FAILED,
                    hashMap
                )
            }
            trackEvent(
                "CALL_LOGIN_FAILED",
                CallEvent.CALL_OTP_LOGIN_FAILED
            )
            showLoginError(loginResponse)
        }
    }

    /**
     * On success, stores the registration links and opens registration. finishAffinity then closes
     * this screen and the ones below it in the task, so back cannot return to verification.
     */
    private fun handleRegistrationResponse(verifyRegistrationResponse: VerifyRegistrationNumberResponse, activity: MissedCallVerificationActivity) {
        if (verifyRegistrationResponse.isSuccess) {
            DialogUtils.showConfirmationWithMessage(
                activity,
                activity.getString(R.string.verification_done)
            )
            activity.lifecycleScope.launch {
                DialogUtils.dismissMissedCallDialog()
                // as on the login screen: the links are kept for the sign-up that starts next
                DriverPrefs.setRegistrationLinks(verifyRegistrationResponse.registrationLinksToken)
                AppNavigator.getInstance().navigateToRegistration(activity, DocumentType.REGISTRATION)
                activity.finishAffinity()
            }
        } else {
            val hashMap = HashMap<String, Any>()
            hashMap["api_error"] = "${verifyRegistrationResponse.code}_${verifyRegistrationResponse.subcode}_${verifyRegistrationResponse.message}"
            if (otpType == "miscall") {
                trackEventWithParams(
                    "CALL_OTP_FAILED",
                    CallEvent.CALL_OTP_FAILED,
                    hashMap
                )
            }
            showRegistrationError(verifyRegistrationResponse)
        }
    }

    /**
     * The last caller number the observer reported. It is added to every analytics event and to
     * the timeout's failure report.
     */
    private var missedCallNumber = ""

    /**
     * Epoch milliseconds of the latest call or code request, or the request_time extra. A value of
     * 0 means no request, and the timeout then does nothing.
     */
    private var requestTime = 0L
    /**
     * Each reply is moved to the UI thread before it is handled, because the handlers show dialogs
     * and navigate.
     */
    private val repositoryCallback: RepositoryCallback = object : EmptyRepositoryCallback() {
        override fun onLogin(response: LoginResponse) {
            super.onLogin(response)
            runOnUiThread {
                handleLoginResponse(response, this@MissedCallVerificationActivity)
            }
        }

        override fun onVerifyRegistrationNumber(response: VerifyRegistrationNumberResponse) {
            runOnUiThread {
                handleRegistrationResponse(response, this@MissedCallVerificationActivity)
            }
        }

        override fun onVerifyNumber(response: VerifyNumberResponse) {
            runOnUiThread {
                handleVerifyNumberResponse(response, this@MissedCallVerificationActivity)
            }
        }

        override fun onCodeMessage(code: Int, errorMessage: String) {
            runOnUiThread {
                handleOtpError(code, errorMessage, this@MissedCallVerificationActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MissedCallVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to an empty number, "sms", a duration of 0 and a request time
        // of 0.
        phoneNumber = intent.extras?.getString("PHONE_NUMBER") ?: ""
        otpType = intent.extras?.getString("OTP_TYPE") ?: "sms"
        val duration = intent.extras?.getLong("duration") ?: 0L
        requestTime = intent.extras?.getLong("request_time") ?: 0L
        // Reports the wait carried in the duration extra, converted to seconds, before any call is
        // seen on this screen.
        verifyOtpCodeAt(missedCallNumber, duration)
        AppUtils.showToast(getString(R.string.login_error_msg), 1)
        // The screen starts from a reset verification state in the view model.
        viewModel.getVerificationState().reset()

        // The SMS button switches to a code by SMS, which needs no call-log permission.
        binding.smsVerificationTextView.setOnClickListener {
            DialogUtils.showLoader((this))
            otpType = "sms"
            AnalyticsLogger.logEvent(this, "partner_sms", null)
            requestCallVerification()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.loginButton.setOnClickListener {
            AppUtils.hideKeyboard(binding.loginButton)
            // Runtime permissions exist only from Android 6 (M). Below that, READ_CALL_LOG is
            // granted at install, so the call flow goes straight on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without the permission, the rationale dialog asks for it, and the flow continues
                // in onRequestPermissionsResult.
                if (!hasCallLogPermission()) {
                    DialogUtils.showPermissionRationalDialog(
                        this,
                        getString(R.string.call_logs_title),
                        getString(R.string.call_logs_description)
                    ) {
                        requestCallLogPermission()
                    }
                    return@setOnClickListener
                }
            }

            DialogUtils.showProgressbarWithMessage(
                (this), getString(R.string.requesting_missed_call)
            )

            // otpType must be set before requestCallVerification, which reads it to choose the
            // call path.
            otpType = "miscall"
            trackEvent(
                "PRESSED_BUTTON",
                CallEvent.PHONE_NUMBER_ADDED
            )
            requestCallVerification()
        }

        // Logged on every opening, with the location last stored in prefs.
        logMissedCallFailure()

        trackEvent("OPEN", CallEvent.CALL_SCREEN_OPEN)

    }

    /**
     * Cancels a pending timeout so it cannot run after destruction, then detaches the observer.
     * runCatching covers an observer that was never attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(timeoutRunnable)
        runCatching {
            detachCallLogObserver()
        }
        trackEvent(
            "CLOSED",
            CallEvent.CALL_SCREEN_CLOSE
        )
        DialogUtils.dismissMissedCallDialog()
    }

    /**
     * Only request code 200 is handled. If the permission was granted, the missed-call flow
     * resumes as the login button would. If it was denied, the view model's default authenticator
     * becomes otpType and is requested instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {

            if (hasCallLogPermission()) {

                DialogUtils.showProgressbarWithMessage((this), getString(R.string.requesting_missed_call))
                otpType = "miscall"
                trackEvent(
                    "PRESSED_BUTTON",
                    CallEvent.PHONE_NUMBER_ADDED
                )
                requestCallVerification()
            } else {
                otpType = viewModel.getDefaultAuthenticatorName()
                DialogUtils.showLoader(this)
                requestCallVerification()
            }
        }
    }

    private fun hasCallLogPermission(): Boolean {
        return PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_CALL_LOG)
    }

    private fun requestCallLogPermission() {
        // Location is requested together with call-log access, but only READ_CALL_LOG decides the
        // outcome in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CALL_LOG
            ), permissionRequestCode
        )
    }

    override fun onResume() {
        super.onResume()
        // Any dialog still showing is dismissed whenever the screen comes back to the front.
        DialogUtils.dismissDialog()
    }

    override fun onStart() {
        super.onStart()
        trackEvent(
            "APP_FOREGROUND",
            CallEvent.CALL_SCREEN_APP_FOREGROUND
        )
    }

    override fun onStop() {
        super.onStop()
        val params = HashMap<String, Any>()
        // request_time shows whether a call was pending when the app went to the background; 0
        // means none was.
        params["request_time"] = requestTime

        trackEventWithParams(
            "APP_BACKGROUND",
            CallEvent.CALL_SCREEN_APP_BACKGROUND,
            params
        )
    }

    /**
     * Uses the longitude and latitude as last stored in prefs, not a fresh fix.
     */
    private fun logMissedCallFailure() {
        val map = HashMap<String, Any>()
        map["longitude"] = DriverPrefs.getLongitude()
        map["latitude"] = DriverPrefs.getLatitude()

        AnalyticsLogger.logEvent(this, "partner_missedcall_failure", map)
    }

    /**
     * The event name is "MCS_" plus the prefix, lowercased, so "CALL_FAILED" becomes
     * "mcs_call_failed". Each event carries missedCallNumber, otpType and the CallEvent, built on
     * a fresh map.
     */
    private fun trackEvent(eventPrefix: String, event: CallEvent) {
        AnalyticsLogger.logEvent(
            this,
            "MCS_${eventPrefix}".lowercase(Locale.getDefault()),
            AppUtils.buildCallEventParams(
                HashMap(),
                missedCallNumber,
                otpType,
                event
            )
        )
    }

    /**
     * Named the same way as trackEvent, but the caller's map is passed to the params builder so
     * its entries travel with the event.
     */
    private fun trackEventWithParams(
        eventPrefix: String,
        event: CallEvent,
        map: java.util.HashMap<String, Any>
    ) {
        AnalyticsLogger.logEvent(
            this,
            "MCS_${eventPrefix}".lowercase(Locale.getDefault()),
            AppUtils.buildCallEventParams(
                map,
                missedCallNumber,
                otpType,
                event
            )
        )
    }

    companion object {
        /** The login's session stored and home opened; the code-entry screen logs in the same way. */
        fun storeLogin(activity: Activity, response: LoginResponse) {
            // Marks the driver logged in and clears the HTTP cache before the new user is saved.
            DriverPrefs.setLoggedIn(true)
            CommonUtils.clearHttpCache()
            DriverPrefs.saveUser(response.user)
            DriverPrefs.setAvailable(response.user.isAvailable)
            DriverPrefs.setCashInHand(response.user.cashInHand)
            // the driver's status at the duty held, whose re-submission links DriverStatusUseCase stores
            DriverStatusUseCase().updateDriverStatus(DriverPrefs.getDeviceId(), response.user.isAvailable, EmptyRepositoryCallback())

            // partnerCategoryId is written only when present; otherwise the stored value is left
            // unchanged.
            if (response.user != null && response.user.partnerCategoryId != null) {
                DriverPrefs.setPartnerCategoryId(response.user.partnerCategoryId)
            }

            DriverPrefs.setProfileComplete(true)

            // Availability picks the home screen: available drivers open the home activity, and
            // others open the offline one.
            if (response.user.isAvailable) {
                AppNavigator.getInstance().startHomeActivity(activity)
            } else {
                AppNavigator.getInstance().startOfflineHomeActivity(activity)
            }

            // The location service and socket start after navigation has been requested.
            AppNavigator.getInstance().startLocationService(true, activity)
            DriverApp.getInstance().connectSocket()

            // The insurance type is stored only when the user has insurance and its data is
            // present.
            if (response.user != null && response.user.isAvailInsurance && response.user.insuranceData != null) {
                DriverPrefs.setInsuranceType(response.user.insuranceData.insuranceType)
            }
        }
    }
}

/**
 * Listener for the expired-document alert; both of its handlers do nothing.
 */
private class LicenceExpiredCallback : StringEventListener {
    override fun onEvent(event: String?, data: String?) {
    }

    override fun onMessage(message: String?) {
    }
}
