/*
 * Shows the load board's job list inside HomeActivity, reloads it on a repeating countdown, and
 * lets the driver set or clear a drop-off destination. onCreateView inflates the binding, creates
 * LoadBoardListViewModel and observes its jobs and job-details events. onActivityCreated then
 * builds the adapter and starts the countdown. When the countdown ends, refreshJobList reloads
 * through the view model, and the jobs observer shows the new list and restarts the countdown.
 * Choosing a destination goes out to SelectPlaceActivity and comes back through onActivityResult
 * into setDropoffAddress, which saves the place, updates the views and reloads jobs once the
 * driver status update succeeds.
 */
package com.valsato.pk.partner.ui.loadboard.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsEventBuilder
import analytics.AnalyticsLogger
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.PilotStatusResponse
import com.valsato.pk.partner.databinding.JobListFragBinding
import com.valsato.pk.partner.models.data.PlacesResult
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback
import com.valsato.pk.partner.repositories.TripRepository
import com.valsato.pk.partner.ui.activities.HomeActivity
import com.valsato.pk.partner.ui.activities.SelectPlaceActivity
import com.valsato.pk.partner.ui.common.getFragmentViewModel
import com.valsato.pk.partner.ui.common.observeSnackbar
import com.valsato.pk.partner.ui.dialog.driver_destination.dd_explainer.DriverDestinationExplainerDialog
import com.valsato.pk.partner.ui.dialog.driver_destination.dd_toggle_off.DDToggleOffDialog
import com.valsato.pk.partner.ui.fragments.home.HomeViewModel
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DeferredSetupHelper
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.JobDetailsLauncher
import com.valsato.pk.partner.usecases.DriverStatusUseCase
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobListFragment : HiltListFragmentBase(), View.OnClickListener {

    companion object {
        private const val TAG = "BookingsFragment"

        fun newInstance() = JobListFragment()
    }

    private lateinit var viewDataBinding: JobListFragBinding
    private val viewModel by activityViewModels<HomeViewModel>()
    private lateinit var mCurrentActivity: HomeActivity
    private lateinit var jobListAdapter: JobItemAdapter
    /**
     * Cool-down length read from settings in onCreateView and handed to
     * AppUtils.startCoolDownAnimation on each refresh; it stays 0 when settings or their inner
     * settings object are null.
     */
    var coolDownTime: Long = 0
    lateinit var userRepository: TripRepository
    /**
     * Built at most once per fragment instance; later calls to startRefreshTimer cancel and
     * restart this same timer.
     */
    private var refreshTimer: CountDownTimer? = null
    /**
     * Tick counter drawn on donutProgress; refreshJobList resets it to 0 and sets the donut's max
     * to the refresh interval in seconds, so one full cycle fills the donut.
     */
    private var progress = 0

    fun getViewDataBinding(): JobListFragBinding {
        return viewDataBinding
    }

    /**
     * If the load board is disabled on the first call, no timer is built, so the cancel and start
     * below do nothing until a later call finds it enabled.
     */
    private fun startRefreshTimer() {
        if (refreshTimer == null && DriverPrefs.isLoadboardEnabled()) {
            // The interval is stored in seconds, so a setting of 30 gives 30000 ms with one tick
            // every 1000 ms.
            val refreshInterval =
                (DriverPrefs.getSettingsData().settings.loadboardRefreshInterval * 1000).toLong()
            refreshTimer = object : CountDownTimer(refreshInterval, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the whole seconds left plus one, so the first tick at about 29999 ms
                    // reads 30 rather than 29.
                    viewDataBinding.textViewEmpty.text = ((millisUntilFinished / 1000) + 1).toString()
                    viewDataBinding.donutProgress.progress = progress++
                }

                override fun onFinish() {
                    // Ends one cycle; the reload this starts makes the jobs observer call
                    // startRefreshTimer again, which keeps the countdown looping.
                    refreshJobList(true)
                }
            }
        }

        refreshTimer?.cancel()
        refreshTimer?.start()
    }

    /**
     * Runs after onCreateView, so viewDataBinding and its listItem view model already exist here;
     * snackbar events are shown only when both the view model and the view are present.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = viewDataBinding.listItem
        vm?.let {
            view?.let { v ->
                v.observeSnackbar(viewLifecycleOwner, it.snackbarEvent(), 0)
            }
        }

        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        // The adapter must exist before the jobs observer fires. LiveData delivers only once the
        // view lifecycle is started, and that happens after this method.
        setUpAdapter()
        startRefreshTimer()
        updateVisibility()
    }

    /**
     * Exactly one of the overlay and the list frame is shown, depending on whether the load board
     * is enabled.
     */
    private fun updateVisibility() {
        if (DriverPrefs.isLoadboardEnabled()) {
            viewDataBinding.frameLayoutOverlay.visibility = View.GONE
            viewDataBinding.frameLayout.visibility = View.VISIBLE
        } else {
            viewDataBinding.frameLayoutOverlay.visibility = View.VISIBLE
            viewDataBinding.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Each item click goes to a JobItemClickListener built with the list view model; if listItem
     * is null, no adapter is created and only a warning is logged.
     */
    private fun setUpAdapter() {
        val viewModel = viewDataBinding.listItem
        if (viewModel != null) {

            ViewCompat.setNestedScrollingEnabled(viewDataBinding.recyclerView, true)
            jobListAdapter = JobItemAdapter().apply {
                onItemClick = JobItemClickListener(viewModel)
            }


            viewDataBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = jobListAdapter
            }
        } else {
            Log.w(TAG, "ViewModel not initialized when attempting to set up adapter.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the host activity is not a HomeActivity.
        mCurrentActivity = activity as HomeActivity

        if (DriverPrefs.getSettingsData() != null && DriverPrefs.getSettingsData().settings != null) {
            coolDownTime = DriverPrefs.getSettingsData().settings.coolDownLoadboardTimer
        }

        // Records that the load board has been shown before any of the view is built.
        DriverPrefs.setLoadBoardShown(true)

        viewDataBinding = JobListFragBinding.inflateWithParent(inflater, container, false)
        val jobListViewModel =
            getFragmentViewModel(LoadBoardListViewModel::class.java).apply {
                jobDetailsEvent().observe(viewLifecycleOwner) {
                    it.getContentIfNotHandled()?.let { job -> JobDetailsLauncher.open(
                        requireActivity(),
                        job
                    ) }
                }
                jobs().observe(viewLifecycleOwner) {
                    // The adapter is emptied before the new list is submitted.
                    jobListAdapter.submitJobs(emptyList())
                    // Closes the loader that refreshJobs or setDropoffAddress opened before asking
                    // for jobs.
                    DialogUtils.dismissDialog()
                    jobListAdapter.submitJobs(it)
                    updateVisibility()

                    // The countdown restarts only while the activity is in the foreground, so
                    // results arriving in the background do not start it again.
                    if (mCurrentActivity.isInForeground()) {
                        startRefreshTimer()
                    }
                }
            }

        with(viewDataBinding) {
            listItem = jobListViewModel
            // The layout calls onViewReady with the view that refreshJobs animates and passes to
            // the cool-down animation.
            listHandler = object : LoadBoardViewListener {
                override fun onViewReady(view: View) = refreshJobs(view)
            }
        }

        return viewDataBinding.root
    }


    /**
     * Starts the cool-down animation, logs a refresh event with the current item count, then opens
     * a loader that the jobs observer closes; the `!!` throws if listItem is unset.
     */
    private fun refreshJobs(view: View){
        AppUtils.startCoolDownAnimation(view, coolDownTime)
        AppUtils.sendAnalytics(mCurrentActivity, DriverPrefs.getDriverId(), "Eyeball-LoadBoard-Refreshed",
            AnalyticsEventBuilder.build("Eyeball-LoadBoard-Refreshed", null, jobListAdapter.itemCount))
        activity?.let {
            DialogUtils.showLoader(it)
        }
        viewDataBinding.listItem!!.loadJobs()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused; onResume resets the donut, and the next jobs result
        // restarts the countdown.
        cancelRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        // With false, this only resets the donut progress and max; it does not load jobs.
        refreshJobList(false)
        if (DriverPrefs.isDriverOnline()) {
            viewDataBinding.listItem?.refreshOnResume()
            AppNavigator.getInstance().openLoadBoard(mCurrentActivity)
        }
    }

    /**
     * Does nothing unless the driver is logged in and online. With isTimer true and the load board
     * enabled, it logs and reloads without showing a loader; with the board disabled, it goes
     * through refreshJobs, which also shows one.
     */
    fun refreshJobList(isTimer: Boolean) {
        if (DriverPrefs.isLoggedIn() && DriverPrefs.isDriverOnline()) {
            val isLoadBoardEnabled = DriverPrefs.isLoadboardEnabled()
            if (isLoadBoardEnabled) {
                progress = 0
                viewDataBinding.donutProgress.progress = progress
                viewDataBinding.donutProgress.max = DriverPrefs.getSettingsData().settings.loadboardRefreshInterval
                if (isTimer) {
                    AppUtils.startCoolDownAnimation(view, coolDownTime)
                    AppUtils.sendAnalytics(mCurrentActivity, DriverPrefs.getDriverId(), "Eyeball-LoadBoard-Refreshed",
                        AnalyticsEventBuilder.build("Eyeball-LoadBoard-Refreshed", null, jobListAdapter.itemCount))
                    viewDataBinding.listItem!!.loadJobs()
                }
            } else if (isTimer) {
                refreshJobs(viewDataBinding.imageViewIcon)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is already inflated by onCreateView, so the destination views can be updated at
        // once; DeferredSetupHelper is posted to run on a later pass of the UI thread.
        userRepository = TripRepository()
        updateDestinationViews()
        view.post {
            DeferredSetupHelper.setUp(this)
        }

        viewDataBinding.constraintLayoutFooter.setOnClickListener(this)
        viewDataBinding.constraintLayout.setOnClickListener(this)
        viewDataBinding.imageViewBadge.setOnClickListener(this)
        viewDataBinding.imageViewArrow.setOnClickListener(this)
        // These four views are looked up by id with a null-safe call, so a missing view is skipped
        // rather than throwing.
        viewDataBinding.root.findViewById<View>(R.id.fragmentJobListDDToggleOffToggleButton)?.setOnClickListener(this)
        viewDataBinding.root.findViewById<View>(R.id.fragmentJobListDDToggleOffLayout)?.setOnClickListener(this)
        viewDataBinding.root.findViewById<View>(R.id.fragmentJobListDDToggleOnToggleButton)?.setOnClickListener(this)
        viewDataBinding.root.findViewById<View>(R.id.fragmentJobListDDToggleONLayout)?.setOnClickListener(this)
    }

    /**
     * Exactly one of the ON and Off layouts is visible: ON when a drop-off address is saved, Off
     * otherwise, and the subtitle then shows that address.
     */
    fun updateDestinationViews() {
        getViewDataBinding().root.findViewById<View>(R.id.fragmentJobListDDToggleONLayout).visibility =
            if (DriverPrefs.getDropoffAddress() != null) View.VISIBLE else View.GONE
        getViewDataBinding().root.findViewById<View>(R.id.fragmentJobListDDToggleOffLayout).visibility =
            if (DriverPrefs.getDropoffAddress() != null) View.GONE else View.VISIBLE
        if (DriverPrefs.getDropoffAddress() != null) {
            getViewDataBinding().textViewSubtitle.text = DriverPrefs.getDropoffAddress().address
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens the place picker with the current address. 1011 is sent both as the "from"
            // extra and as the request code that onActivityResult matches.
            R.id.fragmentJobListDDToggleOffToggleButton, R.id.fragmentJobListDDToggleOffLayout -> {
                val intent = Intent(mCurrentActivity, SelectPlaceActivity::class.java)
                    .apply {
                        putExtra("SELECTED_ITEM", DriverPrefs.getDropoffAddress())
                        putExtra("from", 1011)
                    }
                startActivityForResult(intent, 1011)
                AnalyticsLogger.logEvent(requireContext(), "dd_clicked", null)
            }
            R.id.fragmentJobListDDToggleOnToggleButton, R.id.fragmentJobListDDToggleONLayout -> {
                // Confirming the dialog clears the destination through setDropoffAddress(null),
                // which also updates the driver status.
                val alertDialog = DDToggleOffDialog.newInstance {
                    setDropoffAddress(null)
                    AnalyticsLogger.logEvent(requireContext(), "dd_turned_off_from_loadboard", null)
                }
                if (!alertDialog.isVisible) {
                    alertDialog.show(requireActivity().supportFragmentManager, DDToggleOffDialog.getTag())
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            // The explainer is decided and shown before the returned address is saved.
            if (viewModel.shouldShowPrompt()) {
                showDestinationExplainer()
            }
            // A null data intent or a missing extra passes null, which clears the destination just
            // as turning it off does.
            setDropoffAddress(data?.getParcelableExtra("CONFIRM_DROPOFF_ADDRESS_RESULT"))
            AnalyticsLogger.logEvent(requireContext(), "dd_turned_on_from_loadboard", null)
        }
    }


    /**
     * The place is saved and the views updated even when offline; the server update and reload run
     * only when a network is available.
     */
    fun setDropoffAddress(address: PlacesResult?) {
        DriverPrefs.setDropoffPlace(address)
        updateDestinationViews()

        if (NetworkUtils.isNetworkAvailable(mCurrentActivity)) {
            DialogUtils.showLoader(requireActivity())
            DriverPrefs.setDestinationLoading(true)
            val driverStatusUseCase = DriverStatusUseCase()
            val deviceId = AppUtils.getDeviceId(mCurrentActivity)
            driverStatusUseCase.updateDriverStatus(deviceId, true, object : EmptyRepositoryCallback() {
                    override fun onPilotStatus(response: PilotStatusResponse) {
                        // The callback's UI work runs on the UI thread because it touches the
                        // views, the loader and the view model.
                        mCurrentActivity.runOnUiThread {
                            if (response.isSuccess()) {
                                DriverPrefs.setDestinationState(DriverPrefs.getDestinationState())
                                DriverPrefs.setDestinationRequested(false)
                                DriverPrefs.setDestinationTime(System.currentTimeMillis())
                                // On success the loader stays open until the jobs observer
                                // dismisses it after this reload.
                                viewDataBinding.listItem?.loadJobs()
                            } else {
                                // On failure the loader is closed here and the loading flag
                                // cleared; the saved place is not rolled back.
                                DialogUtils.dismissDialog()
                                DriverPrefs.setDestinationLoading(false)
                            }
                        }
                    }
                }
            )
        }
    }

    fun cancelRefreshTimer() {
        refreshTimer?.cancel()
    }

    private fun showDestinationExplainer() {
        try {
            // An empty image URL shows nothing and leaves the counter unchanged; any exception
            // from building or showing the dialog is printed and not rethrown.
            if (viewModel.getConfirmationImageUrl().isNotEmpty()) {
                DriverDestinationExplainerDialog.newInstance(viewModel.getConfirmationImageUrl())
                    .show(requireActivity().supportFragmentManager, DriverDestinationExplainerDialog.getTag())
                viewModel.incrementSecondCounter()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
