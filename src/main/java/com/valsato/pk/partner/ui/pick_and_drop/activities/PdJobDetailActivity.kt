/*
 * Shows a pick-and-drop booking or job and lets the driver place a fare offer, acknowledge
 * bookings or accept an on-demand job, depending on which intent extra started the screen.
 * onCreate takes one of three paths. A schedule-booking key calls fetchBatchStart. A parceled
 * BookingData fills the offer screen and fetches accepted bookings. An "open_screen" value either
 * starts a timed ringer over bookings passed in or fetches an on-demand job. Results return
 * through LiveData observers that toggle the loader, page through accepted bookings, navigate away
 * or show error dialogs. The offer amount and start date the driver edits are kept in fields and
 * read when the offer request is built.
 */
package com.valsato.pk.partner.ui.pick_and_drop.activities

import android.app.DatePickerDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdOfferRequest
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.Genders
import com.valsato.pk.partner.dal.source.pick_and_drop.response.PdBookingList
import com.valsato.pk.partner.dal.source.remote.data.JobMapModel
import com.valsato.pk.partner.dal.source.remote.response.JobItem
import com.valsato.pk.partner.databinding.JobDetailBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.fragments.job.JobMapFragment2
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.utils.PdDialogHelper
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.PickDropViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.FragmentUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The lifecycle hooks at the end set DriverPrefs' activity-visible flag to true in onResume and
 * back to false in onStop and onDestroy.
 */
class PdJobDetailActivity : BaseActivity() {

