package com.valsato.pk.partner.ui.signup.interfaces.viewmodels

import analytics.EventLogger
import android.os.Build
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.InstallReferrerProvider
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse
import com.valsato.pk.partner.ui.signup.states.CityState
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.preferences.SignupStateStore
import referral.SignupReferralState

interface ISignupReferralViewModel : SignupViewModelInterface {

    override val sessionManager: SignupStateStore get() = preferences

    /**
     * receiveAsFlow hands each response to only one collector, and a response sent with no
     * collector waits in the channel.
     */
    val registrationChannel: Channel<SignUpAddNumberResponse>

    /**
     * Message flow typically of type `SignUpAddNumberResponse`.
     *
     * This flow emits responses related to the registration messages in the signup process.
     */
    val registrationFlow: Flow<SignUpAddNumberResponse>
        get() = registrationChannel.receiveAsFlow()

    val mutableState: MutableStateFlow<SignupReferralState>

    /**
     * Referral screen state flow.
     *
     * Read-only view of the [SignupReferralState] of the referral step, which clients can observe.
     */
    val state: StateFlow<SignupReferralState>
        get() = mutableState.asStateFlow()

    /**
     * Analytics Events Logger `EventLogger`
     *
     * Represents the analytics events logger for the signup process. Clients can log events
     * related to the signup flow for tracking and analysis purposes.
     */
    val analytics: EventLogger

    /**
     * Provides the referral number to use when none is stored yet.
     */
    val contactPicker: InstallReferrerProvider

    fun navigateNext()

    /**
     * Submits the referral number entered by the user.
     */
    fun onSubmitClick(referralNumber: String) {
        // Logged before validation, so submits that fail the number check are counted too.
        analytics.logEvent("REFERRAL_SCREEN_SUBMIT_CLICK", getAnalyticsParams())
        requestRegistration(referralNumber)
    }

    /**
     * Skips the referral step and navigates to the next screen.
     *
     * This method allows users to skip providing a referral number and proceed to the next step
     * in the signup process.
     */
    fun onSkipClick() {
        // The number is cleared so the skip goes through registration with no referral.
        updateState(
            state.value.copy(
                referralNumber = ""
            )
        )
        analytics.logEvent("REFERRAL_SCREEN_SKIP_CLICK", getAnalyticsParams())
        requestRegistration("")
    }

    /**
     * Logs the click on the phone book option.
     */
    fun onPhonebookClick() {
        analytics.logEvent("REFERRAL_SCREEN_PHONEBOOK_CLICK", getAnalyticsParams())
    }

    /**
     * Logs the click on the support option.
     */
    fun onSupportClick() {
        analytics.logEvent("REFERRAL_SCREEN_SUPPORT_CLICK", getAnalyticsParams())
    }

    fun setSelectedCity(cityState: CityState) {
        updateState(
            state.value.copy(
                selectedCity = cityState
            )
        )
    }

    /**
     * Logs the view of the referral sheet or screen and updates its visibility.
     */
    fun showReferralQuestion(visible: Boolean = true) {
        // true logs the sheet view and shows the sheet. false logs the screen view and hides the
        // sheet.
        mainScope.launch {
            if (visible) {
                analytics.logEvent("REFERRAL_SHEET_VIEW", getAnalyticsParams())
            } else {
                analytics.logEvent("REFERRAL_SCREEN_VIEW", getAnalyticsParams())
            }
            updateState(
                state.value.copy(
                    showReferralSheet = visible,
                    error = null
                )
            )
        }
    }

    /**
     * Requests the configuration necessary to start the registration process.
     *
     * Stores the device details in the state, then loads the missing signup settings or vehicles,
     * or emits the registration response when a driver id is already known.
     *
     * @param imei        The device IMEI.
     * @param mobileBrand The device brand.
     * @param mobileModel The device model.
     * @param journeyType The signup journey type used to load the settings.
     */
    fun requestConfiguration(imei: String, mobileBrand: String, mobileModel: String, journeyType: String) {
        updateState(
            state.value.copy(
                imei = imei,
                mobileBrand = mobileBrand,
                mobileModel = mobileModel
            )
        )
        val token = getReferralFromState()
        when {
            // The branches are checked in order: missing signup data first, then missing vehicles,
            // then whether the driver id is blank or not.
            !sessionManager.hasRequiredSignupData() -> {
                setLoading(true)
                getSettings(journeyType)
            }

            !sessionManager.hasVehicleList() -> {
                setLoading(true)
                getServices()
            }

            sessionManager.signupConfiguration.driverId.isBlank() -> {
                setLoading(true)
                submitReferral()
            }

            sessionManager.signupConfiguration.driverId.isNotBlank() -> {
                mainScope.launch {
                    // A known driver id is sent as the registration response, so observers move on
                    // without a new registration.
                    registrationChannel.send(
                        SignUpAddNumberResponse(
                            sessionManager.signupConfiguration.driverId
                        )
                    )
                }
            }

            token.isNotEmpty() -> {
                setLoading(true)
                requestRegistration()
            }

            else -> {
                findNearestCity()
                showReferralQuestion(true)
            }
        }
    }

