/*
 * Shows an incoming job offer to a driver and closes once the driver answers or the offer ends.
 * onCreate reads the JobCall from the intent, updates the DriverPrefs call state and asks the
 * server for trip status. It then runs showJobMap, init and startRinging in that order, since each
 * one reads jobCall. Accepting goes through pickJob when dispatch is true, otherwise through
 * acceptJob, and the results end in showAcceptResult or showErrorToast. Skipping, timeout, cancel
 * events and server replies each stop the sound and timer and end in syncAndFinish, while
 * eventReceived (set by onEvent) turns a late acceptance into cancelRide.
 */
package com.valsato.pk.partner.ui.calling

import analytics.AnalyticsLogger
import analytics.RingerEventLogger
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.NotificationHelper
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.Job
import com.valsato.pk.partner.dal.Stop
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.remote.data.JobMapModel
import com.valsato.pk.partner.dal.source.socket.payload.JobCall
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.databinding.JobRingerActivityBinding
import com.valsato.pk.partner.models.response.AcceptCallResponse
import com.valsato.pk.partner.models.response.FreeDriverResponse
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.models.response.RejectCallResponse
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback
import com.valsato.pk.partner.repositories.TripRepository
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.fragments.job.JobMapFragment
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.loadboard.detail.CheckDriverStatusCallback
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.ConstantsV2
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.FragmentUtils
import com.valsato.pk.partner.utils.Util
import com.google.gson.Gson
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class JobRingerActivity : BaseActivity() {
    /**
     * Set only by onEvent and never reset; onJobAccepted and showAcceptResult read it to choose
     * cancelRide over the accept flow.
     */
    private var eventReceived = false
    /**
     * Created only in startRinging, so stopRinging checks isInitialized before touching it;
     * onDestroy can run after an early finish that skipped startRinging.
     */
    private lateinit var _mpSound: MediaPlayer
    private lateinit var jobCall: JobCall
    /**
     * Starts as jobCall.timer and is cut by the seconds already elapsed in startRinging; the
     * progress bar counts it in tenths of a second.
     */
    private var timerSeconds: Int = 20
    private lateinit var jobsRepo: JobsRepository
    private lateinit var binder: JobRingerActivityBinding
    /**
     * Lowered by 0.1 on each 100 ms tick; its truncated value goes to acceptJob and to the ringer
     * event log.
     */
    private var remainingSeconds: Float = 0F
    private lateinit var timer: CountDownTimer
    /**
     * One instance serves both requestTripStatus calls, in onCreate and in syncAndFinish.
     */
    private val requestCallback = RingerRequestCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.setContentView(this, R.layout.activity_job_ringer)
        // the server's trip events (onEvent), until the screen is gone
        EventBus.getDefault().register(this)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        jobsRepo = Injection.provideJobsRepository(application.applicationContext)
        NotificationHelper.cancelNotification(100)

        if (intent != null) {
            try {
                // A missing or wrong extra makes the cast throw; the catch finishes before init
                // and startRinging run, so jobCall, _mpSound and timer stay uninitialised.
                jobCall = intent.getParcelableExtra<Parcelable>("KEY_CALL_DATA") as JobCall
            } catch (e: Throwable) {
                syncAndFinish()
                return
            }
            timerSeconds = jobCall.timer
            // A push launch first connects the socket; the location service is started again below
            // on every launch.
            if (intent.getBooleanExtra("KEY_IS_FROM_PUSH", false)) {
                DriverApp.getInstance().connectSocket()
                AppNavigator.getInstance().startLocationService(true, this)
            }

            // A ringer event is logged only when the intent names one.
            if (StringUtils.isNotBlank(intent.getStringExtra("ringerEventName"))) {
                AppUtils.logRingerEvent(DriverApp.getAppContext(),
                    DriverPrefs.getDriverId(),
                    intent.getStringExtra("ringerEventName"),
                    AppUtils.getCallPayload(jobCall))
            }
        }

        // Old call state is cleared before this call is marked as started and received.
        DriverPrefs.resetCallState()
        DriverPrefs.setRingerStarted(true)
        AppNavigator.getInstance().startLocationService(true, this)


        DriverPrefs.setJobCallReceived(true)
        DriverPrefs.setTripStatus("inprogress")
        // With no connection no status request is sent; the reply arrives in
        // RingerRequestCallback, where a free-driver answer closes the ringer.
        if (AppUtils.isConnected(this, false)) {
            TripRepository().requestTripStatus(this, requestCallback, DriverPrefs.getLatitude(), DriverPrefs.getLongitude())
        }
        showJobMap()
        init()
        startRinging()
    }

    /**
     * Routes server replies to this screen; each UI change goes through runOnUiThread so it runs
     * on the main thread whatever thread the callback uses. An error code or free-driver reply
     * sends the driver home and closes the ringer.
     */
    private inner class RingerRequestCallback : EmptyRepositoryCallback() {
        override fun onText(msg: String) {
            runOnUiThread { AppUtils.showInfoMessage(msg) }
        }

        override fun onCodeMessage(errorCode: Int, errorMessage: String) {
            runOnUiThread {
                DialogUtils.dismissDialog()
                DialogUtils.showToast(errorMessage)
                AppNavigator.getInstance().startHomeActivity(true, this@JobRingerActivity)
                stopRinging()
                syncAndFinish()
            }
        }

        override fun onFreeDriver(freeDriverResponse: FreeDriverResponse) {
            runOnUiThread {
                AppNavigator.getInstance().startHomeActivity(true, this@JobRingerActivity)
                stopRinging()
                syncAndFinish()
            }
        }

        override fun onAcceptCall(acceptCallResponse: AcceptCallResponse) {
            showAcceptResult(acceptCallResponse.isSuccess, acceptCallResponse.message)
        }

        override fun onRejectCall(rejectCallResponse: RejectCallResponse) {
            showErrorToast(rejectCallResponse.message)
        }
    }


    /**
     * Stops sound and timer before the EventBus registration made in onCreate is removed.
     */
    override fun onDestroy() {
        stopRinging()
        DriverPrefs.setRingerVisible(false)
        AppUtils.unbindDrawables(binder.secondLayout)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Events whose action is neither cancel value, or whose intent or extras are null, are
     * ignored.
     */
    @Subscribe
    fun onEvent(intent: Intent?) {
        // The flag is set only for a cancel event, so that a later accept turns into cancelRide.
        runOnUiThread {
            if (intent != null && intent.extras != null) {
                if ("BROADCAST_CANCEL_RIDE".equals(intent.getStringExtra("action"),
                        ignoreCase = true) || "BROADCAST_CANCEL_BY_ADMIN".equals(
                        intent.getStringExtra("action"),
                        ignoreCase = true)
                ) {
                    eventReceived = true
                    cancelRide()
                }
            }
        }
    }

    /**
     * The ringer counts as visible only between onResume and onStop; onDestroy clears the flag
     * too.
     */
    override fun onResume() {
        super.onResume()
        DriverPrefs.setRingerVisible(true)
    }

    override fun onStop() {
        super.onStop()
        DriverPrefs.setRingerVisible(false)
    }

    /**
     * Unlike the other exits, this opens home with false as the first argument.
     */
    private fun cancelRide() {
        DriverPrefs.resetCallState()
        DriverPrefs.setTripStatus("Free")
        stopRinging()
        AppNavigator.getInstance().startHomeActivity(false, this)
        syncAndFinish()
    }

    /**
     * With a null booking_id no skip request is sent at all.
     */
    private fun skipBatchJob() {
        jobCall.booking_id?.let { jobsRepo.skipBatchJob(jobCall.trip_id, it.toLong(), BatchSkipCallback()) }
    }

    private fun skipJob() {
        jobsRepo.skipJob(jobCall.trip_id, SkipCallback())
    }

    /**
     * Max and start progress are set from the full timer before the elapsed time is subtracted.
     * Example: timer 20 gives max 200; a call received 5 s ago leaves 15 s, a 15000 ms countdown,
     * and a first tick near 150.
     */
    private fun startRinging() {
        _mpSound = MediaPlayer.create(this, R.raw.ringtone)
        _mpSound.start()
        binder.progressBar.max = timerSeconds * 10

        binder.progressBar.progress = timerSeconds * 10
        remainingSeconds = timerSeconds.toFloat()

        // Holds milliseconds until the next line converts it to seconds.
        var elapsedSeconds = System.currentTimeMillis() - DriverPrefs.getCallReceivedTime()
        elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedSeconds)

        // Only a positive elapsed time shortens the timer; a zero stored received time is
        // skipped, and a future one gives a negative value that is ignored.
        if (elapsedSeconds > 0 && DriverPrefs.getCallReceivedTime() > 0) {
            remainingSeconds = timerSeconds - elapsedSeconds.toFloat()
            timerSeconds -= elapsedSeconds.toInt()
        }

        // The stored time is cleared so a later ringer does not subtract this call's delay.
        DriverPrefs.setCallReceivedTime(0L)

        // If the delay already covers the whole timer the length is zero or negative, and
        // CountDownTimer then calls onFinish at once on start.
        timer = object : CountDownTimer(timerSeconds * 1000L, 100) {
            override fun onFinish() {
                //This callback method is called when the time is finished
                binder.progressBar.progress = 0
                binder.titleText.text = "0"
                binder.firstLayout.isEnabled = false
                stopRinging()
                DriverPrefs.resetCallState()
                DriverPrefs.setTripStatus("Free")
                AppNavigator.getInstance().startHomeActivity(true, this@JobRingerActivity)
                syncAndFinish()
            }

            // Progress is set from time left, e.g. 14300 ms gives 143. The label shows
            // remainingSeconds truncated, so 14.9 shows 14. Once it truncates to 0, onFinish runs
            // here, and its stopRinging cancels the timer.
            override fun onTick(millisUntilFinished: Long) {
                if (remainingSeconds.toInt() > 0) {
                    binder.progressBar.progress = (millisUntilFinished / 100).toInt()
                    binder.titleText.text = remainingSeconds.toInt().toString()
                    remainingSeconds -= 0.1F
                } else onFinish()
            }
        }
        timer.start()
    }

    /**
     * Safe to call more than once: sound is stopped only while it plays, and the timer only if it
     * was built.
     */
    private fun stopRinging() {
        if (::_mpSound.isInitialized && _mpSound.isPlaying) _mpSound.stop()
        if (::timer.isInitialized) timer.cancel()
    }

    /**
     * Must run after jobCall is set, since buildMapBundle reads it.
     */
    private fun showJobMap() {
        FragmentUtils.replaceFragment(this,
            R.id.jobMapFragment,
            JobMapFragment(),
            buildMapBundle(), "", false, false)
    }

    /**
     * The seconds left are sent truncated with the accept request, and the loader is dismissed in
     * both outcomes.
     */
    private fun acceptJob() {
        jobsRepo.acceptJob(jobCall.trip_id,
            remainingSeconds.toInt(),
            DriverPrefs.getADID(),
            object : JobsDataSource.AcceptJobCallback {

                override fun onJobAcceptFailed() {
                    DialogUtils.dismissDialog()
                    showErrorToast("Job Accept Failed")
                }

                override fun onJobAccepted() {
                    DialogUtils.dismissDialog()
                    //last event must be the current event
                    if (!eventReceived) {
                        showAcceptResult(true, "Job Accepted")
                    } else {
                        cancelRide()
                    }
                }

            })

    }

    /**
     * Fills the offer card from jobCall and wires the skip and accept buttons; the title shows the
     * full timer before startRinging subtracts the delay.
     */
    private fun init() {
        AppUtils.logDebug(TAG, "Call Data: " + Gson().toJson(jobCall))
        RingerEventLogger.logJobCall(
            jobCall,
            false,
            remainingSeconds.toInt()
        )
        binder.titleText.text = timerSeconds.toString()
        binder.subtitleText.text = Util.formatDistance(jobCall.dropoff)
        binder.autoFitText.text = getDropoffAddress(jobCall.dropoff)


        val stop = jobCall.dropoff
        binder.captionText.text =
            if (StringUtils.isNotBlank(stop?.subzone_ur) && "?" == stop?.subzone_ur) {
                DriverApp.getAppContext().getString(R.string.customer_btayega)
            } else {
                jobCall.dropoff?.subzone_ur.orEmpty()
            }

        binder.helperText.text = getFareText(jobCall.dropoff, jobCall.fare_est)

        // Any service code not listed gets the bike icon.
        val img = when (jobCall.service_code) {
            44 -> R.drawable.ic_mini
            45 -> R.drawable.ic_mini_ac
            70 -> R.drawable.ic_rickshaw_image
            else -> R.drawable.ic_bike
        }
        binder.imageIcon.setImageResource(img)

        // Colours the accept button by comparing the two amounts, e.g. fare_est 300 against
        // pre_actual 250 gives green, 200 gives yellow, and 250 gives blue; if either is null the
        // background is left unchanged.
        if (jobCall.pre_actual != null && jobCall.fare_est != null) {
            val preActual = jobCall.pre_actual!!.toInt()
            val fareEst = jobCall.fare_est!!.toInt()
            binder.firstLayout.background = when {
                fareEst > preActual ->
                    ContextCompat.getDrawable(DriverApp.getAppContext(),
                        R.drawable.btn_green_round_selected_10dp)
                fareEst < preActual ->
                    ContextCompat.getDrawable(DriverApp.getAppContext(),
                        R.drawable.btn_yellow_round_selected_10dp)
                else ->
                    ContextCompat.getDrawable(DriverApp.getAppContext(),
                        R.drawable.btn_blue_round_selected_10dp)
            }
        }

        // type is captured when init runs; a null or empty type is skipped as a single job.
        val type = jobCall.type
        binder.backIcon.setOnClickListener {
            runOnUiThread {
                DriverPrefs.setTripStatus("Free")
                stopRinging()
                if (::jobCall.isInitialized && !type.isNullOrEmpty()) {
                    if (jobCall.type.equals("batch", ignoreCase = true)) {
                        skipBatchJob()
                    } else {
                        skipJob()
                    }
                } else {
                    skipJob()
                }
                timer.cancel()
                syncAndFinish()

                // A technical name N yields the event name "eyeball_N_cancel"; with no name for
                // the code nothing is logged.
                ConstantsV2.ServiceCode.getTechnicalNameByCode(jobCall.service_code)
                    ?.let {
                        AnalyticsLogger.logEvent(
                            this@JobRingerActivity,
                            "eyeball__r__cancel".replace("_r_", it)
                        )
                    }
                trackSkip()
            }
        }

        binder.firstLayout.setOnClickListener { acceptClick() }
    }

    /**
     * Sound and countdown are stopped first so the timer cannot close the screen while the request
     * is pending; a null dispatch takes the acceptJob path.
     */
    private fun acceptClick() {
        stopRinging()
        DialogUtils.showLoader(this)

        jobCall.dispatch?.let { if (it) { pickJobRequest() } else { acceptJob() } } ?: acceptJob()

        timer.cancel()
    }

    /**
     * Skip results are not acted on; by then the skip handler has already called syncAndFinish.
     */
    private inner class BatchSkipCallback : JobsDataSource.SkipJobCallback {
        override fun onJobSkip() {}

        override fun onJobSkipFailed() {}
    }

    private inner class SkipCallback : JobsDataSource.SkipJobCallback {
        override fun onJobSkip() {}

        override fun onJobSkipFailed() {}
    }

    /**
     * With a null booking_id no request is sent and only the loader is dismissed.
     */
    private fun pickJobRequest() {
        jobCall.booking_id?.let { bookingID ->
            val job = Job(bookingID.toLong())

            // The Job is built from the id alone, so a null rideWithinDestination is sent as
            // false.
            jobsRepo.pickJob(job.id, true, job.rideWithinDestination ?: false,
                object : JobsDataSource.AcceptJobRequestCallback {
                    override fun onJobRequestAcceptFailed(
                        providerId: Int,
                        errorCode: Int?,
                        errorMessage: String?,
                    ) {
                        DialogUtils.dismissDialog()
                        errorMessage?.let { showErrorToast(it) } ?: showErrorToast("On Accept Failed")
                    }

                    // Sets the same accepted state as the single-job branch of showAcceptResult,
                    // but does not check eventReceived.
                    override fun onJobRequestAccepted() {
                        DialogUtils.dismissDialog()
                        DriverPrefs.clearTripData()
                        DriverPrefs.setTripStatus("Accepted")
                        DriverPrefs.setTripAcceptedTime(System.currentTimeMillis())

                        RingerEventLogger.logJobCall(
                            jobCall,
                            true,
                            remainingSeconds.toInt()
                        )

                        /*
                            Save Driver Location When Job Is Accepted.
                         */
                        DriverPrefs.saveAcceptLocation(DriverPrefs.getLatitude(), DriverPrefs.getLongitude())

                        DriverPrefs.setOnTrip(true)
                        DriverPrefs.setTripType("single")
                        val call = NormalCallData().apply {
                            status = "Accepted"
                            tripNo = jobCall.booking_no
                        }
                        DriverPrefs.setCallData(call)
                        AppNavigator.getInstance().startBookingActivity(this@JobRingerActivity)
                        stopRinging()
                        syncAndFinish()
                    }

                })
        } ?: run {
            DialogUtils.dismissDialog()
        }
    }

    /**
     * After finish() isFinishing is true, so a second call does not send another request. This
     * matters when the status reply itself ends in syncAndFinish, as in onCodeMessage.
     */
    private fun syncAndFinish() {
        if (!isFinishing && AppUtils.isConnected(this, false)) {
            TripRepository().requestTripStatus(this, requestCallback, DriverPrefs.getLatitude(), DriverPrefs.getLongitude())
        }
        finish()
    }

    /**
     * Picks the first non-empty of zone_ur, zone_en and address; with none, or no stop, it shows
     * the customer_btayega text.
     */
    private fun getDropoffAddress(stop: Stop?): String {
        return when {
            stop == null -> getString(R.string.customer_btayega)
            !stop.zone_ur.isNullOrEmpty() -> stop.zone_ur!!
            !stop.zone_en.isNullOrEmpty() -> stop.zone_en!!
            !stop.address.isNullOrEmpty() -> stop.address!!
            else -> getString(R.string.customer_btayega)
        }
    }

    /**
     * Example: stop present and fare 350 gives "350", no stop and fare 350 gives "350+", and a
     * null or non-positive fare gives "50+".
     */
    private fun getFareText(stop: Stop?, fareEstimate: Int?): String {
        return when {
            stop != null && fareEstimate != null && fareEstimate > 0 -> {
                fareEstimate.toString()
            }
            fareEstimate != null && fareEstimate > 0 -> {
                "$fareEstimate+"
            }
            else -> {
                "50+"
            }
        }
    }

    /**
     * Copies the booking, customer, service and stop fields into a JobMapModel, with the call's
     * type stored as trip_type, for JobMapFragment.
     */
    private fun buildMapBundle(): Bundle {
        val jobMapModel = JobMapModel(booking_id = jobCall.booking_id,
            booking_no = jobCall.booking_no,
            service_code = jobCall.service_code,
            customer_id = jobCall.customer_id,
            trip_type = jobCall.type,
            pickup = jobCall.pickup,
            dropoff = jobCall.dropoff
        )
        val bundle = Bundle()
        bundle.putParcelable("JOB_MAP_BUNDLE", jobMapModel)
        return bundle
    }

    /**
     * Null gives an empty string; 1 uses the singular string resource, and any other count uses
     * the plural one.
     */
    private fun formatMinutes(mins: Int?): String {
        if (mins == null) return ""
        return if (mins == 1) {
            DriverApp.getAppContext().getString(R.string.int_min, mins)
        } else {
            DriverApp.getAppContext().getString(R.string.int_mins, mins)
        }
    }

    private fun trackSkip() {
        val additionalParams = HashMap<String, Any?>()
        additionalParams["trip_id"] = jobCall.trip_id
        AnalyticsLogger.logEvent(this, "ringer_screen_skip", additionalParams)
    }

    /**
     * Shows the message, sends the driver home and closes the ringer; the trip status is set to
     * Free only while a call is active.
     */
    private fun showErrorToast(message: String) {
        runOnUiThread {
            DialogUtils.showToast(message)
            if (DriverPrefs.isOnCall()) {
                DriverPrefs.setTripStatus("Free")
            }
            AppNavigator.getInstance().startHomeActivity(true, this@JobRingerActivity)
            stopRinging()
            syncAndFinish()
        }
    }

    /**
     * Any cancel event received earlier overrides the result and goes to cancelRide. On success a
     * batch asks for driver status before the screen closes; other types store single-call data
     * and open the booking screen. On failure the call state is reset and the ringer stays open.
     */
    private fun showAcceptResult(isSuccess: Boolean, message: String) {
        runOnUiThread {
            DialogUtils.showTempToast(message)
            //last event must be the current event
            if (!eventReceived) {
                if (isSuccess) {
                    DriverPrefs.clearTripData()
                    DriverPrefs.setTripStatus("Accepted")
                    DriverPrefs.setTripAcceptedTime(System.currentTimeMillis())

                    RingerEventLogger.logJobCall(
                        jobCall,
                        true,
                        remainingSeconds.toInt()
                    )

                    /*
                        Save Driver Location When Job Is Accepted.
                     */
                    DriverPrefs.saveAcceptLocation(DriverPrefs.getLatitude(), DriverPrefs.getLongitude())

                    DriverPrefs.setOnTrip(true)
                    if (jobCall.type.equals("batch", ignoreCase = true)) {
                        // A batch opens on the batch screen once the driver's batch status is in.
                        TripRepository().requestDriverStatus(this@JobRingerActivity, CheckDriverStatusCallback(this@JobRingerActivity))
                    } else {
                        DriverPrefs.setTripType("single")
                        val call = NormalCallData().apply {
                            status = "Accepted"
                            tripNo = jobCall.booking_no
                        }
                        DriverPrefs.setCallData(call)
                        AppNavigator.getInstance().startBookingActivity(this@JobRingerActivity)
                    }
                    stopRinging()
                    syncAndFinish()
                } else {
                    DriverPrefs.resetCallState()
                    DialogUtils.showToast(message)
                }
            } else {
                cancelRide()
            }
        }
    }

    companion object {
        /**
         * Tag used by the debug log in init.
         */
        var TAG: String = JobRingerActivity::class.java.simpleName
    }
}
