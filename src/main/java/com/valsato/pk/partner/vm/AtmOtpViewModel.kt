/*
 * Drives the ATM OTP verification screen for one trip. It fetches the OTP state over REST and
 * shows a one-second countdown built from the server's expiry time. It re-syncs every 20 seconds
 * and again at zero, sends entered codes, and turns error codes into a re-sync or an error
 * message. startTrip must run first, because every request reads currentTripId when it is built.
 * Results reach the UI only through LiveData: state updates, one-shot Event flags, and terminal
 * events deduplicated per OTP generation. The generation, countdown, timer and error flags are
 * held in atomics that the tick loop and the REST callbacks share.
 */
package com.valsato.pk.partner.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsato.pk.partner.communication.rest.IRestClient
import com.valsato.pk.partner.models.request.atm.GetAtmOtpStateRequestBody
import com.valsato.pk.partner.models.request.atm.VerifyAtmOtpBody
import com.valsato.pk.partner.models.response.atm.GetAtmOtpStateResponse
import com.valsato.pk.partner.models.response.common.CommonThrowable
import com.valsato.pk.partner.ui.common.Event
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.vm.common.BaseProgressViewModel
import com.valsato.pk.partner.vm.common.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Every subscription it creates is passed to addDisposable, and the UI only ever sees the
 * read-only LiveData getters at the end.
 */