    // Also resets the loading flag and clears the error message.
    fun updateInternetConnectivity(isConnected: Boolean) {
        // Called when connectivity changes. Loading is turned off so a pending spinner does not
        // stay after the network state changes.
        mainScope.launch {
            updateState(
                state.value.copy(
                    isLoading = false,
                    isConnected = isConnected,
                    error = null
                )
            )
        }
    }

    fun updateReferralNumber(number: String) {
        mainScope.launch {
            updateState(
                state.value.copy(
                    referralNumber = number,
                    error = null
                )
            )
        }
    }

    fun updateRegistrationResponse(response: SignUpAddNumberResponse) {
        mainScope.launch {
            registrationChannel.send(response)
        }
    }

    /**
     * Each change is emitted from a launched coroutine, so state.value read right after a call may
     * not show it yet. Callers build their copy from state.value as it is at call time.
     */
    fun updateState(state: SignupReferralState) {
        mainScope.launch {
            mutableState.emit(state)
        }
    }

    /**
     * Retrieves a map of analytics parameters for the signup referral process.
     * The map includes information such as city, timestamp, phone number, and registration status.
     *
     * @return A [HashMap] containing analytics parameters.
     */
    private fun getAnalyticsParams(): HashMap<String, Any?> {
        val signupConfiguration = sessionManager.signupConfiguration
        return hashMapOf(
            "city" to (state.value.selectedCity ?: findNearestCity()).nameEn,
            "timestamp" to AppUtils.currentTimestamp(),
            "phone_number" to signupConfiguration.phoneNumber,
            "is_rejected" to signupConfiguration.isRejected,
        )
    }

    /**
     * Finds the nearest city to the user's current location.
     * This is derived from the preloaded city list, which must not be empty.
     */
    fun findNearestCity(): CityState {
        // minBy throws NoSuchElementException when the city list is empty, so the city list must
        // be loaded before this runs.
        val nearestCity = sessionManager.signupConfiguration.cities.minBy { city ->
            val (lat, lng) = city.gps
            AppUtils.distance(lat ?: 0.0, lng ?: 0.0, state.value.latitude, state.value.longitude)
        }
        // Saves the city code in the session as well as selecting the city in the state.
        sessionManager.updateSignupConfiguration(
            sessionManager.signupConfiguration.copy(cityId = nearestCity.id))
        setSelectedCity(nearestCity)
        return nearestCity
    }

    /**
     * Retrieves the referral number stored in the session manager.
     *
     * @return The stored referral number, or an empty string if none is stored.
     */
    private fun getReferralFromState(): String {
        val phone = sessionManager.getReferralNumber()
        return when {
            // "none" is the marker logReferralEvents saves for an invalid picked number, so it
            // reads as no referral here.
            phone.isEmpty() || phone == "none" -> ""
            else -> phone
        }
    }

    /**
     * Logs events related to the referral number provided during the signup process.
     *
     * If the referral number is valid, it logs an event indicating successful referral storage.
     * Otherwise "none" is stored as the referral number in the session manager.
     *
     * @param referralNumber The referral number provided during the signup process.
     * @param isValid Indicates whether the referral number is valid.
     */
    private fun logReferralEvents(referralNumber: String, isValid: Boolean) {
        val map: HashMap<String, Any?> = HashMap()

        when {
            !isValid -> {
                map["phone_number"] = DriverApp.getContext().getString(R.string.signup_no_referral)
                // Saving "none" keeps later calls to getReferralFromState from returning an
                // unusable number.
                sessionManager.setAgentNumber("none")
            }
            else -> {
                map["phone_number"] = referralNumber
                // "referer_stored" is only logged for a valid number. "referer_retrieved" below is
                // logged in both cases, with device details added.
                analytics.logEvent("referer_stored", map)
            }
        }

        map["device_id"] = AppUtils.getDeviceId(DriverApp.getContext())
        map["device_detail"] = "${Build.MANUFACTURER} ${Build.MODEL} Android Version: ${Build.VERSION.SDK_INT}"

        analytics.logEvent("referer_retrieved", map)
    }

