/*
 * Hosts a four-page vehicle change form (bike, rickshaw, car, car AC) with a pager, custom tabs
 * and a submit button, and sends a valid form as a vehicle change request. onViewCreated first
 * resets the forms, then subscribes to connectivity events, wires tabs, pager, listeners and
 * observers, and finally starts the car fields request. Tab or page changes set
 * formViewModel.vehicleType, which picks the form the submit button validates and the plate number
 * that analytics logs. Each request shows a loader, and the LiveData observers dismiss it on a
 * result or an error.
 */
package com.valsato.pk.partner.ui.change_vehicle.fragments

import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.MisApisData
import com.valsato.pk.partner.databinding.TabItemBinding
import com.valsato.pk.partner.databinding.VehicleTypesBinding
import com.valsato.pk.partner.ui.change_vehicle.activities.PartnerVehicleActivity
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleValidationMessage
import com.valsato.pk.partner.ui.change_vehicle.viewmodels.PartnerVehicleViewModel
import com.valsato.pk.partner.ui.change_vehicle.viewmodels.VehicleFormViewModel
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.DialogUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import analytics.AnalyticsLogger
import app.network.ConnectivityReceiver
import network.NetworkState
import app.ui.pager.VehiclesPagerAdapter
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VehicleChangeFormFragment :
    BaseFragment2<VehicleTypesBinding>(R.layout.fragment_vehicle_change_form) {

    /**
     * Casts the host activity on first access, so the host must be a PartnerVehicleActivity or
     * that first access throws.
     */
    private val activityLazy =
            lazy { activity as PartnerVehicleActivity }
    override val partnerActivity: PartnerVehicleActivity
        get() = activityLazy.value

    /**
     * Scoped to this fragment, so a new fragment instance gets a fresh vehicle change view model.
     */
    private val changeViewModelLazy = viewModels<PartnerVehicleViewModel>()
    private val changeViewModel: PartnerVehicleViewModel by changeViewModelLazy

    /**
     * Scoped to the activity, so its forms and vehicleType are shared with anything else in the
     * same activity that calls activityViewModels.
     */
    private val formViewModelLazy = activityViewModels<VehicleFormViewModel>()
    private val formViewModel: VehicleFormViewModel by formViewModelLazy

    private val tabsAdapterLazy =
            lazy {
                // Page order must match onTabSelected and tabViews: position 0 is BIKE, 1
                // RICKSHAW, 2 CAR and 3 CAR_AC.
                VehiclesPagerAdapter(childFragmentManager,
                        listOf(VehicleFormFragment.newInstance(VehicleType.BIKE),
                                VehicleFormFragment.newInstance(VehicleType.RICKSHAW),
                                VehicleFormFragment.newInstance(VehicleType.CAR),
                                VehicleFormFragment.newInstance(VehicleType.CAR_AC)))
            }
    private val tabsAdapter: VehiclesPagerAdapter by tabsAdapterLazy

    private val tabViewsLazy =
            lazy {
                // Builds one custom tab view per vehicle type, in the same order as the pager
                // pages.
                listOf(R.drawable.ic_bike_1 to VehicleType.BIKE.type,
                        R.drawable.ic_rickshaw_1 to VehicleType.RICKSHAW.type,
                        R.drawable.ic_car_1 to VehicleType.CAR.type,
                        R.drawable.ic_car_ac_1 to VehicleType.CAR_AC.type).map { (icon, title) ->
                    DataBindingUtil.inflate<TabItemBinding>(layoutInflater, R.layout.item_vehicle_tabs, null, false).apply {
                        // Decodes the drawable into a bitmap using the host activity's resources.
                        iconView.setImageBitmap(BitmapFactory.decodeResource(partnerActivity.resources, icon))
                        labelText.text = title
                    }
                }
            }
    private val tabViews: List<TabItemBinding> by tabViewsLazy

    private val eventBus: EventBus = EventBus.getDefault()
    /**
     * Assigned in registerNetworkReceiver and unregistered in onDestroyView, so those two calls
     * must stay paired.
     */
    private lateinit var networkReceiver: ConnectivityReceiver
    /**
     * Stays uninitialized if fetchCarFields returns early, which is why onEvent checks
     * isInitialized.
     */
    private lateinit var networkJob: Job
    /**
     * Kept so the next validation message can cancel the previous toast instead of queueing behind
     * it.
     */
    private var toast: Toast? = null

    /**
     * Logs the plate number from the form matching the current vehicleType. For example, after tab
     * 2 is selected it reads carForm.plateNumber.
     */
    private fun trackFormEvent(
        validationMessage: VehicleValidationMessage,
        state: String,
    ) {
        val number =
                when (formViewModel.vehicleType) {
                    VehicleType.BIKE -> formViewModel.bikeForm.plateNumber
                    VehicleType.RICKSHAW -> formViewModel.rickshawForm.plateNumber
                    VehicleType.CAR -> formViewModel.carForm.plateNumber
                    VehicleType.CAR_AC -> formViewModel.carAcForm.plateNumber
                }
        AnalyticsLogger.logEvent(
            partnerActivity,
            "vehicle_change_form_request",
            hashMapOf<String, Any?>().apply {
                put("number_plate_input", number)
                put("validated_state", validationMessage.name.lowercase())
                // Uses messageUr when it is non-null, otherwise messageEn.
                put("error", validationMessage.messageUr ?: validationMessage.messageEn)
                put("state", state)
            },
        )
    }

    /**
     * Registers both the EventBus subscription and the broadcast receiver.
     * unregisterNetworkReceiver undoes both in onDestroyView.
     */
    private fun registerNetworkReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = ConnectivityReceiver(eventBus)
        eventBus.register(this)
        partnerActivity.registerReceiver(networkReceiver, filter)
    }

    private fun fetchCarFields() {
        val gson = Gson()
        // With no misApisData in the driver settings, no loader is shown and networkJob is not
        // assigned.
        val misApisData = DriverPrefs.getDriverSettings().data?.misApisData ?: return
        DialogUtils.showLoader(partnerActivity)
        // Keeps the job so onEvent can cancel it and start again.
        networkJob =
                formViewModel.requestCarDetails(
                    gson.fromJson(misApisData, MisApisData::class.java).carFieldsUrl
                            .orEmpty(), DriverPrefs.getAccessToken())
    }

    private fun setupPager() {
        binding.viewPager.adapter = tabsAdapter
    }

    private fun setupListeners() {
        binding.apply {
            // Clearing listeners before adding them keeps repeated calls from stacking duplicate
            // callbacks.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(
                    object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            updateTabSelection(position)
                            // Swiping the pager updates the tab visuals and the selected vehicle
                            // type.
                            this@VehicleChangeFormFragment.onTabSelected(position)
                        }
                    },
            )
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.apply {
                                this@VehicleChangeFormFragment.onTabSelected(position)
                                // Tapping a tab sets the vehicle type and scrolls the pager. The
                                // pager's own listener then fires as well.
                                viewPager.setCurrentItem(position, true)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    },
            )
            imageView.setOnClickListener {
                // Picks the form for the current vehicleType, so submit always acts on the visible
                // tab's form.
                val form =
                        when (formViewModel.vehicleType) {
                            VehicleType.BIKE -> formViewModel.bikeForm
                            VehicleType.RICKSHAW -> formViewModel.rickshawForm
                            VehicleType.CAR -> formViewModel.carForm
                            VehicleType.CAR_AC -> formViewModel.carAcForm
                        }
                // Logs "clicked" only when vehicleTypeLiveData already holds a message.
                formViewModel.vehicleTypeLiveData.value.apply {
                    trackFormEvent(this ?: return@apply, "clicked")
                }
                // A null result from validate() means the form passed validation.
                if (form.validate() == null) {
                    formViewModel.vehicleTypeLiveData.value.apply {
                        trackFormEvent(this ?: return@apply, "success")
                    }
                    val gson = Gson()
                    // Without misApisData the click ends here, after the success event but before
                    // any loader or request.
                    val misApisData = DriverPrefs.getDriverSettings().data?.misApisData ?: return@setOnClickListener
                    val setting = gson.fromJson(misApisData, MisApisData::class.java)
                    DialogUtils.showLoader(partnerActivity)
                    changeViewModel.requestVehicleChange(DriverPrefs.getDriverId(),
                        DriverPrefs.getAccessToken(),
                        form,
                        setting.fileUploadUrl.orEmpty())
                } else {
                    // On a failed validation no request is sent. The failure is handed to
                    // formViewModel.isFormValid().
                    formViewModel.isFormValid()
                }
            }
        }
    }

    private fun observeViewModels() {
        // A non-null vehicle change result marks the change as PENDING in prefs and moves to the
        // change status screen.
        changeViewModel.vehicleChange.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            DialogUtils.dismissDialog()
            DriverPrefs.saveVehicleChangeStatus(VehicleChangeStatus.PENDING)
            navController?.navigate(R.id.navigateToChangeStatus)
        })
        // Each error source only dismisses the loader, which keeps the loader from staying up
        // after a failed request.
        changeViewModel.error.observe(viewLifecycleOwner, Observer { DialogUtils.dismissDialog() })
        formViewModel.errorMessage.observe(viewLifecycleOwner, Observer { DialogUtils.dismissDialog() })
        formViewModel.vehicleTypeLiveData.observe(viewLifecycleOwner,
            Observer {
                it ?: return@Observer
                // Every non-null message in vehicleTypeLiveData is shown as a toast and logged as
                // a "failure" event.
                toast?.cancel()
                toast = Toast.makeText(partnerActivity, it.messageUr ?: it.messageEn, Toast.LENGTH_SHORT)
                trackFormEvent(it, "failure")
                toast?.show()
            })
        formViewModel.carDetail.observe(viewLifecycleOwner, Observer { DialogUtils.dismissDialog() })
    }

    private fun updateTabSelection(position: Int) {
        tabViews.forEachIndexed { index, item ->
            item.labelText.isSelected = (position == index)
            item.dividerView.visibility =
                    if (position == index) View.VISIBLE else View.GONE
        }
    }

    private fun setupTabs() {
        binding.apply {
            tabViews.onEachIndexed { index, tabItemBinding ->
                tabLayout.getTabAt(index)?.customView = tabItemBinding.root
            }
            // If no tab is selected, the position is -1 and no tab gets the selected styling.
            updateTabSelection(tabLayout.selectedTabPosition)
            // setPageMargin takes pixels.
            viewPager.setPageMargin(10)
        }
    }

    private fun unregisterNetworkReceiver() {
        // Undoes both registrations made in registerNetworkReceiver.
        eventBus.unregister(this)
        partnerActivity.unregisterReceiver(networkReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterNetworkReceiver()
    }

    // Restarts a still-running car fields request once the connection is back.
    @Subscribe
    fun onEvent(networkState: NetworkState) {
        if (networkState == NetworkState.CONNECTED) {
            // Only a request that is still running is cancelled and restarted. A finished request
            // is left alone, and fetchCarFields shows the loader again.
            if (::networkJob.isInitialized && networkJob.isActive) {
                networkJob.cancel()
                fetchCarFields()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting first means the activity-scoped forms start empty each time this view is
        // created. fetchCarFields runs last, after the observers that dismiss its loader are in
        // place.
        formViewModel.resetForms()
        registerNetworkReceiver()
        setupTabs()
        setupPager()
        setupListeners()
        observeViewModels()
        fetchCarFields()
    }

    /**
     * Positions outside 0 to 3 leave vehicleType unchanged.
     */
    fun onTabSelected(position: Int) {
        when (position) {
            0 -> formViewModel.vehicleType = VehicleType.BIKE
            1 -> formViewModel.vehicleType = VehicleType.RICKSHAW
            2 -> formViewModel.vehicleType = VehicleType.CAR
            3 -> formViewModel.vehicleType = VehicleType.CAR_AC
        }
    }
}