@HiltViewModel
class AtmOtpViewModel @Inject constructor(private val restClient: IRestClient) :
    BaseProgressViewModel() {

    // terminal event model
    enum class TerminalEvent { OTP_EXPIRED, ALL_ATTEMPTS_EXHAUSTED }

    /**
     * The server status decides the state: OtpPending for PENDING, Invalid for OTP_INVALIDATED
     * without expiry, Failure for FAILURE, and Success for SUCCESS or an accepted code.
     */
    sealed class UiState {
        /**
         * otpHasError copies otpInvalidated when a PENDING response arrives, so it is true only
         * after a 422, 417 or 429 verify error and before the next OTP_INVALIDATED status.
         */
        data class OtpPending(val otpHasError: Boolean, val attemptsLeft: Int) : UiState()
        object Invalid : UiState()
        object Failure : UiState()
        object Success : UiState()
    }

    // de-duplicate terminal events, make sure same event won't be observed more than once in ui
    private val terminalEvents: PublishSubject<TerminalEvent> =
        PublishSubject.create<TerminalEvent>()

    // bumped on every pending otp state, so a terminal event for a newer otp is not deduplicated
    private val otpGeneration: AtomicLong = AtomicLong(0L)

    // remaining time for otp expiration in millis
    private val expiryCountdown: AtomicLong = AtomicLong(0L)
    /**
     * Stays empty until startTrip, and until then requests go out with an empty trip id.
     */
    private var currentTripId: String = ""

    // otp timer states
    private val uiState = MutableLiveData<Resource<UiState>>()
    /**
     * Remaining time in milliseconds, not seconds.
     */
    private val remainingTime = MutableLiveData<Long>()

    // otp events
    private val resendEvent = MutableLiveData<Event<Boolean>>()
    private val verifySuccessEvent = MutableLiveData<Event<Boolean>>()
    private val loadingState = MutableLiveData<Event<Boolean>>()
    private val otpLimitEvent = MutableLiveData<Event<Boolean>>()
    private val pendingEvent = MutableLiveData<Event<Boolean>>()

    /**
     * The tick loop does nothing while this is false; only a PENDING response sets it.
     */
    private val timerRunning = AtomicBoolean(false)
    /**
     * Set before re-syncing after a rejected code, and cleared when the server reports
     * OTP_INVALIDATED.
     */
    private val otpInvalidated: AtomicBoolean = AtomicBoolean(false)

    companion object {
        private const val TAG = "AtmOtpViewModel"
        // Length of one tick and the amount taken off the countdown on each tick.
        private const val TIME_STEP_MILLIS: Long = 1000
        // A re-sync fires whenever the remaining whole seconds divide evenly by this.
        private const val REFRESH_INTERVAL_SECONDS: Int = 20
        private const val TRIP_ID_KEY = "tripId"
    }

    /**
     * Starts two subscriptions on the main thread: one turns terminal events into LiveData, and
     * one runs the countdown for the life of the ViewModel.
     */
    init {
        // distinctUntilChanged only drops an event that repeats the one before it with no pending
        // otp between them. OTP_EXPIRED, then ALL_ATTEMPTS_EXHAUSTED, then OTP_EXPIRED still
        // reaches the UI three times.
        addDisposable(terminalEvents
            .map { it to otpGeneration.get() }
            .distinctUntilChanged()
            .map { it.first }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // OTP_EXPIRED asks the UI to offer a resend, and ALL_ATTEMPTS_EXHAUSTED tells it
                // the limit is reached.
                when (it) {
                    TerminalEvent.OTP_EXPIRED -> resendEvent.value = Event(true)
                    TerminalEvent.ALL_ATTEMPTS_EXHAUSTED -> otpLimitEvent.value = Event(true)
                }
            }
            .subscribe())

        // ticks the countdown while the timer runs and re-syncs the otp state periodically
        Observable.interval(0, TIME_STEP_MILLIS, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { expiryCountdown.get() }
            .filter { timerRunning.get() && it >= 0L }
            .map { maxOf(it - TIME_STEP_MILLIS, 0L) }
            .doOnNext {
                // toSeconds truncates, so a countdown of 21500 ticks to 20500, reads as 20 s, and
                // fetches. While the timer stays running at zero, every tick fetches again. The
                // fetch is asynchronous, so its PENDING result may later overwrite the value set
                // just below.
                if (TimeUnit.MILLISECONDS.toSeconds(it) % REFRESH_INTERVAL_SECONDS == 0L
                    || it == 0L
                ) fetchOtpState(false)
                // Stored after the fetch is started; the async response can only apply later on
                // the main thread, so it still wins over this write.
                expiryCountdown.set(it)
            }
            .distinctUntilChanged()
            .subscribe({
                // Posts the counter, which equals the value just emitted.
                postRemainingTime()
            }, {
                Log.e(TAG, Log.getStackTraceString(it))
            }).let(::addDisposable)
    }

    /**
     * Builds the request when called, with the current driver id, token and trip id. The returned
     * Single is cold, so nothing is sent until someone subscribes. Its side effects update state
     * before the subscriber sees the response. loading only matters for a non-expired
     * OTP_INVALIDATED.
     */
    private fun createOtpStateSyncSingle(loading: Boolean): Single<GetAtmOtpStateResponse> {

        return restClient.getAtmOtpState(
            GetAtmOtpStateRequestBody(
                DriverPrefs.getDriverId(),
                DriverPrefs.getAccessToken(),
                currentTripId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response: GetAtmOtpStateResponse ->
                when (response.getAtmOtpStateResponseData.status) {
                    "PENDING" -> {
                        // A PENDING response must carry otp; if it does not, the !! throws and the
                        // Single errors, and subscribers log that error.
                        val otpData =
                            response.getAtmOtpStateResponseData.otp!!
                        // Bumped first, so a terminal event for this new OTP is not dropped as a
                        // repeat of the one before.
                        otpGeneration.incrementAndGet()
                        // expiresAt is epoch seconds. If it lies 30 s past the device clock the
                        // countdown becomes 30000; a past time or a missing value gives 0. A
                        // non-numeric string throws and fails the Single.
                        expiryCountdown.set(
                            otpData.expiresAt
                                ?.let { expires: String ->
                                    maxOf(expires.toLong() * 1000 - System.currentTimeMillis(), 0L)
                                } ?: 0L)
                        // Runs after the countdown is set, so the next tick starts from the fresh
                        // value.
                        startTimer()
                        uiState.postValue(
                            Resource.success(
                                UiState.OtpPending(
                                    otpInvalidated.get(),
                                    otpData.attemptsLeft
                                )
                            )
                        )
                    }
                    "FAILURE" -> {
                        // Any other reason emits no terminal event, but Failure is still posted.
                        when (response.getAtmOtpStateResponseData.reason) {
                            "ALL_ATTEMPTS_EXHAUSTED" -> onAttemptsExhausted()
                            "OTP_EXPIRED" -> onOtpExpired()
                        }
                        uiState.postValue(Resource.success(UiState.Failure))
                    }
                    "SUCCESS" -> {
                        uiState.postValue(Resource.success(UiState.Success))
                    }
                    "OTP_INVALIDATED" -> {
                        // The error mark is dropped once the server reports the OTP invalidated.
                        otpInvalidated.set(false)
                        // An expired invalidation only emits OTP_EXPIRED and posts no UI state.
                        if (response.getAtmOtpStateResponseData
                                .reason == "OTP_EXPIRED"
                        ) {
                            onOtpExpired()
                        } else {
                            // Only a user-triggered sync stops the timer and shows loading; the
                            // periodic background sync does not.
                            if (loading) showLoading()
                            uiState.postValue(Resource.success(UiState.Invalid))
                        }
                    }
                }
            }
    }

    /**
     * Zeroing the countdown with the flag means no tick can count down a stale value later.
     */
    private fun showLoading() {
        stopTimer()
        loadingState.postValue(Event(true))
    }

    /**
     * Fire-and-forget sync: the response acts only through side effects, and errors are logged.
     */
    private fun fetchOtpState(loading: Boolean) {
        addDisposable(
            createOtpStateSyncSingle(loading).subscribe(
                {},
                { Log.e(TAG, Log.getStackTraceString(it)) }))
    }

    /**
     * Also clears the countdown, so the timer can only resume after a PENDING response sets a new
     * expiry.
     */
    private fun stopTimer() {
        timerRunning.set(false)
        expiryCountdown.set(0L)
    }

    /**
     * Must come before startFlow or submitCode, because both build requests from currentTripId.
     */
    fun startTrip(tripId: String) {
        currentTripId = tripId
        fetchOtpState(true)
    }

    /**
     * Stops the timer before emitting, so no further ticks or re-syncs run for the spent OTP.
     */
    fun onAttemptsExhausted() {
        stopTimer()
        terminalEvents.onNext(TerminalEvent.ALL_ATTEMPTS_EXHAUSTED)
    }

    fun onOtpExpired() {
        stopTimer()
        terminalEvents.onNext(TerminalEvent.OTP_EXPIRED)
    }


    /**
     * Same sync with loading on; besides the shared side effects, a PENDING status also signals
     * the UI that the OTP flow can open.
     */
    fun startFlow() {
        addDisposable(
            createOtpStateSyncSingle(true)
                .subscribe({ response: GetAtmOtpStateResponse ->
                    when (response.getAtmOtpStateResponseData.status) {
                        "PENDING" -> {
                            pendingEvent.postValue(Event(true))
                        }
                    }
                }, {
                    Log.e(TAG, Log.getStackTraceString(it))
                }))
    }

    fun submitCode(code: String) {
        // A unique tag, so removeProgress clears only this call's progress entry.
        val progressTag = UUID.randomUUID().toString()
        addDisposable(
            restClient.verifyAtmOtp(
                VerifyAtmOtpBody(
                    DriverPrefs.getDriverId(),
                    DriverPrefs.getAccessToken(),
                    code,
                    currentTripId
                )
            )
                .delaySubscription(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { putProgress(progressTag, Progress()) }
                .doOnTerminate { removeProgress(progressTag) }
                .doOnSuccess {
                    // Success is posted to both the state and the one-shot success event.
                    uiState.postValue(Resource.success(UiState.Success))
                    verifySuccessEvent.postValue(Event(true))
                }
                .ignoreElement()
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is CommonThrowable) {
                        val commonError = throwable.commonError
                        // Each error code leads to a Completable, so a follow-up sync's own error
                        // still reaches the logging subscriber.
                        return@onErrorResumeNext when (commonError.getCode()) {
                            404 -> {
                                // Re-syncs quietly, without showing loading.
                                createOtpStateSyncSingle(false).ignoreElement()
                            }
                            // wrong or rejected code: mark the otp as erroneous and re-sync its state
                            422,
                            417,
                            429 -> {
                                // Set before the re-sync, so the OtpPending it posts has
                                // otpHasError true.
                                otpInvalidated.set(true)
                                createOtpStateSyncSingle(true).ignoreElement()
                            }
                            else -> {
                                Completable.fromAction {
                                    // A server error without a message posts nothing.
                                    commonError.getMessage()?.let {
                                        postError(Error(it))
                                    }
                                }
                            }
                        }
                    } else return@onErrorResumeNext Completable.fromAction {
                        // Any error that is not a CommonThrowable gets this generic message.
                        postError(Error("Unknown code verification error occurred"))
                    }
                }
                .subscribe({
                }) {
                    Log.e(TAG, Log.getStackTraceString(it))
                }
        )
    }

    /**
     * Uses postValue, so it may be called from any thread.
     */
    private fun postRemainingTime() {
        remainingTime.postValue(expiryCountdown.get())
    }

    /**
     * Only raises the flag; the caller must set expiryCountdown first.
     */
    private fun startTimer() {
        timerRunning.set(true)
    }

    /**
     * The getters expose read-only LiveData, so only this class can post values.
     */
    fun getOtpLimitEvent(): LiveData<Event<Boolean>> = otpLimitEvent
    fun getLoadingState(): LiveData<Event<Boolean>> = loadingState
    fun getUiState(): LiveData<Resource<UiState>> = uiState
    fun getPendingEvent(): LiveData<Event<Boolean>> = pendingEvent
    fun getVerifySuccessEvent(): LiveData<Event<Boolean>> = verifySuccessEvent
    fun getResendEvent(): LiveData<Event<Boolean>> = resendEvent
    fun getRemainingTime(): LiveData<Long> = remainingTime

}
