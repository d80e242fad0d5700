/*
 * Shows the state of a partner's vehicle change request and the vehicle it concerns. On view
 * creation it draws the cached personal info at once, subscribes to connectivity events and then
 * asks the view model for the current request status. The status observer stores the matched
 * status in DriverPrefs before redrawing, because updateUi reads that stored status back rather
 * than taking it as an argument. An approved status navigates to the partner vehicle screen;
 * pending or any other status stays here. A connection regained while a status load is still
 * running cancels that load and starts a new one.
 */
package com.valsato.pk.partner.ui.change_vehicle.fragments

import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.ConnectivityReceiver
import app.vehicle.state.VehicleInfoState
import com.valsato.pk.partner.R
import com.valsato.pk.partner.databinding.FragmentVehicleChangeRequestedBinding
import com.valsato.pk.partner.dal.source.remote.data.PersonalInfoData
import com.valsato.pk.partner.ui.change_vehicle.activities.PartnerVehicleActivity
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus
import com.valsato.pk.partner.ui.change_vehicle.viewmodels.PartnerVehicleViewModel
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import network.NetworkState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VehicleChangeRequestedFragment : BaseFragment2<FragmentVehicleChangeRequestedBinding>(
    R.layout.fragment_vehicle_change_requested
) {
    /**
     * The cast throws if the fragment is hosted by any other activity; being lazy, it runs only on
     * first use, after the fragment is attached.
     */
    override val mCurrentActivity: PartnerVehicleActivity by lazy { activity as PartnerVehicleActivity }
    private val vehicleViewModel: PartnerVehicleViewModel by viewModels()

    /**
     * Holds the job returned by the view model for the latest status load; it is replaced on every
     * request and read by onEvent to tell whether a load is still in flight.
     */
    private lateinit var networkJob: Job
    private val eventBus = EventBus.getDefault()

    private lateinit var networkReceiver: ConnectivityReceiver

    private fun buildVehicleInfo(data: PersonalInfoData, services: List<Int>): VehicleInfoState {
        // Partner service ids that identify the vehicle type
        val bikeServiceId = 23
        val rickshawServiceId = 70
        val carAcServiceId = 45
        val carServiceId = 44
        // The order of checks sets precedence when several ids are present: services [45, 44]
        // yield CAR_AC because 45 is checked before 44, and a list with none of the four ids
        // yields null.
        val vehicleType = when {
            services.contains(bikeServiceId) -> com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.BIKE
            services.contains(rickshawServiceId) -> com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.RICKSHAW
            services.contains(carAcServiceId) -> com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.CAR_AC
            services.contains(carServiceId) -> com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.CAR
            else -> null
        }

        // Uses the same checks in the same order as vehicleType, so the label style always matches
        // the chosen type; with no known id the label is empty.
        val modelName = when {
            services.contains(bikeServiceId) || services.contains(rickshawServiceId) -> {
                buildString {
                    // Turns the enum name into title case, so RICKSHAW becomes "Rickshaw";
                    // substringAfter cuts at the first occurrence of the first letter, which is
                    // always index 0.
                    vehicleType?.name?.let { name ->
                        append(name.first())
                        append(name.substringAfter(name.first()).lowercase())
                        append(" ")
                    }
                    // Every appended part keeps a trailing space, so a bike with model number X1
                    // gives "Bike X1 ".
                    if (data.modelNumber?.isNotBlank() == true) {
                        append(data.modelNumber)
                        append(" ")
                    }
                }
            }
            services.contains(carAcServiceId) || services.contains(carServiceId) -> {
                buildString {
                    if (data.carMake?.isNotBlank() == true) {
                        append(data.carMake)
                        append(" ")
                    }
                    if (data.carModel?.isNotBlank() == true) {
                        append(data.carModel)
                        append(" ")
                    }
                    // The comma follows the space left by the previous part, so make A, model B
                    // and years Y give "A B , Y ", and a colour C then adds "\nC " on a new line.
                    if (data.carRegYears?.isNotBlank() == true) {
                        append(", ")
                        append(data.carRegYears)
                        append(" ")
                    }
                    if (data.carColor?.isNotBlank() == true) {
                        append("\n")
                        append(data.carColor)
                        append(" ")
                    }
                }
            }
            else -> ""
        }

        // A missing plate becomes empty text instead of null, since updateUi uppercases it.
        val plateNum = data.plateNo ?: ""

        val vehicleColor = data.color
        return VehicleInfoState(vehicleType, plateNum, modelName, vehicleColor)
    }

    private fun registerNetworkReceiver() {
        val filter = IntentFilter(CONNECTIVITY_ACTION)

        networkReceiver = ConnectivityReceiver(eventBus)

        // EventBus throws when the same subscriber registers twice, so this must run once per view
        // and be balanced by unregisterNetworkReceiver in onDestroyView.
        eventBus.register(this)

        mCurrentActivity.registerReceiver(networkReceiver, filter)
    }

    private fun unregisterNetworkReceiver() {
        eventBus.unregister(this)
        mCurrentActivity.unregisterReceiver(networkReceiver)
    }

    @Subscribe
    fun onEvent(networkState: NetworkState) {
        // Only a load that is still in flight is restarted; if the last load has already finished,
        // regaining the connection does nothing.
        if (networkState == NetworkState.CONNECTED) {
            if (networkJob.isActive) {
                networkJob.cancel()
                requestVehicleChangeStatus()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity.setTitle(titleEnglish = mCurrentActivity.getString(R.string.my_vehicle_text))
        // Draws cached data before any network result so the screen is filled at once; with no
        // cached info the views keep their layout defaults.
        DriverPrefs.getPersonalInfo()?.let {
            updateUi(buildVehicleInfo(it, it.partnerCategoryId?.services ?: emptyList()))
        }
        registerNetworkReceiver()
        setClickListeners()
        setObservers()
        requestVehicleChangeStatus()
    }

    private fun requestVehicleChangeStatus() = lifecycleScope.launch {
        // Each request shows the loader; whichever observer receives the status, profile or error
        // dismisses it.
        DialogUtils.showLoader(mCurrentActivity)
        networkJob = vehicleViewModel.loadVehicleChangeState(
            DriverPrefs.getDriverId(),
            DriverPrefs.getAccessToken(),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterNetworkReceiver()
        DialogUtils.dismissDialog()
    }

    fun setClickListeners() {
        // Opens the vehicle change form; updateUi hides this button while a request is pending. If
        // navController is null, nothing happens.
        binding.button.setOnClickListener {
            navController?.navigate(R.id.navigateToVehicleChange)
        }
    }

    private fun setObservers() {
        vehicleViewModel.profileData.observe(viewLifecycleOwner) { response ->
            response ?: return@observe

            // A profile response carrying data is saved and then triggers a fresh status load,
            // whose result redraws the screen.
            response.data?.let {
                DialogUtils.dismissDialog()
                DriverPrefs.saveProfileData(it)
                requestVehicleChangeStatus()
            }
        }
        vehicleViewModel.vehicleChangeStatus.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            DialogUtils.dismissDialog()
            // A status string that matches no enum value is saved as null, which updateUi treats
            // as neither pending nor approved and so shows as denied.
            DriverPrefs.saveVehicleChangeStatus(
                VehicleChangeStatus
                    .values().firstOrNull {
                        it.status.equals(
                            response.vehicleChangeStatusData.status,
                            ignoreCase = true
                        )
                    }
            )
            DriverPrefs.getPersonalInfo()?.let {
                updateUi(buildVehicleInfo(it, it.partnerCategoryId?.services ?: emptyList()))
            }
        }
        vehicleViewModel.error.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            DialogUtils.dismissDialog()
            AppUtils.showToast(error)
        }
    }

    fun updateUi(state: VehicleInfoState): Unit? = binding.run {
        val isPending = VehicleChangeStatus.PENDING.status.equals(
            DriverPrefs.getVehicleChangeStatus()?.status,
            ignoreCase = true
        )
        val isApproved = VehicleChangeStatus.APPROVED.status.equals(
            DriverPrefs.getVehicleChangeStatus()?.status,
            ignoreCase = true
        )
        // An approved status leaves this screen. Otherwise, pending shows the requested text
        // without the button, and any other status shows the denied text with the button so a new
        // request can be made.
        if (isApproved) {
            navController?.navigate(R.id.navigateToPartnerVehicle)
        } else {
            firstText.text = getString(if (isPending) R.string.vehicle_change_requested else R.string.vehicle_change_denied)
            button.isVisible = !isPending
            secondText.text = state.plateNumber.uppercase()
            // With no vehicle type, the fourth text is hidden and set to empty text.
            fourthText.text = state.vehicle?.type ?: run {
                fourthText.isVisible = false
                ""
            }
            thirdText.text = state.model
            // The image is left unchanged when no vehicle type was found; the when covers all four
            // types.
            state.vehicle?.let { vehicleType ->
                imageView.setImageBitmap(
                    BitmapFactory.decodeResource(
                        mCurrentActivity.resources,
                        when (vehicleType) {
                            com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.BIKE -> R.drawable.ic_bike_1
                            com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.RICKSHAW -> R.drawable.ic_rickshaw_1
                            com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.CAR -> R.drawable.ic_car_1
                            com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType.CAR_AC -> R.drawable.ic_car_ac_1
                        }
                    )
                )
            }
        }
    }
}
