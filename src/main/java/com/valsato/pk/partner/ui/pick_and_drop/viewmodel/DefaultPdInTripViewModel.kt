/*
 * Drives a driver's pick-and-drop trip screen by turning start, arrive, cancel and finish actions
 * into repository calls and publishing each outcome as a LiveData Result. Every action posts
 * Loading to its own state (finish does not), then hands the repository a small callback object
 * that updates DriverPrefs and posts Success or Failure back into this model's private states.
 * Start, arrive and some cancel outcomes then call getActiveTrips, whose handler converts the
 * driver-status trip into NormalCallData. DriverPrefs is the shared store: start time and call
 * data saved on start are read back when finishing.
 */
package com.valsato.pk.partner.ui.pick_and_drop.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.dal.LocCoordinatesInTrip
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.remote.response.CancelJobBadResponse
import com.valsato.pk.partner.dal.source.remote.response.FinishJobResponseData
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.models.response.BatchBooking
import com.valsato.pk.partner.models.response.CheckDriverStatusResponse
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback
import com.valsato.pk.partner.repositories.TripRepository
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.utils.BookingStatus
import com.valsato.pk.partner.ui.pick_and_drop.utils.TripStatusFormatter
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.NetworkResponseError
import com.valsato.pk.partner.utils.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

@HiltViewModel
class DefaultPdInTripViewModel @Inject constructor() : ViewModel(), PdInTripView {

    /**
     * Set once in init from the application context, so the model does not depend on a
     * constructor-supplied context.
     */
    private val jobsRepository: JobsRepository

    /**
     * Its checkDriverStatus results arrive through DriverStatusHandler, which feeds
     * normalCallState.
     */
    private val driverStatusRepository: TripRepository

    /**
     * Written only by arrivedAtJob and ArrivedAtJobHandler; on success it carries the booking list
     * passed into arrivedAtJob.
     */
    private val arrivedState = MutableLiveData<Result<List<BatchBooking>>>()

    /**
     * After getActiveTrips posts Loading, this changes only when the status response has data; a
     * null response or null data posts nothing further.
     */
    private val normalCallState = MutableLiveData<Result<NormalCallData>>()

    /**
     * Success here always carries null; observers learn that the start succeeded, not the
     * bookings.
     */
    private val startState = MutableLiveData<Result<List<BatchBooking>>>()

    /**
     * Success(true) means the backend reported the pick-and-drop batch as cancelled;
     * Success(false) means the trip state was cleared locally.
     */
    private val cancelState = MutableLiveData<Result<Boolean>>()

    /**
     * Has no Loading step, because finishJob posts nothing before the request.
     */
    private val finishState = MutableLiveData<Result<List<BatchBooking>>>()

    init {
        // DriverApp.getContext() must already be available when Hilt builds this model.
        val context: Context = DriverApp.getContext()
        jobsRepository = Injection.provideJobsRepository(context)

        driverStatusRepository = TripRepository()
    }