    /**
     * Handles the click event for the referral sheet "No" option.
     * Resets the referral state, logs an analytics event, and initiates the registration request.
     */
    fun onReferralSheetNo() {
        // Reset the referral state
        updateState(state.value.copy(referralNumber = ""))

        // Log analytics event for the "No" action
        analytics.logEvent("REFERRAL_SHEET_NO", getAnalyticsParams())

        // Proceed with registration
        requestRegistration("")
    }

    /**
     * Handles the click event for the referral sheet "Yes" option.
     * Logs an analytics event and shows the referral screen instead of the sheet.
     */
    fun onSheetYesClick() {
        // Log analytics event for the "Yes" action
        analytics.logEvent("REFERRAL_SHEET_YES", getAnalyticsParams())

        showReferralQuestion(false)
    }

    /**
     * Submits the referral process.
     *
     * If a referral number is already stored, it initiates the registration request. Otherwise
     * it requests a referral number from the provider. If a valid Pakistani phone number
     * is returned, the number is saved and the flow navigates on. Otherwise, a referral
     * question is shown to the user again.
     *
     * In all cases, the loading state is updated accordingly.
     */
    fun submitReferral() {
        val token = getReferralFromState()
        if (token.isNotEmpty()) {
            requestRegistration()
        } else {
            setLoading(true)
            // The rest of the flow runs in the callback, so loading stays on until the provider
            // returns a number.
            contactPicker.fetchReferrer { number ->
                val isValid = CommonUtils.isPakistaniNumber(number)
                logReferralEvents(number, isValid)
                if (isValid) {
                    // The number is saved with a leading "+" so that requestRegistration's +92
                    // prefix check can accept it later.
                    val formattedNumber = "+${AppUtils.toE164(number)}"
                    sessionManager.setAgentNumber(formattedNumber)
                    updateReferralNumber(formattedNumber)
                    navigateNext()
                } else {
                    // Show the referral question again since the number is invalid
                    showReferralQuestion()
                }
                // Runs after both branches, so loading is turned off whether or not the number was
                // valid.
                setLoading(false) // Reset loading state
            }
        }
    }

    /**
     * Validates the referral number, stores it without spaces and "+" in the state and navigates on.
     *
     * A non-empty number must start with +92 and be 13 characters long; otherwise an error is shown.
     * A bare +92 counts as no referral number.
     *
     * @param referralNumber The referral number, by default the one stored in the state.
     */
    private fun requestRegistration(referralNumber: String = state.value.referralNumber) {
        setLoading(true)
        var number = referralNumber.let {
            val temp = it.replace(" ", "")
            when {
                // Spaces are removed before checking, so "+92 300 1234567" becomes
                // "+923001234567", which is 13 characters and passes. An empty string skips this
                // check and means no referral.
                temp.isNotEmpty() && temp != DriverApp.getContext().getString(R.string.plus_92) && (!temp.startsWith(DriverApp.getContext().getString(R.string.plus_92)) || temp.length != 13) -> {
                    setLoading(false)
                    setErrorMessage(
                        DriverApp.getContext().getString(R.string.error_phone_number_1)
                    )
                    // Returns early, so an invalid number shows the error and stops loading
                    // without updating the state or navigating.
                    return
                }

                // A bare prefix with no digits after it is treated the same as an empty entry.
                temp == DriverApp.getContext().getString(R.string.plus_92) -> {
                    null
                }
                else -> {
                    temp
                }
            }
        }

        // Drops the "+", so "+923001234567" is stored as "923001234567". A bare prefix or empty
        // entry is stored as "".
        number = number?.replace("+", "") ?: ""
        updateState(state.value.copy(referralNumber = number))
        // Navigation happens whether or not a referral number was given.
        navigateNext()
    }

    // Also resets the connectivity flag and clears the error message.
    fun setLoading(isLoading: Boolean) {
        // Any loading change also marks the state as not connected and clears the error.
        updateState(
            state.value.copy(
                isLoading = isLoading,
                isConnected = false,
                error = null
            )
        )
    }

    // Also resets the loading and connectivity flags.
    fun setErrorMessage(error: String?) {
        // Setting an error always stops loading, and null clears the message.
        updateState(
            state.value.copy(
                isLoading = false,
                isConnected = false,
                error = error
            )
        )
    }
}
