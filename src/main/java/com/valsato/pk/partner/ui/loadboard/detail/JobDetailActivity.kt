/*
 * Shows one load-board job to a driver, with its map, fare, addresses, stops and a row of fare
 * offers, and lets the driver accept, counter-offer or skip it. The activity reads the job from
 * its intent, asks LoadBoardDetailViewModel to load it, and redraws its views each time
 * jobLiveData emits. Acceptance, offer results, errors and finish requests also come back as
 * view-model LiveData that this class observes. When opened from the new-broadcast ringer it plays
 * a ringtone and runs a countdown that returns to home when it ends. EventBus events for bid
 * results, ride cancellation and connectivity are handled between the registration in onResume and
 * the unregistration in onDestroy.
 */
package com.valsato.pk.partner.ui.loadboard.detail

import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsEventBuilder
import analytics.AnalyticsLogger
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.NotificationHelper
import com.valsato.pk.partner.R
import com.valsato.pk.partner.bookbytime.ui.InterCityAndDriverOptionLayout
import com.valsato.pk.partner.dal.Job
import com.valsato.pk.partner.dal.Trips
import com.valsato.pk.partner.dal.source.remote.data.JobMapModel
import com.valsato.pk.partner.dal.source.remote.data.OfferItem
import com.valsato.pk.partner.dal.source.remote.response.JobItem
import com.valsato.pk.partner.databinding.ActivityJobDetailMapBinding
import com.valsato.pk.partner.models.response.bidding.Driver
import com.valsato.pk.partner.models.response.bidding.PartnerOfferResponse
import com.valsato.pk.partner.repositories.TripRepository
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.ClickableListAdapter
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.common.observeSnackbar
import com.valsato.pk.partner.ui.common.getViewModel
import com.valsato.pk.partner.ui.fragments.bidding.BidFragment
import com.valsato.pk.partner.ui.fragments.job.JobMapFragment
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.FragmentUtils
import com.valsato.pk.partner.utils.ConstantsV2
import com.valsato.pk.partner.utils.SpacingItemDecoration
import com.valsato.pk.partner.utils.Util
import network.NetworkState
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import app.network.ConnectivityReceiver
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * job holds the last value from jobLiveData and is read by the view methods, so they are useful
 * only after it is set. offerInProgress stops a second offer tap from sending another request
 * until a view-model result clears it.
 */
class JobDetailActivity : BaseActivity() {
    private var mapFragment: JobMapFragment? = null
    var job: Job? = null
    /**
     * Set only when the intent carries a "job_data" parcel; onCreate tests isInitialized to choose
     * loadJobItem over fetchJob.
     */
    private lateinit var jobData: JobItem
    private var isDdRide = false
    lateinit var binding: ActivityJobDetailMapBinding
    private var bookingId: Long = 0
    var offerAdapter: ItemListAdapter<OfferItem>? = null
    private var driverAdapter: ClickableListAdapter<Driver>? = null
    private var eventBus: EventBus = EventBus.getDefault()
    private var bidFragment: BidFragment? = null
    private var partnerOffer: PartnerOfferResponse? = null
    /**
     * Filled from EXTRA_NAVIGATE_FROM in onCreate; isNewBroadcastRinger compares it, ignoring
     * case, with NEW_BROADCAST_RINGER.
     */
    private var navigateFrom: String = ""
    private lateinit var mNetworkReceiver: ConnectivityReceiver
    /**
     * Set true when an offer tile is tapped. Reset by toggleOffers, any offer error code, a failed
     * send, a re-offer, or offerButtonsEnabled turning true.
     */
    private var offerInProgress = false
    private var ringerTimer: CountDownTimer? = null
    /**
     * True from the first countdown tick until onFinish; while true, onBackPressed ignores the
     * back key.
     */
    private var ringerActive: Boolean = false
    private var lastUpdateTime: Long = 0
    private var mediaPlayer: MediaPlayer? = null
    private var ringtone: MediaPlayer? = null
    private val handler = Handler()

