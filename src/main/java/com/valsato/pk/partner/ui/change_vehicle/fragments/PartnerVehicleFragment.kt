/*
 * Shows the driver's current vehicle and moves to a status screen when a vehicle change request is
 * pending or rejected. On view creation it registers a connectivity receiver and an EventBus
 * subscription, installs LiveData observers, then requests the profile. A profile that arrives is
 * saved, triggers the change-status request and is rendered as plate, model text and vehicle
 * image. If a status request job is still active when connectivity returns, that job is cancelled
 * and the profile request starts again, which runs both loads again in turn.
 */
package com.valsato.pk.partner.ui.change_vehicle.fragments

import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.ConnectivityReceiver
import network.NetworkState
import app.vehicle.state.VehicleInfoState
import com.valsato.pk.partner.R
import com.valsato.pk.partner.databinding.PartnerVehicleFragmentBinding
import com.valsato.pk.partner.ui.change_vehicle.activities.PartnerVehicleActivity
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleChangeStatus
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType
import com.valsato.pk.partner.ui.change_vehicle.viewmodels.PartnerVehicleViewModel
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.DialogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

class PartnerVehicleFragment :
    BaseFragment2<PartnerVehicleFragmentBinding>(R.layout.fragment_partner_vehicle) {

    private val eventBus = EventBus.getDefault()

    private lateinit var networkReceiver: ConnectivityReceiver
    /**
     * Holds the job returned by the latest view-model load; onEvent checks whether it is still
     * active to decide on a retry.
     */
    private lateinit var networkJob: Job

    private val viewModel by viewModels<PartnerVehicleViewModel>()

    override fun getCurrentActivity(): PartnerVehicleActivity {
        return _activity.value
    }

    private fun registerNetworkReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        networkReceiver = ConnectivityReceiver(eventBus)
        // Registering with the bus here and unregistering in onDestroyView keeps the subscription
        // paired with the view's lifetime.
        eventBus.register(this)
        getCurrentActivity().registerReceiver(networkReceiver, filter)
    }

    private fun setObservers() {
        viewModel.profileData.observe(viewLifecycleOwner) {
            // A null response or missing data leaves the screen as it was, with the loader still
            // showing.
            val driverData = it?.data ?: return@observe
            DialogUtils.dismissDialog()
            DriverPrefs.saveProfileData(driverData)
            // The status request starts only after a profile has arrived, so the two loads run one
            // after the other.
            requestVehicleChangeStatus()
            val services = driverData.partnerCategoryId?.services ?: listOf()
            // Checks run in this order and the first match wins, so services containing both 45
            // and 44 give CAR_AC.
            val vehicleType: VehicleType? = when {
                services.contains(23) -> {
                    VehicleType.BIKE
                }
                services.contains(70) -> {
                    VehicleType.RICKSHAW
                }
                services.contains(45) -> {
                    VehicleType.CAR_AC
                }
                services.contains(44) -> {
                    VehicleType.CAR
                }
                else -> {
                    null
                }
            }

            // Blank parts are dropped and each kept part ends with a space, so BIKE with model
            // number 125 gives "Bike 125 ", and a car with make X, model Y, year 2019 and colour Z
            // gives "X Y , 2019 \nZ ".
            val modelName = if (services.contains(23) || services.contains(70)) {
                "${vehicleType?.name?.let { "${it.first()}${it.substring(1).lowercase(Locale.ROOT)} " } ?: ""}${driverData.modelNumber?.toString()?.takeIf { it.isNotBlank() }?.let { "$it " } ?: ""}"
            }else if (services.contains(45) || services.contains(44)){
                "${driverData.carMake?.takeIf { it.isNotBlank() }?.let { "$it " } ?: ""}${driverData.carModel?.takeIf { it.isNotBlank() }?.let { "$it " } ?: ""}${driverData.carRegYears?.takeIf { it.isNotBlank() }?.let { ", $it " } ?: ""}${driverData.carColor?.takeIf { it.isNotBlank() }?.let { "\n$it " } ?: ""}"
            } else {""}

            updateVehicleInfo(
                VehicleInfoState(
                    vehicle = vehicleType,
                    plateNumber = driverData.plateNo ?: "",
                    model = modelName ,
                    color = driverData.color
                )
            )
        }
        // Only a pending or rejected status navigates away; any other status just hides the loader
        // and the screen stays.
        viewModel.vehicleChangeStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                DialogUtils.dismissDialog()

                val statusData = it.vehicleChangeStatusData
                // check if pending or rejected then set status
                if (VehicleChangeStatus.PENDING.status.equals(
                        statusData.status,
                        ignoreCase = true
                    )
                    || VehicleChangeStatus.REJECTED.status.equals(
                        statusData.status,
                        ignoreCase = true
                    )
                ) {
                    // Maps the matched text back to its enum constant by the same case-insensitive
                    // comparison, for storage in prefs.
                    val enumValue = VehicleChangeStatus.values()
                        .firstOrNull { status ->
                            status.status.equals(statusData.status, ignoreCase = true)
                        }
                    DriverPrefs.saveVehicleChangeStatus(enumValue)
                    navController?.navigate(R.id.navigateToChangeStatus)
                    return@observe
                }
            }
        }
        // Errors only hide the loader and show nothing to the user.
        viewModel.error.observe(viewLifecycleOwner) {
            DialogUtils.dismissDialog()
        }
    }

    /**
     * The loader is shown before the load starts, and the view model's job is kept in networkJob
     * so a reconnect can restart it.
     */
    private fun requestProfileData(): Job {
        return lifecycleScope.launch {
            DialogUtils.showLoader(getCurrentActivity())
            val driverId = DriverPrefs.getDriverId()
            val token = DriverPrefs.getAccessToken()
            networkJob = viewModel.loadProfileData(driverId, token, "d")
        }
    }

    private fun requestVehicleChangeStatus(): Job {
        return lifecycleScope.launch {
            DialogUtils.showLoader(getCurrentActivity())
            val driverId = DriverPrefs.getDriverId()
            val token = DriverPrefs.getAccessToken()
            networkJob = viewModel.loadVehicleChangeState(driverId, token)
        }
    }

    /**
     * Reads the status already held by the view model, so this only changes the screen if a
     * rejected response is present when the view is created.
     */
    private fun showRejectedStatus(){
        val binding = this.binding
        viewModel.vehicleChangeStatus.value?.let {statusResp ->
            statusResp.vehicleChangeStatusData?.let {statusData ->
                if(VehicleChangeStatus.REJECTED.status.equals(statusData.status, ignoreCase = true)){
                    binding.makeText.text = getString(R.string.vehicle_change_denied)
                    binding.makeText.visibility = View.VISIBLE
                    binding.submitButton.background.setTint(ResourcesCompat.getColor(getCurrentActivity().resources, R.color.color_FF5449, getCurrentActivity().resources.newTheme()))
                }
            }
        }
    }

    /**
     * Puts the uppercased plate in modelText and the model string in colorText. It returns null
     * when there is no vehicle type and leaves the image as it was.
     */
    fun updateVehicleInfo(state: VehicleInfoState): Unit? {
        val binding = this.binding
        binding.modelText.text = state.plateNumber.uppercase(Locale.ROOT)
        binding.colorText.text = state.model
        binding.plateText.visibility = View.VISIBLE
        // With no vehicle type the run block hides plateText and sets empty text.
        binding.plateText.text = state.vehicle?.type ?: kotlin.run {
            binding.plateText.visibility = View.GONE
            ""
        }

        return state.vehicle?.let {
            binding.vehicleImage.setImageBitmap(
                BitmapFactory.decodeResource(
                    getCurrentActivity().resources, when (it) {
                        VehicleType.BIKE -> R.drawable.ic_bike_1
                        VehicleType.RICKSHAW -> R.drawable.ic_rickshaw_1
                        VehicleType.CAR -> R.drawable.ic_car_1
                        VehicleType.CAR_AC -> R.drawable.ic_car_ac_1
                    }
                )
            )
        }
    }

    fun setClickListeners(){
        binding.submitButton.setOnClickListener {
            navController?.navigate(R.id.navigateToVehicleChange)
        }
    }

     /**
      * Dismissing the dialog here keeps a loader from outliving the view.
      */
     override fun onDestroyView() {
        super.onDestroyView()
        unregisterNetworkReceiver()
        DialogUtils.dismissDialog()
    }

    @Subscribe
    fun onEvent(networkState: NetworkState) {
        if (networkState == NetworkState.CONNECTED) {
            // A retry happens only while a load is still running; a finished load is not repeated
            // on reconnect.
            if (networkJob.isActive) {
                networkJob.cancel()
                requestProfileData()
            }
        }
    }

    private fun unregisterNetworkReceiver() {
        eventBus.unregister(this)
        getCurrentActivity().unregisterReceiver(networkReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCurrentActivity().setTitle(titleEnglish = getCurrentActivity().getString(R.string.my_vehicle_text))
        // The receiver is registered before the first request, so a connectivity change during
        // that load can trigger the retry.
        registerNetworkReceiver()
        showRejectedStatus()
        setClickListeners()
        setObservers()
        requestProfileData()
    }

    /**
     * The cast runs on first use, and a host of any other activity type throws ClassCastException.
     */
    private val _activity: Lazy<PartnerVehicleActivity> = lazy { activity as PartnerVehicleActivity }
}