     /**
      * Whole minutes are got by integer division of the seconds, so 150 seconds gives 2 and 59
      * seconds gives 0; a null time gives 0.
      */
     fun getElapsedMinutes(jobTime: String?): Int {
        try {
            if (jobTime != null) {
                return getElapsedSeconds(jobTime) / 60
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }
     /**
      * The start time must match the UTC pattern with milliseconds and a literal Z, for example
      * 2020-01-01T10:00:00.000Z; if now is 10:02:30 UTC the result is 150. A time in the future
      * gives a negative number, and null or an unparseable string gives 0.
      */
     fun getElapsedSeconds(startDate: String?): Int {
        try {
            if (startDate != null) {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // Without the UTC zone the literal Z would be ignored and the string read in the
                // device zone, shifting the difference by the zone offset.
                format.timeZone = TimeZone.getTimeZone("UTC")
                val pastJobTime = format.parse(startDate)
                val currentTime = Calendar.getInstance().time

                val secDiff = currentTime.time - pastJobTime.time
                return (secDiff / 1000).toInt()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Refreshes the active trips when [message] is a passenger-absent or trip-cancel event.
     *
     * @param message a [String] object that represents the received event.
     */
    override fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        // Locale.ROOT lowercasing makes the match case-insensitive and independent of the device
        // language, so PD_TRIP_CANCEL also triggers a refresh; other messages are ignored.
        when (message.lowercase(Locale.ROOT)) {
            "pd_passenger_absent", "pd_trip_cancel" -> {
                this@DefaultPdInTripViewModel.getActiveTrips()
            }
        }
    }
    /**
     * Requests the current driver status and publishes the running trip data.
     */
    override fun getActiveTrips() {
        // Posting Loading before the request lets observers show progress until
        // DriverStatusHandler posts the converted trip.
        viewModelScope.launch {
            normalCallState.postValue(Result.Loading)

            driverStatusRepository.checkDriverStatus(DriverStatusHandler(this@DefaultPdInTripViewModel))
        }
    }

    /**
     * Finishes the current job, sending the route made of the start location, the recorded
     * in-trip locations and the current (or last known) location.
     */
    override fun finishJob(jobId: String, endAddress: String) {
        viewModelScope.launch {
            // Starts from the current stored position; the last known position replaces it only
            // when that one is set (not "0.0") and AppUtils.isWithinDistance returns false for the
            // pair.
            var cLat = "" + DriverPrefs.getLatitude()
            var cLng = "" + DriverPrefs.getLongitude()
            val lastLat = DriverPrefs.getLastLatitude()
            val lastLng = DriverPrefs.getLastLongitude()
            if (!(lastLat.equals("0.0", ignoreCase = true)
                    || lastLng.equals("0.0", ignoreCase = true))
            ) {
                val mDistanceMeters = AppUtils.isWithinDistance(
                    cLat.toDouble(), cLng.toDouble(),
                    lastLat.toDouble(), lastLng.toDouble()
                )
                if (!mDistanceMeters) {

                    cLat = lastLat
                    cLng = lastLng
                }
            }

            // The first route point is the booked start coordinates stamped with the trip start
            // time that StartJobHandler saved, so startJob should have succeeded first.
            val loc = LocCoordinatesInTrip()
            val callData = DriverPrefs.getCallData()
            if (callData != null) {
                if (callData.startLat != null) {
                    loc.lat = DriverPrefs.getCallData().startLat
                }
                if (callData.startLng != null) {
                    loc.lng = DriverPrefs.getCallData().startLng
                }
            }
            loc.date = AppUtils.getFormattedDate(DriverPrefs.getTripStartTime())

            // The last route point is the chosen end location stamped with the current time.
            val object1 = LocCoordinatesInTrip()
            object1.lat = cLat
            object1.lng = cLng
            object1.date = AppUtils.getCurrentFormattedDate()
            val path: ArrayList<LocCoordinatesInTrip>? = DriverPrefs.getLocCoordinatesInTrip()

            // Order is start point, recorded in-trip points, end point; with three recorded points
            // the list holds five, and with none it holds two.
            val completeList = ArrayList<LocCoordinatesInTrip>()
            completeList.add(loc)
            if (path != null && path.size > 0) {
                completeList.addAll(path)
            }
            completeList.add(object1)

            // No start address is sent (null); the outcome reaches finishState only through
            // FinishJobHandler.
            jobsRepository.finishJob(jobId, completeList,endAddress,null, FinishJobHandler(jobId, this@DefaultPdInTripViewModel))
        }
    }

    /**
     * Marks the driver as arrived at the given booking.
     *
     * @param booking the [BatchBooking] object that represents the currently on-going job.
     * @param bookingList the bookings published once the arrival succeeds.
     */
    override fun arrivedAtJob(booking: BatchBooking, bookingList: ArrayList<BatchBooking>) {
        viewModelScope.launch {
            this@DefaultPdInTripViewModel.arrivedState.postValue(Result.Loading)

            // The recorded in-trip path is sent with the arrival, so the server receives the route
            // driven so far.
            val route = DriverPrefs.getLocCoordinatesInTrip()

            jobsRepository.arrivedAtJob(booking.id, route, ArrivedAtJobHandler(
                this@DefaultPdInTripViewModel, bookingList))
        }
    }
    /**
     * Cancels current Job
     *
     * @param jobId a [String] object that represents the `id` value of booking. This `id`
     * sent to the backend to cancel it.
     */
    override fun cancelJob(jobId: String) {
        viewModelScope.launch {
            cancelState.postValue(Result.Loading)

            // Every cancellation from this screen sends the same fixed reason text.
            jobsRepository.cancelJob(jobId, "pd partner cancel trip", CancelJobHandler(this@DefaultPdInTripViewModel))
        }
    }

    /**
     * Each getter exposes its MutableLiveData as read-only LiveData, so only this class and its
     * nested handlers can post values.
     */
    fun getArrivedState(): LiveData<Result<List<BatchBooking>>> {
        return arrivedState
    }

    fun getCancelState(): LiveData<Result<Boolean>> {
        return cancelState
    }

    fun getFinishState(): LiveData<Result<List<BatchBooking>>> {
        return finishState
    }

    fun getNormalCallState(): LiveData<Result<NormalCallData>> {
        return normalCallState
    }

    fun getStartState(): LiveData<Result<List<BatchBooking>>> {
        return startState
    }

    /**
     * Starts current PND job and updates DriverPrefs object.
     *
     * @param jobId a [String] object that represents the current booking.
     * @param startAddress a [String] object that represents the start address of the job.
     */
    override fun startJob(jobId: String, startAddress: String) {
        viewModelScope.launch {
            startState.postValue(Result.Loading)

            // Loading is posted before the call so the screen can block repeated taps while the
            // request is pending.
            jobsRepository.startJob(jobId, startAddress, StartJobHandler(this@DefaultPdInTripViewModel))
        }
    }

    /**
     * Used to handle response of start job api.
     *
     * @property model a [DefaultPdInTripViewModel] object that represents the ViewModel.
     */
    private class StartJobHandler(private val model: DefaultPdInTripViewModel) : JobsDataSource.StartJobCallback {
        /**
         * Saves the start time and start location before posting success, because finishJob later
         * reads the start time for the first route point; the active trips are then refreshed.
         */
        override fun onJobStarted() {
            val driverPref = DriverPrefs.getCallData()
            if (driverPref != null) {
                driverPref.status = "Started"
                val startTime: Long = System.currentTimeMillis()
                DriverPrefs.setTripStartTime(startTime)
                // The saved start location comes from the booked start coordinates, not from the
                // device position.
                DriverPrefs.setStartLocation(driverPref.startLat.toDouble(), driverPref.startLng.toDouble(), startTime)
                DriverPrefs.setCallData(driverPref)
            }
            // The trip status is set even when there is no cached call data.
            DriverPrefs.setTripStatus("Started")
            model.startState.postValue(Result.Success(null))
            model.getActiveTrips()
        }

        override fun onJobStartFailed(message: String?) {
            // The server message goes into the failure so the screen can show it; the code field
            // is left empty.
            model.startState.postValue(Result.Failure(NetworkResponseError("", message)))
        }
    }

    /**
     * Used to handle response of cancel job api.
     *
     * @property model a [DefaultPdInTripViewModel] object that represents the ViewModel.
     */
    private class CancelJobHandler(private val model: DefaultPdInTripViewModel) : JobsDataSource.CancelJobCallback {

        /**
         * The failure carries no message, so observers can only show a generic error.
         */
        override fun onJobCancelFailed() {
            model.cancelState.postValue(Result.Failure(NetworkResponseError("", null)))
        }

        override fun onJobCancelled(response: CancelJobBadResponse) {
            // A cancelled batch only posts true and leaves the stored trip flags alone; any other
            // reply ends the trip locally by clearing trip data and the on-trip and started flags.
            if (response.data?.isPndBatchCancelled == true) {
                model.cancelState.postValue(Result.Success(true))
            } else {
                model.getActiveTrips()
                DriverPrefs.clearTripData()
                DriverPrefs.setOnTrip(false)
                DriverPrefs.setTripStarted(false)
                model.cancelState.postValue(Result.Success(false))
            }
        }
    }

    /**
     * Used to handle response of finish job api.
     *
     * @property bookingId a [String] object that represents the current booking.
     * @property model a [DefaultPdInTripViewModel] object that represents the ViewModel.
     */
    private class FinishJobHandler(private val bookingId: String, private val model: DefaultPdInTripViewModel) :
        JobsDataSource.FinishJobCallback {
        override fun onJobFinished(
            data: FinishJobResponseData,
            request: String,
            resp: String
        ) {
            // Local trip state is cleared before the invoice is applied, so the driver is off trip
            // even when no call data is cached.
            DriverPrefs.clearTripData()
            DriverPrefs.setOnTrip(false)
            DriverPrefs.setTripStarted(false)

            // The booking id and raw response are attached as crash report keys, so a later crash
            // can be linked to this finish.
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId(DriverPrefs.getPilotData().id)
            crashlytics.setCustomKey("Finish Job Request Trip ID", bookingId)
            crashlytics.setCustomKey("Finish Job Response", resp)

            val driverPref = DriverPrefs.getCallData()
            // With no cached call data, the status is still marked finished and success is posted,
            // but no invoice details are kept.
            if (driverPref == null) {
                DriverPrefs.setTripStatus(TripStatusFormatter.format(BookingStatus.FINISHED))
                model.finishState.postValue(Result.Success(null))
                return
            }
            // Invoice and trip values are copied into the cached call data so later screens can
            // read the fare, time, distance and deductions.
            driverPref.endAddress = data.trip.end_address
            driverPref.tripNo = data.invoice.trip_no
            driverPref.totalFare = data.invoice.total.toString()
            driverPref.totalMins = "" + data.invoice.minutes
            driverPref.distanceCovered = "" + data.invoice.km
            driverPref.ruleIds = data.trip.rule_ids

            if (StringUtils.isNotBlank(data.invoice.wallet_deduction.toString())) {
                driverPref.wallet_deduction = data.invoice.wallet_deduction.toString()
            }

            if (StringUtils.isNotBlank(data.invoice.promo_deduction.toString())) {
                driverPref.promo_deduction = data.invoice.promo_deduction.toString()
            }
            driverPref.status = TripStatusFormatter.format(BookingStatus.FINISHED)
            driverPref.trip_charges = data.invoice.trip_charges.toString()

            // Purchase amount and processing fee are stored only for service code 25 with a
            // positive purchase amount.
            if (driverPref.serviceCode != null && driverPref.serviceCode == 25 && data.trip.purcAmount > 0) {
                driverPref.purchaseAmount = "" + data.trip.purcAmount
                driverPref.setProcessingFee("" + data.invoice.processing_fee)
            }

            if (driverPref.bookingList != null) {
                // Picks the booking whose code equals the invoice trip number and whose status is
                // set; if several match, the last one's id wins.
                for (bookingData in driverPref.bookingList!!) {
                    if (bookingData.status != null && data.invoice.trip_no == bookingData.bookingCode
                    ) {
                        driverPref.tripId = bookingData.id
                    }
                }
            }

            driverPref.setDynamicInvoice(data.dynamicInvoice)

            // The updated call data is cleared, set and committed in this order, so what is stored
            // is the invoice-filled copy.
            DriverPrefs.clearCallData()
            DriverPrefs.setCallData(driverPref)
            DriverPrefs.commitCallData()

            DriverPrefs.setTripStatus(TripStatusFormatter.format(BookingStatus.FINISHED))
            model.finishState.postValue(Result.Success(null))
        }

        override fun onJobFinishFailed(message: String?, rescode: Int?) {
            model.finishState.postValue(Result.Failure(NetworkResponseError("", message)))
        }
    }

    /**
     * Used to handle response of arrived at job api.
     *
     * @property model a [DefaultPdInTripViewModel] object that represents the ViewModel.
     * @property list the bookings published on success.
     */
    private class ArrivedAtJobHandler(private val model: DefaultPdInTripViewModel, private val list: ArrayList<BatchBooking>)
        : JobsDataSource.ArrivedAtJobCallback {

        /**
         * An arrival that succeeds on the server is still posted as a failure when no call data is
         * cached.
         */
        override fun onJobArrived() {
            val driverPref = DriverPrefs.getCallData()
            if (driverPref != null) {
                driverPref.status = "Arrived"
                DriverPrefs.setCallData(driverPref)
                DriverPrefs.setTripStatus("Arrived")
                // The booking list given to arrivedAtJob is published unchanged, then the active
                // trips are fetched again.
                model.arrivedState.postValue(Result.Success(this@ArrivedAtJobHandler.list))

                model.getActiveTrips()
            } else {
                model.arrivedState.postValue(Result.Failure(NetworkResponseError("", null)))
            }
        }

        override fun onJobArriveFailed() {
            model.arrivedState.postValue(Result.Failure(NetworkResponseError("", null)))
        }
    }

    /**
     * Converts the running trip of a driver status response into [NormalCallData] and publishes it.
     *
     * @property model a [DefaultPdInTripViewModel] object that represents the ViewModel.
     */
    private class DriverStatusHandler(private val model: DefaultPdInTripViewModel) : EmptyRepositoryCallback() {

        override fun onCheckDriverStatus(response: CheckDriverStatusResponse?) {
            // The parent callback runs first, then the trip is converted.
            super.onCheckDriverStatus(response)
            val normalCallData = Gson()
            response?.data?.let {
                // The trip is serialized to JSON and parsed back as NormalCallData, which maps it
                // field by field through matching JSON names.
                val jsonData = normalCallData.toJson(it.trip)
                val test: NormalCallData = normalCallData.fromJson(jsonData, NormalCallDataTypeToken().type)
                model.normalCallState.postValue(Result.Success(test))
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the NormalCallData type at runtime so Gson can parse into it.
     */
    private class NormalCallDataTypeToken : TypeToken<NormalCallData>()

}