    /**
     * Intent extra keys read in onCreate; the starting screen must use the same strings.
     */
    companion object {
        const val EXTRA_BOOKING_ID: String = "EXTRA_BOOKING_ID"

        const val EXTRA_BID_AMOUNT: String = "EXTRA_BID_AMOUNT"

        const val EXTRA_JOB_MODEL: String = "EXTRA_JOB_MODEL"

        const val IS_DD_RIDE: String = "IS_DD_RIDE"

        const val EXTRA_NAVIGATE_FROM: String = "EXTRA_NAVIGATE_FROM"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail_map)
        binding.lifecycleOwner = this
        // A JobItem under the literal key "job_data" is kept so onCreate can show it without a
        // fetch.
        intent.extras?.let {
            val jobData = it.getParcelable<JobItem>("job_data")
            if (jobData != null) {
                this.jobData = jobData
            }
        }
        // The fragment must exist before addMapFragment, which unwraps it with !!, and before
        // populateViews passes it a bundle.
        mapFragment = JobMapFragment()
        addMapFragment()
        registerNetworkReceiver()
        val viewModel = getViewModel(LoadBoardDetailViewModel::class.java)
        binding.root.observeSnackbar(this, viewModel.snackbarMessage, 0)
        viewModel.mapContainerVisible.observe(this) { isVisible ->
            if (isVisible) {
                binding.mapContainer.visibility = View.VISIBLE
            } else {
                binding.mapContainer.visibility = View.GONE
            }
        }
        // Runs on each job emission. The job is stored first because the layout, view and stop
        // methods below read this.job. Ringer launches show the map and start the countdown; other
        // launches fill the competing-drivers row.
        viewModel.jobLiveData.observe(this) { job ->
            this@JobDetailActivity.job = job
            initExtraParamLayout()
            populateViews()
            loadStops()
            if (isNewBroadcastRinger) {
                binding.setShowMap(true)
                startRingerTimer()
                sendRingerLog()
            } else {
                updateDriverOffers()
            }
        }
        // After acceptance the driver is marked logged in and the acceptance is logged. The job's
        // voice note is stored, or any earlier stored note is cleared when the job has none.
        viewModel.bookingAcceptedEvent.observe(this) {
            DriverPrefs.setLoggedIn(true)
            AppUtils.sendEvent(
                this@JobDetailActivity, DriverPrefs.getDriverId(),
                "Eyeball-LoadBoard-Booking-Accept",
                AnalyticsEventBuilder.build(
                    "Eyeball-LoadBoard-Booking-Accept",
                    viewModel.jobLiveData.value
                )
            )
            val voiceNote = binding.jobDetailHandler?.jobLiveData?.value?.voice_note
            if (!voiceNote.isNullOrEmpty()) {
                DriverPrefs.setVoiceNote(binding.jobDetailHandler?.jobLiveData?.value?.voice_note)
            } else {
                DriverPrefs.clearVoiceNote()
            }
            val serviceCode = binding.jobDetailHandler?.jobLiveData?.value?.service_code
            // Code-39 jobs go straight to the job screen. Batch trips first show the map, wait 3
            // s, and open the batch screen once the driver's batch status is in.
            if (AppUtils.isCode39(serviceCode!!)) {
                AppNavigator.getInstance().startBookingActivity(this)
            } else {
                if (!binding.jobDetailHandler?.jobLiveData?.value?.trip_type.isNullOrEmpty() &&
                    binding.jobDetailHandler?.jobLiveData?.value?.trip_type?.equals("batch", ignoreCase = true)!!
                ) {
                    binding.mapContainer.visibility = View.VISIBLE
                    Handler().postDelayed({
                        binding.jobDetailHandler?.handleBatchBooking {
                            TripRepository().requestDriverStatus(this@JobDetailActivity, CheckDriverStatusCallback(this@JobDetailActivity))
                        }
                    }, 3000L)
                } else {
                    AppNavigator.getInstance().startBookingActivity(this)
                }
            }
        }
        viewModel.bookingAlreadyTakenEvent.observe(this) {
            DialogUtils.showAlertDialogTick(
                this,
                resources.getString(R.string.booking_already_taken_title),
                resources.getString(R.string.booking_already_taken_msg)
            ) { this@JobDetailActivity.finishActivity() }
        }
        viewModel.bookingNotAvailableEvent.observe(this) {
            DialogUtils.showAlertDialogTick(
                this,
                resources.getString(R.string.booking_already_taken_title),
                resources.getString(R.string.booking_not_available)
            ) { this@JobDetailActivity.finishActivity() }
        }
        viewModel.offerButtonsEnabled.observe(this) {
            offerInProgress = !it
        }
        // The flag is reset to false before the dialog opens, so one true emission shows one
        // dialog.
        viewModel.showWalletBlockedDialog.observe(this) {
            if (it) {
                binding.jobDetailHandler?.showWalletBlockedDialog?.value = false
                DialogUtils.showRegionOutErrorDialog(
                    this@JobDetailActivity,
                    AppUtils.getSupportHelpline(),
                    getString(R.string.account_blocked_wallet_amount_not_paid)
                )
            }
        }
        // A sent offer cancels the ringer countdown and opens BidFragment as a full-screen sheet
        // with the amount, trip id and send time. The stored last action becomes "active-bid".
        viewModel.isOfferSent.observe(this) {
            if (it) {
                ringerTimer?.cancel()
                bidFragment = BidFragment.newInstance(
                    viewModel.offerAmount.value?.toString(),
                    job?.trip_id,
                    System.currentTimeMillis(),
                    job?.service_code
                )
                bidFragment?.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.actionSheetThemeFull)
                DriverPrefs.setLastAction("active-bid")
                // For a partner the response flags as new, the same property map is logged twice:
                // once as np_offer_ plus the lower-cased vehicle type, once as np_offer. Each key
                // whose source value is null is left out of the map.
                if (viewModel.offerSentResponse.value?.offerSentData?.partnerIsNew == true) {
                    val job = viewModel.jobLiveData.value
                    if (job != null) {
                        val properties = HashMap<String, Any>()
                        viewModel.offerAmount.value?.let { amount ->
                            properties["offer_amount"] = amount
                        }
                        offerAdapter?.items?.firstOrNull()?.let { firstOffer ->
                            properties["bid_amount"] = firstOffer.fare
                        }
                        job.customer_id?.let { customer_id ->
                            properties["passenger_id"] = customer_id
                        }
                        job.booking_no?.let { bookingNo ->
                            properties["trip_no"] = bookingNo
                        }
                        job.trip_id?.let { tripId ->
                            properties["trip_id"] = tripId
                        }
                        job.service_code?.let { code ->
                            properties["service_code"] = code
                        }
                        val serviceType = CommonUtils.getVehicleType(this).lowercase()
                        AnalyticsLogger.log(
                            this,
                            String.format("np_offer_%s", serviceType),
                            properties
                        )
                        AnalyticsLogger.log(
                            this,
                            "np_offer",
                            properties
                        )
                    }
                }
                // The sheet is tagged with BidFragment's simple class name.
                bidFragment?.show(supportFragmentManager, bidFragment?.let { BidFragment::class.java.simpleName })
            } else {
                offerInProgress = false
            }
        }
        // Codes 1109, 4011 and 4012 show their own message and return to home. Any other code
        // shows a generic message and keeps the screen open. Every code unlocks offer taps again.
        viewModel.offerErrorCode.observe(this) { errorType ->
            errorType?.let {
                offerInProgress = false
                when (it) {
                    1109 -> {
                        AppUtils.showToast(DriverApp.getContext().getString(R.string.please_wait_till_pnd_booking_picked))
                        finishActivity()
                    }

                    4011 -> {
                        AppUtils.showToast(DriverApp.getContext().getString(R.string.cannot_offer_on_trip))
                        finishActivity()
                    }

                    4012 -> {
                        AppUtils.showToast(DriverApp.getContext().getString(R.string.booking_not_available))
                        finishActivity()
                    }

                    else -> AppUtils.showToast(DriverApp.getContext().getString(R.string.thori_dair_bad_offer_karain))
                }
            }
        }
        // The re-offer amount replaces bid_amount, then the offer tiles and headline fare are
        // rebuilt so both use the new amount.
        viewModel.reOfferAmount.observe(this) {
            offerInProgress = false
            job?.bid_amount = viewModel.reOfferAmount.value?.toString()
            setupOffersList()
            setFareText()
            AppUtils.showToast(DriverApp.getContext().getString(R.string.offer_again_on_trip))
        }
        // Bound here, before the load calls below. Those calls and the mapHandler callbacks go
        // through binding.jobDetailHandler, and while it is null the safe calls would do nothing.
        binding.jobDetailHandler = viewModel
        binding.mapHandler = object : LoadBoardDetailActions {
            override fun onInfoClicked() {}

            // Opens the external map only when the pickup has both a latitude and a longitude.
            override fun onPickupNavigationClicked() {
                job?.pickup?.let {
                    it.lat?.let { lat ->
                        it.lng?.let { lng ->
                            AppUtils.openMap("${job?.pickup?.lat},${job?.pickup?.lng}", this@JobDetailActivity)
                        }
                    }
                }
            }

            override fun onAcceptClicked() {
                DialogUtils.showLoader(this@JobDetailActivity)
                binding.jobDetailHandler?.acceptBooking(isDdRide)
            }

            // Clears the input and attaches a watcher whose only effect is to select clearIcon
            // while there is text; onSubmitOfferClicked uses that selection as its non-empty
            // check.
            override fun onEditOfferClicked() {
                toggleOffers(true)
                binding.inputField.setText("")
                binding.inputField.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.clearIcon.isSelected = !s.isNullOrEmpty()
                    }
                })
            }

            // runCatching swallows any exception, such as toInt failing on a value above
            // Int.MAX_VALUE, and the offer is then simply not sent.
            override fun onSubmitOfferClicked() {
                if (binding.clearIcon.isSelected) {
                    toggleOffers(false)
                    runCatching { sendOffer(binding.inputField.text.toString().toInt(), "clicked_edit") }
                }
            }

            override fun onDetailsClicked() {
            }

            // Both stop buttons move the stops list one position from its first visible item, then
            // set the note and call icons for the new index.
            override fun onPreviousStopClicked() {
                setStopVisibility(scrollOffers(false))
            }

            override fun onNextStopClicked() {
                setStopVisibility(scrollOffers(true))
            }

            override fun onCancelEditOfferClicked() {
                toggleOffers(false)
            }

            override fun onBackClicked() {
                AppUtils.sendEvent(
                    this@JobDetailActivity,
                    DriverPrefs.getDriverId(),
                    "Eyeball-LoadBoard-Back-To-List",
                    AnalyticsEventBuilder.build("Eyeball-LoadBoard-Back-To-List", job)
                )
                finish()
            }

            // The skip is sent to the view model before the activity returns home. The event name
            // comes from replacing _r_ in the template with the service's technical name, so a
            // name X gives eyeball_X_cancel. Nothing is logged when the code has no technical
            // name.
            override fun onSkipClicked() {
                this@JobDetailActivity.runOnUiThread {
                    stopRingtone()
                    job?.let { job ->
                        job.trip_id?.let {
                            binding.jobDetailHandler?.skipBooking(it)
                        }
                    }
                    ringerTimer?.cancel()
                    finishActivity()
                    (job?.service_code)?.let {
                        ConstantsV2.ServiceCode.getTechnicalNameByCode(it)?.let { serviceName ->
                            AnalyticsLogger.log(
                                this@JobDetailActivity,
                                "eyeball__r__cancel".replace("_r_", serviceName)
                            )
                        }
                    }
                }
            }
        }
        // These extras are read before the load below, because isNewBroadcastRinger depends on
        // navigateFrom and the jobLiveData observer checks it again on each emission.
        bookingId = intent.getLongExtra(EXTRA_BOOKING_ID, 0L)
        isDdRide = intent.getBooleanExtra(IS_DD_RIDE, false)
        navigateFrom = intent.getStringExtra(EXTRA_NAVIGATE_FROM) ?: ""
        // Three load paths in order. A ringer launch cancels notification id 100 and loads the Job
        // parcel from EXTRA_JOB_MODEL. Otherwise a "job_data" JobItem is loaded. Otherwise the job
        // is fetched by bookingId, which is 0 when that extra is absent.
        if (isNewBroadcastRinger) {
            NotificationHelper.cancelNotification(100)
            val jobModel: Job? = intent.getParcelableExtra(EXTRA_JOB_MODEL)
            binding.jobDetailHandler?.loadJob(jobModel)
        } else if (::jobData.isInitialized) {
            binding.jobDetailHandler?.loadJobItem(jobData)
        } else {
            binding.jobDetailHandler?.fetchJob(bookingId)
        }
        DriverPrefs.clearBookingNotification()
        DriverPrefs.setRingerVisible(false)
        setupDriverOffersList()
        observeViewModel()
    }

    /**
     * Shows the Compose inter-city and with-driver options only when
     * CommonUtils.isNonNullAndInRange50To53 accepts the job's bookingHours and service code;
     * otherwise the host is hidden. onResume runs it again.
     */
    private fun initExtraParamLayout() {
        if (CommonUtils.isNonNullAndInRange50To53(job?.bookingHours, job?.service_code)) {
            binding.composeHost.apply {
                visibility = View.VISIBLE
                setContent {
                    InterCityAndDriverOptionLayout(
                        job?.extra_params?.interCity,
                        job?.extra_params?.withDriver
                    )
                }
            }
        } else {
            binding.composeHost.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * shouldFinish closes with finish(), not finishActivity, so home is not started on this path.
     */
    private fun observeViewModel() {
        binding.jobDetailHandler?.shouldFinish?.observe(this) {
            if (it) {
                finish()
            }
        }
        binding.jobDetailHandler?.hideNoteView?.observe(this) {
            // noteLayout is visible only when hide is true and hideNoteView is false. For example,
            // service code 35 with hideNoteView false shows it; every other combination hides it.
            val hide = CommonUtils.isRideCategory(job?.service_code) || AppUtils.isMultiTripService(job?.service_code) ||
                    CommonUtils.isNonNullAndInRange50To53(
                        job?.bookingHours,
                        job?.service_code
                    ) || job?.service_code == 35
            val showNote = binding.jobDetailHandler?.hideNoteView?.value ?: false
            binding.noteLayout.visibility = if (!hide || showNote) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sends the event named by the ringerEventName extra together with the job log; nothing is
     * sent when that extra is blank or missing.
     */
    private fun sendRingerLog() {
        if (StringUtils.isNotBlank(intent.getStringExtra("ringerEventName"))) {
            AppUtils.sendEvent(
                DriverApp.getContext(),
                DriverPrefs.getDriverId(),
                intent.getStringExtra("ringerEventName"),
                AppUtils.getJobLog(job)
            )
        }
    }

    /**
     * Builds the offer event from the trip id, trip number, offered fare and per-km rate. Booking
     * id and service code are added only for service code 25. A JSONException is printed and the
     * event is dropped.
     */
    private fun logOfferEvent(counterOffer: Int, perKmRate: Int, eventName: String) {
        try {
            val data = JSONObject()
            data.put("trip_id", job?.trip_id)
            if (job?.service_code == 25) {
                data.put("booking_id", job?.id)
                data.put("service_code", job?.service_code)
            }
            data.put("trip_no", job?.booking_no)
            data.put("counter_offer", counterOffer)
            data.put("per_km_rate", perKmRate)
            AppUtils.sendEvent(DriverApp.getContext(), "", eventName, data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Every offer path logs first, then submits through the view model with the ringer and DD-ride
     * flags.
     */
    private fun sendOffer(fare: Int, eventName: String) {
        logOfferEvent(fare, getPerKmRate(fare), eventName)
        binding.jobDetailHandler?.submitOffer(fare, job?.trip_id, isNewBroadcastRinger, isDdRide)
    }

    /**
     * Scrolls the stops list, itemList, one item away from the first visible position and returns
     * that target index for setStopVisibility.
     */
    private fun scrollOffers(forward: Boolean): Int {
        val layoutManager = binding.itemList.layoutManager as LinearLayoutManager
        var pos = layoutManager.findFirstVisibleItemPosition()
        pos = if (forward) pos.plus(1) else pos.minus(1)
        binding.itemList.smoothScrollToPosition(pos)
        return pos
    }

    /**
     * When the job allows bids, the tiles are rebuilt with a fresh adapter on pickupList;
     * otherwise that row is hidden and footerLayout is shown. The click listener acts only while
     * offerInProgress is false.
     */
    private fun setupOffersList() {
        if (job?.allow_bid == true) {
            offerAdapter = ItemListAdapter(
                R.layout.item_trip_offer,
                object : ItemListAdapter.ItemClickListener<OfferItem> {
                    override fun onItemViewClick(view: View, item: OfferItem) {
                        if (!offerInProgress) {
                            offerInProgress = true
                            AppUtils.preventDoubleClick(view, 1000L)
                            stopRingtone()
                            // x is the estimate plus the current bid: fare_est 500 and bid_amount
                            // "50" give 550. A tile at exactly that fare accepts the booking
                            // outright when loadboardAcceptToggle is on; any other fare is sent as
                            // a counter offer.
                            val x = job?.fare_est?.plus(job?.bid_amount?.toInt() ?: 0)
                            if (item.showEditOffer) {
                                binding.mapHandler?.onEditOfferClicked()
                            } else {
                                if (item.fare == x && DriverPrefs.getSettingsData().settings != null &&
                                    DriverPrefs.getSettingsData().settings.loadboardAcceptToggle
                                ) {
                                    DialogUtils.showLoader(this@JobDetailActivity)
                                    binding.jobDetailHandler?.acceptBooking(isDdRide)
                                } else {
                                    sendOffer(item.fare, "clicked_offer")
                                }
                            }
                        }
                    }

                    override fun onItemClick(item: OfferItem) {}
                })
            offerAdapter?.items = buildOfferList()
            binding.pickupList.apply {
                layoutManager = LinearLayoutManager(DriverApp.getContext(), RecyclerView.HORIZONTAL, false)
                adapter = offerAdapter
            }
        } else {
            binding.pickupList.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Multi-trip services hide the action bar; all others show it.
     */
    private fun updateServiceVisibility() {
        if (AppUtils.isMultiTripService(job?.service_code)) {
            binding.actionBar.visibility = View.GONE
        } else {
            binding.actionBar.visibility = View.VISIBLE
        }
    }

    /**
     * The competing-drivers row is set up once in onCreate with a no-op click listener. Its item
     * decoration gets the negative _minus10sdp dimension as its third spacing value.
     */
    private fun setupDriverOffersList() {
        driverAdapter = ClickableListAdapter(
            R.layout.item_partners_offer,
            object : ClickableListAdapter.ItemClickListener<Driver> {
                override fun onItemClicked(item: Driver) {}
            })
        binding.dropList.addItemDecoration(
            SpacingItemDecoration(
                0, 0, resources.getDimension(R.dimen._minus10sdp).toInt(), 0
            )
        )
        binding.dropList.apply {
            layoutManager = LinearLayoutManager(DriverApp.getContext(), RecyclerView.HORIZONTAL, false)
            adapter = driverAdapter
        }
    }

    /**
     * Keeps each offer whose driver id differs from the stored own id, and keeps none when that id
     * is blank; countText is shown once one is kept. A null offers list leaves the row unchanged,
     * and an empty one hides countText.
     */
    private fun updateDriverOffers() {
        job?.driver_offers?.let { offers ->
            if (offers.isNotEmpty()) {
                val driverOffers: ArrayList<Driver> = ArrayList()
                offers.forEach { driver ->
                    if (StringUtils.isNotBlank(DriverPrefs.getDriverId()) && DriverPrefs.getDriverId() != driver.id) {
                        driverOffers.add(
                            Driver(
                                driver.id,
                                driver.partnerImage,
                                driver.partnerName,
                                driver.partnerRating,
                                driver.partnerTotalTrips,
                                driver.tripEta
                            )
                        )
                        binding.countText.visibility = View.VISIBLE
                    }
                }
                driverAdapter?.setItems(driverOffers)
                driverAdapter?.notifyDataSetChanged()
            } else {
                binding.countText.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the tiles for the offers row. When settings enable counter offers for the service
     * and the job supplies offerButtons, those buttons are used as given and marked for dynamic
     * colour. A missing service code is checked as 999.
     */
    private fun buildOfferList(): ArrayList<OfferItem> {
        val offerList = ArrayList<OfferItem>()
        val settings = CommonUtils.getSettingsOrDefault()
        val service = job?.service_code ?: 999
        if (settings.isServiceEnableCounterOffer(service) &&
                job?.offerButtons?.isNotEmpty() == true
        ) {
            job?.offerButtons?.forEach { offerItem ->
                offerItem.isDynamicColorShow = true
                offerItem.serviceCode = job?.service_code ?: 0
                offerList.add(offerItem)
            }
        } else {
            // Otherwise up to offerRangeLimit tiles are built. The first is x, the estimate plus
            // bid; later ones come from calcOffer on the larger of x and currentFare with step j.
            // Trace with limit 3, fare_est 500, bid 0, pre_actual 600 and 10 percent: 500, then
            // 600 because x is lower, which uses up a slot, then calcOffer(600, 1) = 660.
            var i = 0
            var j = 0
            while (i < DriverPrefs.getSettingsData().settings.offerRangeLimit) {
                job?.let { currentJob ->
                    val currentFare = currentJob.pre_actual ?: currentJob.fare_est
                    val x = currentJob.fare_est?.plus(currentJob.bid_amount?.toInt() ?: 0)
                    if (x != null && currentFare != null) {
                        if (offerList.isNotEmpty()) {
                            val offerFare = calcOffer(if (x > currentFare) x else currentFare, j)
                            offerList.add(
                                OfferItem(
                                    offerFare, currentFare, getPerKmRate(offerFare),
                                    isDynamicColorShow = false,
                                    serviceCode = job?.service_code ?: 0
                                )
                            )
                        } else {
                            offerList.add(
                                OfferItem(
                                    x, currentFare, getPerKmRate(x),
                                    isDynamicColorShow = false,
                                    serviceCode = job?.service_code ?: 0
                                )
                            )
                            // Also offer the pre-actual fare when it is higher than the estimate
                            if (x < currentFare) {
                                offerList.add(
                                    OfferItem(
                                        currentFare, currentFare, getPerKmRate(currentFare),
                                        isDynamicColorShow = false,
                                        serviceCode = job?.service_code ?: 0
                                    )
                                )
                                i++
                            }
                        }
                    }
                    j++
                    i++
                }
            }
        }
        // Both branches end with a zero-fare OfferItem built with true as its fourth argument.
        offerList.add(OfferItem(0, 0, 0, true))
        return offerList
    }

    /**
     * Raises p by offerIncrementalPercent times i percent, multiplying before the integer
     * division: percent 10, i 2, p 500 gives 10000 / 100 + 500 = 600, while percent 7, i 1, p 333
     * gives 2331 / 100 = 23, so 356.
     */
    private fun calcOffer(p: Int, i: Int): Int {
        return DriverPrefs.getSettingsData().settings.offerIncrementalPercent * i * p / 100 + p
    }

    /**
     * Divides the amount by the number parsed from getDistanceText and rounds with
     * AppUtils.roundOff, so that text must parse as a Float or toFloat throws
     * NumberFormatException.
     */
    fun getPerKmRate(amount: Int): Int {
        return AppUtils.roundOff(amount / getDistanceText().toFloat())
    }

    /**
     * Adds the pickup distance unless the service code is listed in excludePickUpDistance, adds
     * the drop-off distance when present, and formats the sum with AppUtils.getDistance.
     */
    private fun getDistanceText(): String {
        var distance = 0.0
        job?.let {
            if (!CommonUtils.getSettingsOrDefault().excludePickUpDistance.contains(it.service_code)) {
                it.pickup?.let { pickup -> distance += pickup.distance }
            }
            it.dropoff?.let { dropoff -> distance += dropoff.distance }
        }
        // Fall back to 1 km when both pickup and drop-off distances are zero
        return AppUtils.getDistance((if (distance == 0.0) 1000.0 else distance).toFloat())
    }

    /**
     * A positive estimate shows the estimate plus any bid, so 450 and "50" show 500. An estimate
     * of 0 shows "?". Any other estimate shows the sum with a trailing "+" for services matched by
     * isCode39, and "?" for the rest.
     */
    private fun setFareText() {
        binding.statusText.text =
            when {
                !(job?.fare_est == null || job?.fare_est!! <= 0) -> if (StringUtils.isNotBlank(job?.bid_amount))
                    (job?.fare_est?.plus(job?.bid_amount?.toInt() ?: 0)).toString()
                else
                    job?.fare_est.toString()
                job?.fare_est != 0 -> when {
                    AppUtils.isCode39(job?.service_code) -> if (StringUtils.isNotBlank(job?.bid_amount))
                        "${job?.fare_est?.plus(job?.bid_amount?.toInt() ?: 0)}+"
                    else
                        "${job?.fare_est}+"
                    else -> "?"
                }
                else -> "?"
            }
        // The per-km line is hidden when the fare is not a number after removing "+", or when the
        // rate text equals the fare text.
        val fare = binding.statusText.text.toString()
        if (fare.removeSuffix("+").toIntOrNull() == null) {
            binding.pickupContainer.visibility = View.GONE
        } else {
            val fareInRsPerKm = getPerKmRate(fare.removeSuffix("+").toInt()).toString()
            binding.distanceText.text = fareInRsPerKm
            binding.pickupContainer.visibility =
                if (fare == fareInRsPerKm) View.GONE else View.VISIBLE
        }
    }

    /**
     * For jobs accepted by isNonNullAndInRange50To53, only the drop-off address and noteText are
     * set, and the other address views are left as they were.
     */
    private fun setAddressViews() {
        if (CommonUtils.isNonNullAndInRange50To53(
                job?.bookingHours,
                job?.service_code
            )
        ) {
            binding.fareText.text = job?.dropoff?.address ?: ""
            binding.noteText?.visibility = View.VISIBLE
            return
        } else {
            binding.noteText?.visibility = View.GONE
        }
        binding.apply {
            // Shows "?" plus the unit for isCode39 services, or for a "?" zone, when the drop-off
            // distance is 0, and "1" instead when the first trip's code is 21 or 22. Otherwise it
            // shows pickup plus drop-off distance, formatted.
            dropText.text =
                if ((AppUtils.isCode39(job?.service_code) ||
                            (StringUtils.isNotBlank(job?.dropoff?.zone_ur) && job?.dropoff?.zone_ur == "?")) &&
                    job?.dropoff?.distance == 0.0
                ) {
                    when {
                        !job?.trips.isNullOrEmpty() && (job?.trips?.get(0)?.service_code == 22 ||
                                job?.trips?.get(0)?.service_code == 21) ->
                            "1 ${getString(R.string.distanceUnit)}"
                        else ->
                            "${getString(R.string.question_mark)} ${getString(R.string.distanceUnit)}"
                    }
                } else {
                    "${AppUtils.getDistance(
                        (0.0 + job?.pickup?.distance!! + job?.dropoff?.distance!!).toFloat()
                    )} ${DriverApp.getContext().getString(R.string.distanceUnit)}"
                }
            when {
                (!StringUtils.isNotBlank(job?.dropoff?.zone_ur) || job?.dropoff?.zone_ur != "?") &&
                        job?.dropoff?.zone_ur != null ->
                    amountText.text = job?.dropoff?.zone_ur
                // Reached when the zone is null or "?", since a non-null zone other than "?" is
                // shown by the branch above. A null drop-off address then shows the
                // customer_btayega text; otherwise amountText is hidden.
                job?.dropoff?.address == null ->
                    amountText.text =
                        DriverApp.getContext().getString(R.string.customer_btayega)
                else -> amountText.visibility = View.GONE
            }
            when {
                // The sub-zone is shown only when it is non-blank and not "?".
                StringUtils.isNotBlank(job?.dropoff?.subzone_ur) && job?.dropoff?.subzone_ur != null &&
                        job?.dropoff?.subzone_ur != "?" ->
                    pickupText.text = job?.dropoff?.subzone_ur
                else -> pickupText.visibility = View.GONE
            }
            // When both zone lines are visible the address goes into pickupAddressText; otherwise
            // it goes into dropAddressText, which is made visible.
            if (amountText.visibility == View.VISIBLE && pickupText.visibility == View.VISIBLE) {
                pickupAddressText.text = job?.dropoff?.address ?: ""
            } else {
                dropAddressText.text = job?.dropoff?.address ?: ""
                dropAddressText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A missing rating shows 5.0 and a missing trip count shows 0, each written to two views.
     */
    private fun setRatings() {
        binding.rideCodeText.text = (job?.rating_avg ?: 5.0).toString()
        binding.errorText.text = (job?.rating_avg ?: 5.0).toString()
        binding.hintText.text = "(${job?.trips_count ?: 0})"
        binding.labelText.text = "(${job?.trips_count ?: 0})"
    }

    /**
     * Run for a cancel broadcast: stops the ringer through AppUtils and the local ringtone, stores
     * trip status Free, and returns home.
     */
    private fun cancelBooking() {
        AppUtils.stopRinger()
        DriverPrefs.setTripStatus("Free")
        stopRingtone()
        finishActivity()
    }

    /**
     * Redraws the map and text views from the current job; call only after job is set, as the
     * jobLiveData observer does.
     */
    private fun populateViews() {
        mapFragment?.updateFromBundle(buildMapBundle())
        updateHeader()
        updatePickupViews()
        setAddressViews()
        setFareText()
        setupOffersList()
        updateServiceVisibility()
        setRatings()
    }

    /**
     * Swaps the offer tiles for the typed-offer input and back. The info container wraps its
     * content while editing and has zero height otherwise. Offer taps are unlocked either way.
     */
    private fun toggleOffers(
        show: Boolean
    ) {
        offerInProgress = false
        if (show) {
            AppUtils.showKeyboard(this@JobDetailActivity, binding.inputField)
            binding.pickupList.visibility = View.GONE
            binding.dropContainer.apply {
                visibility = View.VISIBLE
            }
            binding.infoContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            AppUtils.hideKeyboard(this@JobDetailActivity)
            binding.pickupList.visibility = View.VISIBLE
            binding.dropContainer.apply {
                visibility = View.GONE
            }
            binding.infoContainer.layoutParams.height = 0
        }
    }

    /**
     * Runs only when totalRingerTime is positive. The countdown covers what is left since the
     * stored ringer start: total 30 s with a start 8 s ago gives 22 s. The stored start is then
     * reset to 0.
     */
    private fun startRingerTimer() {
        if ((DriverPrefs.getSettingsData()?.settings?.totalRingerTime ?: 0) > 0) {
            val remainingTime =
                DriverPrefs.getSettingsData().settings.totalRingerTime -
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - DriverPrefs.getRingerStartTime())
            ringtone = MediaPlayer.create(this, R.raw.ringtone)
            ringtone?.start()
            ringerTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(remainingTime), 1000L) {
                override fun onFinish() {
                    ringerActive = false
                    cancel()
                    finishActivity()
                }

                // The ringtone stops on the tick where total minus this timer's seconds left
                // equals singleRingerTime: total 30 and single 10 stop it with 20 s left. onFinish
                // returns home.
                override fun onTick(millisUntilFinished: Long) {
                    ringerActive = true
                    if (DriverPrefs.getSettingsData().settings.singleRingerTime.toLong() ==
                        DriverPrefs.getSettingsData().settings.totalRingerTime -
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    ) {
                        stopRingtone()
                    }
                }
            }.start()
            DriverPrefs.setRingerStartTime(0L)
        }
    }

    private fun stopRingtone() {
        if (ringtone?.isPlaying == true) ringtone?.stop()
    }

    /**
     * Places mapFragment in the jobMapFragment container through FragmentUtils; mapFragment must
     * already be set because it is unwrapped with !!.
     */
    private fun addMapFragment(bundle: Bundle? = null) {
        FragmentUtils.replaceFragment(
            this,
            R.id.jobMapFragment,
            mapFragment!!,
            bundle,
            "",
            false,
            false
        )
    }

    /**
     * With stops, an entry built from the drop-off and titled with the stop count before insertion
     * is added at index 0 of job.stops itself. Jobs matched by isCode39 with more than one trip
     * list the trips instead. Other jobs hide the list, the note and the call icon.
     */
    private fun loadStops() {
        if (!job?.stops.isNullOrEmpty()) {
            binding.itemList.visibility = View.VISIBLE
            binding.infoContainer.visibility = View.INVISIBLE
            val stopAdapter = ItemListAdapter(R.layout.item_stop, object : ItemListAdapter.ItemClickListener<Trips> {
                override fun onItemViewClick(view: View, item: Trips) {}

                override fun onItemClick(item: Trips) {}
            })
            job?.let { currentJob ->
                currentJob.stops?.add(
                    0,
                    Trips(
                        getString(R.string.stop_no, currentJob.stops?.size),
                        currentJob.service_code,
                        currentJob.dropoff?.address,
                        "",
                        currentJob.dropoff?.zone_en,
                        currentJob.dropoff?.zone_ur,
                        currentJob.dropoff?.subzone_en,
                        currentJob.dropoff?.subzone_ur,
                        0.0,
                        0.0,
                        currentJob.dropoff?.distance?.toInt() ?: 0,
                        0,
                        currentJob.dropoff,
                        currentJob.pickup
                    )
                )
            }
            stopAdapter.items = (job?.stops as? ArrayList<Trips>) ?: arrayListOf()
            binding.itemList.apply {
                layoutManager = NonScrollingLayoutManager()
                adapter = stopAdapter
            }
            setStopVisibility(0)
        } else if (AppUtils.isCode39(job?.service_code) && job?.trips != null && job?.trips?.size!! > 1) {
            binding.itemList.visibility = View.VISIBLE
            binding.infoContainer.visibility = View.INVISIBLE
            val dropOffAdapter = ItemListAdapter(R.layout.item_drop_off_trip, object : ItemListAdapter.ItemClickListener<Trips> {
                override fun onItemViewClick(view: View, item: Trips) {}

                override fun onItemClick(item: Trips) {}
            })
            // With pickup 3.4 and drop-off 5.3, the total 8.7 rounds to 9 for each trip.
            var distanceInKm = 0.0
            if (job != null) {
                distanceInKm = 0.0 + job?.pickup?.distance!! + job?.dropoff?.distance!!
            }
            // Every trip shows the total pickup and drop-off distance
            job?.trips!!.forEach { trip ->
                trip.distance = distanceInKm.roundToInt()
            }
            dropOffAdapter.items = job?.trips as ArrayList<Trips>
            binding.itemList.apply {
                layoutManager = NonScrollingLayoutManager()
                adapter = dropOffAdapter
            }
            setStopVisibility(0)
        } else {
            binding.noteLayout.visibility = View.GONE
            binding.itemList.visibility = View.GONE
            binding.callIcon.visibility = View.GONE
            onNoStops()
        }
    }

    /**
     * Index 0 hides the note and shows the call icon. An index equal to the last index of trips or
     * of stops, each 0 when absent, shows the note and hides the call icon. Other indexes show
     * both. Because 0 is matched first, a one-item list counts as the first stop.
     */
    private fun setStopVisibility(position: Int) {
        when (position) {
            0 -> {
                binding.noteLayout.visibility = View.INVISIBLE
                binding.callIcon.visibility = View.VISIBLE
            }
            (job?.trips?.lastIndex ?: 0), (job?.stops?.lastIndex ?: 0) -> {
                binding.noteLayout.visibility = View.VISIBLE
                binding.callIcon.visibility = View.INVISIBLE
            }
            else -> {
                binding.noteLayout.visibility = View.VISIBLE
                binding.callIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Packs the job's ids and locations into a JobMapModel under JOB_MAP_BUNDLE, with ZOOM_OUT
     * true, for JobMapFragment.updateFromBundle.
     */
    private fun buildMapBundle(): Bundle {
        return Bundle().apply {
            putParcelable(
                "JOB_MAP_BUNDLE", JobMapModel(
                    bookingId,
                    job?.booking_no,
                    service_code = job?.service_code,
                    customer_id = job?.customer_id,
                    pickup = job?.pickup,
                    dropoff = job?.dropoff,
                    trips = job?.trips,
                    stops = job?.stops
                )
            )
            putBoolean("ZOOM_OUT", true)
        }
    }

    /**
     * Uses the singular string only for exactly 1; any other value, null included, uses the
     * plural.
     */
    private fun formatDuration(pickupDuration: Int?): String {
        return if (pickupDuration != 1) {
            DriverApp.getContext().getString(R.string.int_mins, pickupDuration)
        } else {
            DriverApp.getContext().getString(R.string.int_min, pickupDuration)
        }
    }

    /**
     * Back is ignored while the countdown runs and on any ringer launch; only other launches go
     * back normally.
     */
    override fun onBackPressed() {
        when {
            ringerActive -> return
            isNewBroadcastRinger -> {
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Starts the home activity before finishing, so exits through here land on home.
     */
    fun finishActivity() {
        AppNavigator.getInstance().startHomeActivity(this)
        finish()
    }

    private val isNewBroadcastRinger: Boolean
        get() = navigateFrom.equals(
            "NEW_BROADCAST_RINGER",
            ignoreCase = true
        )

    /**
     * Keeps the latest PartnerOfferResponse posted on the bus for getPartnerOffer.
     */
    @Subscribe
    fun onEvent(offer: PartnerOfferResponse?) {
        this.partnerOffer = offer
    }

    /**
     * A bid-accepted or bid-decline string is passed to the open BidFragment, which is then
     * dismissed, and the activity returns home. Other strings are ignored.
     */
    @Subscribe
    override fun onEvent(str: String?) {
        if (!str.isNullOrEmpty()) {
            if (str.equals(
                    "bid-accepted",
                    ignoreCase = true
                ) || str.equals("bid-decline", ignoreCase = true)
            ) {
                bidFragment?.onBidEvent(str)
                bidFragment?.dismiss()
                finishActivity()
            }
        }
    }

    /**
     * Bus-delivered intents whose action extra is BROADCAST_CANCEL_RIDE or
     * BROADCAST_CANCEL_BY_ADMIN run cancelBooking on the UI thread.
     */
    @Subscribe
    fun onEvent(intent: Intent?) {
        runOnUiThread {
            if (intent?.extras != null &&
                (intent.getStringExtra("action").equals("BROADCAST_CANCEL_RIDE", ignoreCase = true) ||
                        intent.getStringExtra("action").equals("BROADCAST_CANCEL_BY_ADMIN", ignoreCase = true))
            ) {
                cancelBooking()
            }
        }
    }

    /**
     * On CONNECTED the job is refreshed by bookingId; the receiver registered in onCreate is built
     * with this same bus.
     */
    @Subscribe
    fun onEvent(networkState: NetworkState) = if (networkState == NetworkState.CONNECTED) {
        binding.jobDetailHandler?.refreshJob(bookingId)
    } else
        Unit

    /**
     * Registration happens here and unregistration in onDestroy, so a paused activity still gets
     * events. Unless the activity was opened by the ringer, a stored last action of bid-accepted
     * or bid-decline sends the driver home.
     */
    override fun onResume() {
        super.onResume()
        if (eventBus?.isRegistered(this) == false) {
            eventBus.register(this)
        }
        if (!isNewBroadcastRinger && (DriverPrefs.getLastAction() == "bid-accepted" || DriverPrefs.getLastAction() == "bid-decline")) {
            finishActivity()
        }
        initExtraParamLayout()
    }

    override fun onPause() {
        mediaPlayer?.let {
            it.pause()
            stopAudio()
        }
        super.onPause()
    }

    /**
     * Focusing the offer input also runs onEditOfferClicked, so each focus opens the editor.
     */
    override fun onStart() {
        super.onStart()
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.mapHandler?.onEditOfferClicked()
            }
        }
    }

    /**
     * The ringtone and countdown are stopped first so onFinish does not run after the activity is
     * gone.
     */
    override fun onDestroy() {
        stopRingtone()
        ringerTimer?.cancel()
        super.onDestroy()
        eventBus?.unregister(this)
        unregisterNetworkReceiver()
    }

    /**
     * isInitialized covers a destroy that happens before registerNetworkReceiver has run.
     */
    private fun unregisterNetworkReceiver() {
        if (::mNetworkReceiver.isInitialized) {
            unregisterReceiver(mNetworkReceiver)
        }
    }

    /**
     * Listens for the CONNECTIVITY_CHANGE action with a ConnectivityReceiver that holds this
     * activity's bus.
     */
    private fun registerNetworkReceiver() {
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        mNetworkReceiver = ConnectivityReceiver(eventBus)
        registerReceiver(mNetworkReceiver, filter)
    }

    private fun onNoStops() {
    }

    private fun updateHeader() {
    }

    private fun updatePickupViews() {
    }

    fun stopAudio() {
    }

    private fun onOfferInputChanged(s: String, start: Int, before: Int, count: Int) {
    }

    private fun onOfferStateChanged(toggle: Boolean, color: Int, icon: Drawable?) {
    }

    fun getPartnerOffer(): PartnerOfferResponse? {
        return this.partnerOffer
    }

    fun setPartnerOffer(partnerOffer: PartnerOfferResponse?) {
        this.partnerOffer = partnerOffer
    }

    /**
     * A horizontal LinearLayoutManager whose canScrollVertically is fixed to false; scrollOffers
     * still moves it horizontally.
     */
    private class NonScrollingLayoutManager
        : LinearLayoutManager(
        DriverApp.getContext(), RecyclerView.HORIZONTAL, false
    ) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