    private lateinit var binding: JobDetailBinding
    /**
     * True only on the PD_BOOKING_DATA path. It makes the bottom button place an offer, and it
     * makes the accepted-bookings observer skip its whole block so the parceled booking stays
     * bound.
     */
    private var fromBookingData = false
    /**
     * Index into bookings of the booking bound to the layout; after onCreate only the two paging
     * buttons change it.
     */
    private var currentIndex = 0
    /**
     * Null unless the intent carried PD_BOOKING_DATA. When null, buildMapBundle returns null and
     * buildOfferRequest leaves the request's fields at their defaults.
     */
    private var bookingData: BookingData? = null
    private lateinit var jobMapFragment: JobMapFragment2
    /**
     * Created only on the ringer path, which is why stopRingtone checks isInitialized before using
     * it.
     */
    private lateinit var _mpSound: MediaPlayer
    /**
     * Default length in seconds, replaced by the settings value when settings exist and then
     * reduced by the time already elapsed since the ringer started.
     */
    private var ringerDurationSeconds = 20
    /**
     * Whole seconds shown on the countdown label; each 100 ms tick lowers it by 0.1.
     */
    private var remainingSeconds = 0F
    /**
     * Assigned in the same method as _mpSound, so stopRingtone's isInitialized check on _mpSound
     * also covers timer.cancel.
     */
    private lateinit var timer: CountDownTimer
    private val viewModel: PickDropViewModel by viewModels()
    /**
     * Set from the "open_screen" extra and empty otherwise. The values "ringer" and "on_demand"
     * select behaviour in readJobData, in the bottom button and in the layout chosen when accepted
     * bookings arrive.
     */
    private var openScreen = ""
    /**
     * Date picked in the dialog as yyyy-MM-dd. While empty, buildOfferRequest leaves the request's
     * own start date unchanged.
     */
    private var startDate = ""
    private var offerEditing = false
    /**
     * Taken from job_data on the on_demand path; acceptJob and acceptOnDemandJob do nothing while
     * it is null.
     */
    private var onDemandJob: JobItem? = null
    /**
     * Only an empty string makes buildOfferRequest fall back to the booking's totalAmount; a null
     * value is sent as the amount unchanged.
     */
    private var offerAmount: String? = ""
    /**
     * Holds a copy of the latest accepted-bookings list so the paging buttons can index into it.
     */
    private val bookings = ArrayList<BookingData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pd_job_detail)
        // Observers are registered here, before the fetch calls in the branches below are made.
        observeViewModel()
        setClickListeners()
        // The when runs only the first matching key, in the order listed. When there are no
        // extras, none of the branches run and only the map fragment is added.
        intent.extras?.let { bundle ->
            when {
                bundle.containsKey("SCHEDULE_BOOKING_TYPE") -> {
                    viewModel.fetchBatchStart()
                    // The previous-booking button starts disabled because currentIndex begins at
                    // 0.
                    binding.imageTwo.isEnabled = false
                }

                bundle.containsKey("PD_BOOKING_DATA") -> {
                    fromBookingData = true
                    bookingData = bundle.getParcelable("PD_BOOKING_DATA")
                    binding.bookingData = bookingData
                    setBookingTypeIcon(bookingData?.bookingType)
                    setGenderIcon(bookingData?.genders)
                    setSeatCount(bookingData?.genders)
                    setupDaysOfWeek(bookingData?.daysOfWeek)
                    // getStartDate passes the day number and month name, which are formatted
                    // together into tvLabelTwelve.
                    bookingData?.getStartDate { days, monthName ->
                        binding.tvLabelTwelve.text = binding.root.context.getString(
                            R.string.int_and_string_text, days, monthName
                        )
                    }
                    // fromBookingData is already true here, so the accepted-bookings observer
                    // ignores this result and the parceled booking stays bound.
                    viewModel.fetchAcceptedBookings()
                }

                bundle.containsKey("open_screen") -> {
                    openScreen = bundle.getString("open_screen") ?: ""
                    readJobData()
                }
            }
        }
        // Added after the extras are read so that buildMapBundle sees bookingData. On the other
        // paths the fragment gets a null bundle.
        addJobMapFragment()
    }

    private fun showBookingLayout() {
        binding.groupDrop.visibility = View.GONE
        binding.bottomLayout.background =
            ContextCompat.getDrawable(binding.root.context, R.color.color_02AA31)
        binding.ivMap.visibility = View.VISIBLE
        binding.imageOne.visibility = View.GONE
    }

    private fun showOnDemandLayout() {
        binding.groupDrop.visibility = View.GONE
        binding.imageOne.visibility = View.GONE
        binding.tvLabelTen.visibility = View.GONE
        binding.tvValueSix.visibility = View.GONE
        binding.tvLabelSix.visibility = View.GONE
        binding.tvLabelFour.visibility = View.GONE
        binding.tvLabelOne.visibility = View.VISIBLE
    }

    /**
     * Acts only when job_data is present. Any openScreen value other than the two handled ones
     * does nothing.
     */
    private fun readJobData() {
        val i = intent
        if (i != null && i.extras != null && i.extras!!.containsKey("job_data")) {
            when (openScreen) {
                "ringer" -> {
                    // The parceled list goes to the view model. The countdown starts even when the
                    // list or its bookings are missing.
                    i.getParcelableExtra<PdBookingList>("job_data")?.bookings?.let {
                        viewModel.setBookings(it)
                    }
                    startRingtoneCountdown()
                }

                "on_demand" -> {
                    // On this path the job is only fetched. The accept request is sent later, when
                    // the bottom button calls acceptOnDemandJob.
                    onDemandJob = i.getParcelableExtra("job_data")
                    acceptJob()
                }

            }
        }
    }

    /**
     * A null list leaves the recycler without an adapter. Item clicks are ignored.
     */
    private fun setupDaysOfWeek(items: List<Int>?) {
        val daysList = ArrayList<Int>()
        if (items != null) {
            daysList.addAll(items)
            val delegate = ItemListAdapter(
                R.layout.item_days_of_week,
                object : ItemListAdapter.ItemClickListener<Int> {
                    override fun onItemClick(item: Int) {
                    }
                }
            )
            delegate.items = daysList

            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = delegate
        }
    }

    /**
     * A null genders object counts as zero of each. For example, male 2 with female 0 gives the
     * man icon, male 0 with female 1 gives the woman icon, and male 1 with female 1 (or 0 and 0)
     * gives the mixed icon.
     */
    private fun setGenderIcon(genders: Genders?) {
        val m = genders?.male ?: 0
        val f = genders?.female ?: 0
        val icon = when {
            m >= 1 && f == 0 -> R.drawable.ic_man_7c89ff
            m == 0 && f >= 1 -> R.drawable.ic_woman_ff8aa6
            f == 0 && m == 0 -> R.drawable.ic_man_women
            else -> R.drawable.ic_man_women
        }
        binding.tvValueThree.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(applicationContext, icon),
            null
        )
    }

    /**
     * Counts above 1 use the plural string. For example, 1 male and 2 female gives 3 with
     * no_of_seats, while 0 or 1 uses no_of_seat.
     */
    private fun setSeatCount(genders: Genders?) {
        val m = genders?.male ?: 0
        val f = genders?.female ?: 0
        val number = m + f

        binding.tvLabelThirteen.text =
            if (number > 1)
                binding.root.context.getString(R.string.no_of_seats, number)
            else
                binding.root.context.getString(R.string.no_of_seat, number)
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // Uses the booking's startingDate only when it splits on "-" into exactly three parts.
        // Calendar months start at 0, so one is subtracted from the month. Otherwise today's date
        // is used.
        bookingData?.startingDate?.split("-")?.let {
            if (it.size == 3) {
                year = it[0].toInt()
                month = it[1].toInt() - 1
                day = it[2].toInt()
            }
        }

        val datePickerDialog =
            DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_DARK, { picker, y, m, d ->
                onDateSelected(picker, y, m, d)
            }, year, month, day)
        // The same calendar instance is moved to the initial date and then advanced, so minDate
        // must be read before maxDate. For example, a limit of 7 allows the initial date through
        // the seventh day after it.
        val minDate = calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }.timeInMillis
        val maxDate = calendar.apply {
            add(Calendar.DAY_OF_YEAR, CommonUtils.getSettingsOrDefault().pdEditOfferDateLimit)
        }.timeInMillis
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    /**
     * The month arrives 0-based. For example, month 2 and day 5 give "03" and "05", so startDate
     * is year-03-05; days above 9 and months from index 9 up are left unpadded.
     */
    private fun onDateSelected(view: DatePicker?, year: Int, month: Int, day: Int) {
        val sMonth = if (month < 9) "0${month + 1}" else "${month + 1}"
        val sDay = if (day > 9) "$day" else "0$day"
        startDate = "$year-$sMonth-$sDay"
        binding.subtitleText.text = AppUtils.formatDate(startDate, "yyyy-MM-dd", "EEE, MMM dd")
    }

    /**
     * Editing shows the header and keyboard and disables the bottom button and imageOne so no
     * other action runs while the amount is typed; false reverses all four changes.
     */
    private fun setOfferEditing(editing: Boolean) {
        offerEditing = false
        when (editing) {
            true -> {
                AppUtils.showKeyboard(this, binding.etRemarks)
                binding.headerLayout.visibility = View.VISIBLE
                binding.bottomLayout.isEnabled = false
                binding.imageOne.isEnabled = false
            }

            false -> {
                AppUtils.hideKeyboard(this)
                binding.headerLayout.visibility = View.GONE
                binding.bottomLayout.isEnabled = true
                binding.imageOne.isEnabled = true
            }
        }
    }

    private fun startRingtoneCountdown() {
        _mpSound = MediaPlayer.create(this, R.raw.ringtone)
        _mpSound.start()
        val settings = DriverPrefs.getSettingsData()?.settings
        if (settings != null) {
            ringerDurationSeconds = settings.pndReminderRingerDuration
        }
        binding.progressBar.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.backImage.visibility = View.GONE
        binding.ivClose.visibility = View.VISIBLE
        // The progress bar is scaled in tenths of a second, so 20 seconds gives a max of 200. This
        // matches onTick dividing millisUntilFinished by 100.
        binding.progressBar.max = ringerDurationSeconds * 10
        binding.progressBar.progress = ringerDurationSeconds * 10
        remainingSeconds = ringerDurationSeconds.toFloat()

        // Subtract the time that already passed since the ringer was triggered
        val elapsedSecs =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - DriverPrefs.getRingerStartTime())
        // For example, a 20 second duration with 5 seconds elapsed leaves 15: the timer runs 15000
        // ms, and the first tick sets the progress to about 150 out of 200.
        if (elapsedSecs > 0) {
            remainingSeconds = (ringerDurationSeconds - elapsedSecs).toFloat()
            ringerDurationSeconds = (ringerDurationSeconds - elapsedSecs).toInt()
        }
        // The stored start time is cleared once it has been used for this countdown.
        DriverPrefs.setRingerStartTime(0L)
        timer = object :
            CountDownTimer((ringerDurationSeconds * 1000).toLong(), 100) {
            // When the countdown ends, the bar and label show zero, the sound stops and the screen
            // closes.
            override fun onFinish() {
                binding.progressBar.progress = 0
                binding.titleText.text = "0"
                stopRingtone()
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Once fewer than one whole second remains on the label, the countdown closes the
                // screen through onFinish without waiting for the timer's own end.
                if (remainingSeconds.toInt() > 0) {
                    binding.progressBar.progress = (millisUntilFinished / 100).toInt()
                    binding.titleText.text = remainingSeconds.toInt().toString()
                    remainingSeconds -= 0.1F
                } else
                    onFinish()
            }
        }
        timer.start()
    }

    /**
     * Called from onFinish and onDestroy; it does nothing unless the ringer path created the
     * player and timer.
     */
    private fun stopRingtone() {
        if (::_mpSound.isInitialized) {
            if (_mpSound.isPlaying) {
                _mpSound.stop()
            }
            timer.cancel()
        }
    }

    private fun addJobMapFragment() {
        // The fragment receives this activity's view model instance, so both work on the same
        // PickDropViewModel.
        jobMapFragment = JobMapFragment2(viewModel)
        FragmentUtils.replaceFragment(
            this,
            R.id.jobMapFragment,
            jobMapFragment,
            buildMapBundle(),
            "",
            false,
            false
        )
    }

    /**
     * On success the loader is shown again and the driver is sent home; on failure the loader is
     * dismissed and the screen stays open.
     */
    private fun acceptOnDemandJob() {
        if (onDemandJob != null) {
            DialogUtils.showLoader(this)
            viewModel.acceptJob(onDemandJob!!, object : JobsDataSource.AcceptJobRequestCallback {
                override fun onJobRequestAccepted() {
                    DialogUtils.showLoader(this@PdJobDetailActivity)
                    AppNavigator.getInstance().navigateToHome(this@PdJobDetailActivity)
                }

                override fun onJobRequestAcceptFailed(
                    errorCode: Int,
                    errorStatus: Int?,
                    message: String?
                ) {
                    DialogUtils.dismissDialog()
                }
            })
        }
    }

    private fun acceptJob() {
        if (onDemandJob != null) {
            DialogUtils.showLoader(this)
            viewModel.fetchJob(onDemandJob!!.id)
        }
    }

    /**
     * The bookingId string goes through toLongOrNull, so a non-numeric id gives a null booking_id.
     * ZOOM_OUT asks the fragment to show the whole route.
     */
    private fun buildMapBundle(): Bundle? {
        return if (bookingData != null) {
            // This local copy of the mutable property lets the fields below be read without null
            // checks.
            val bookingData = bookingData!!
            JobMapModel(
                booking_id = bookingData.bookingId?.toLongOrNull(),
                service_code = bookingData.serviceCode,
                genders = bookingData.genders,
                pickup = bookingData.pickup,
                dropoff = bookingData.dropoff,
                trips = bookingData.trips
            ).let {
                Bundle().apply {
                    putParcelable("JOB_MAP_BUNDLE", it)
                    putBoolean("ZOOM_OUT", true)
                }
            }

        } else {
            null
        }
    }

    /**
     * Without bookingData the request keeps its defaults; with it the state is always OFFERED.
     */
    private fun buildOfferRequest(): PdOfferRequest {
        return PdOfferRequest().apply {
            bookingData?.let {
                amount = if (offerAmount?.isEmpty() == true) it.totalAmount else offerAmount
                state = "OFFERED"
                // The qualified name is needed because inside apply a bare startDate refers to the
                // request's own field.
                if (this@PdJobDetailActivity.startDate.isNotEmpty())
                    startDate = this@PdJobDetailActivity.startDate
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(this) {
            if (it) {
                DialogUtils.showLoader(binding.root.context)
            } else {
                DialogUtils.dismissDialog()
            }
        }

        // A successful offer calls navigateToLogin and closes this screen.
        viewModel.getOfferPlacedLive().observe(this) {
            if (it) {
                AppNavigator.getInstance().navigateToLogin(this)
                finish()
            }
        }

        // Every error code clears the picked date and resets the amount to the booking total. Each
        // code listed below shows a dialog whose callback closes the screen, while other codes
        // only reset these fields.
        viewModel.getErrorCode().observe(this) {
            startDate = ""
            offerAmount = bookingData?.totalAmount
            when (it) {
                6000 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }

                6001 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }

                6002 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }

                6003 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }

                6006 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }

                6009 -> {
                    PdDialogHelper.showErrorDialog(
                        this,
                        getString(R.string.offer_limit_exceeded)
                    ) { finish() }
                }
            }

        }
        // A null list is ignored, and so is any list on the PD_BOOKING_DATA path.
        viewModel.getAcceptedBookings().observe(this) {
            if (it != null && !fromBookingData) {
                binding.apply {
                    groupNotes.visibility = View.GONE
                    groupPickup.visibility = View.VISIBLE
                    ivShare.visibility = View.INVISIBLE
                    when (openScreen) {
                        "on_demand" -> showOnDemandLayout()
                        else -> showBookingLayout()
                    }
                }
                bookings.clear()
                bookings.addAll(it)
                // currentIndex starts at 0. The previous and next buttons page through this list,
                // and an empty list shows no booking.
                binding.bookingData = bookings.getOrNull(currentIndex)
                // On the first delivery currentIndex is 0, so this disables the previous button.
                binding.imageTwo.isEnabled = currentIndex > 0
                // With one booking or none there is nothing to page to, so both paging buttons are
                // disabled.
                if (it.size <= 1) {
                    binding.imageTwo.isEnabled = false
                    binding.ivCall.isEnabled = false
                }
            }
        }

        // When the response is null or not successful, the toast shows its message, which may be
        // null.
        viewModel.getAcknowledgeResponseLive().observe(this) {
            if (it?.isSuccess() == true) {
                AppNavigator.getInstance().navigateToHome(this)
                finish()
            } else {
                Toast.makeText(this, it?.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Clearing the text first returns the field to its default styling before the watcher reacts
     * to typing.
     */
    private fun startOfferEdit() {
        setOfferEditing(true)
        binding.etRemarks.setText("")
        binding.etRemarks.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // For example, with limits of 100 and 500, 600 is marked exceeded, 100 is marked
                // undervalue and 300 is marked valid. Empty text also leaves ivEdit selected, so
                // confirming it sends an empty amount and the request falls back to the booking
                // total.
                override fun afterTextChanged(s: Editable?) {
                    runCatching {
                        // Empty text shows the default state. Non-numeric text throws inside
                        // runCatching and leaves the field styling unchanged.
                        val amount = binding.etRemarks.text?.toString()?.takeIf { it.isNotEmpty() }?.toLong()
                        var result: Boolean? = null
                        // Without a booking there is no upper bound and the lower bound is 0, so
                        // any positive amount is valid and 0 counts as undervalue.
                        val upperLimit = bookingData?.fareUpperLimit ?: Int.MAX_VALUE
                        val lowerLimit = bookingData?.fareLowerLimit ?: 0
                        if (amount != null && amount > upperLimit) {
                            result = false
                        } else if (amount != null && amount <= lowerLimit) {
                            result = true
                        }
                        if (result == null) {
                            binding.etRemarks.background = ResourcesCompat.getDrawable(
                                resources,
                                if (binding.etRemarks.text?.isNotEmpty() == true) R.drawable.bg_offer_edit_valid
                                else R.drawable.bg_offer_edit_default,
                                resources.newTheme()
                            )
                            // ivEdit's selected state is what allows the amount to be confirmed in
                            // its click listener.
                            binding.ivEdit.isSelected = true
                            binding.tvStatus.text = getString(R.string.your_fare)
                        } else {
                            binding.etRemarks.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_offer_edit_invalid,
                                resources.newTheme()
                            )
                            binding.ivEdit.isSelected = false
                            binding.tvStatus.text =
                                if (result) getString(R.string.your_undervalue_fare) else getString(
                                    R.string.your_exceeded_fare
                                )
                        }
                    }
                }
            }
        )
    }

    /**
     * A type of TWO_WAY, in any letter case, gets the up-down arrow and any other non-empty type
     * gets the down arrow. A null or empty type hides the icon.
     */
    private fun setBookingTypeIcon(type: String?) {
        if (type.isNullOrEmpty()) {
            binding.ivShare.visibility = View.INVISIBLE
        } else {
            binding.ivShare.setImageResource(
                if (type.equals(
                        "TWO_WAY", ignoreCase = true
                    )
                )
                    R.drawable.ic_arrow_up_down
                else
                    R.drawable.ic_arrow_down_7c7c7c
            )
        }
    }

    private fun setClickListeners() {
        binding.apply {
            // The parceled-booking path places an offer with the current amount and date,
            // on_demand sends the accept request, and every other case acknowledges the booking.
            bottomLayout.setOnClickListener {
                if (fromBookingData) {
                    viewModel.placeOffer(buildOfferRequest(), bookingData?.bookingId)
                } else {
                    when (openScreen) {
                        "on_demand" -> {
                            acceptOnDemandJob()
                        }

                        else -> {
                            viewModel.acknowledgeBooking()
                        }
                    }
                }
            }
            imageOne.setOnClickListener { startOfferEdit() }
            ivEdit.setOnClickListener {
                // Only acts when the last validation left the amount valid or empty. It then saves
                // the typed text as the amount and places the offer.
                if (ivEdit.isSelected) {
                    setOfferEditing(false)
                    offerAmount = binding.etRemarks.text.toString()
                    viewModel.placeOffer(buildOfferRequest(), bookingData?.bookingId)
                }
            }
            // Cancelling the edit discards the picked date and the typed amount, so a later offer
            // uses the booking total.
            ivNavigate.setOnClickListener {
                setOfferEditing(false)
                startDate = ""
                offerAmount = bookingData?.totalAmount
            }
            subtitleText.setOnClickListener { showDatePicker() }
            backImage.setOnClickListener { finish() }
            ivClose.setOnClickListener {
                finish()
            }
            imageTwo.setOnClickListener {
                // Stays within range only because the button is disabled at index 0.
                currentIndex--
                binding.bookingData = bookings[currentIndex]
                binding.imageTwo.isEnabled = currentIndex > 0
                binding.ivCall.isEnabled = true
            }
            ivCall.setOnClickListener {
                // For example, with 3 bookings, moving from index 1 to 2 disables this button
                // because 2 equals 3 minus 1.
                currentIndex++
                binding.bookingData = bookings[currentIndex]
                binding.imageTwo.isEnabled = true
                binding.ivCall.isEnabled = currentIndex != bookings.size - 1
            }
        }
    }

    override fun onDestroy() {
        // Stops the sound and the timer so neither outlives the screen.
        stopRingtone()
        DriverPrefs.setActivityVisible(false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is true only while the screen is between onResume and onStop.
        DriverPrefs.setActivityVisible(true)
    }

    override fun onStop() {
        super.onStop()
        DriverPrefs.setActivityVisible(false)
    }
}
