/*
 * Drives the referral step of driver signup: it loads settings, service types and registration
 * data through use cases and registers the driver's phone number, name, city and referral number.
 * Each public call launches a coroutine in viewModelScope and hands its result to the view through
 * a channel, while failures go through onFailure. getSettings leads into getServices or
 * getRegistrationData, and getServices leads into getRegistrationData, so one getSettings call can
 * start two more requests. The signup configuration in preferences is shared state, written at
 * construction with the phone number and again with the driver id after registration.
 */
package com.valsato.pk.partner.ui.signup.viewmodels

import analytics.EventLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.commons.utils.InstallReferrerProvider
import com.valsato.pk.partner.commons.utils.InstallReferrerProvider2
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupDocumentsConfigurationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceTypesResponse
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.signup.interfaces.viewmodels.ISignupReferralViewModel
import com.valsato.pk.partner.ui.signup.use_cases.GetSettingsUseCase
import com.valsato.pk.partner.ui.signup.use_cases.GetSignupDataUseCase
import com.valsato.pk.partner.ui.signup.use_cases.RequestRegistrationUseCase
import com.valsato.pk.partner.ui.signup.use_cases.GetServicesUseCase
import com.valsato.pk.partner.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.preferences.SignupStateStore
import referral.SignupReferralState
import resources.ResourceManager
import resources.ResourceManagerImpl
import app.analytics.impl.FirebaseEventLogger

/**
 * View model for handling referral steps of the signup process.
 */
class SignupReferralViewModel(
    /**
     * Session manager for storing the user's preferences and signup configuration.
     */
    override val preferences: SignupStateStore = SignupStateStore(),

    override val analytics: EventLogger = FirebaseEventLogger(DriverApp.getContext()),

    override val contactPicker: InstallReferrerProvider = InstallReferrerProvider2(DriverApp.getContext()),

    override val signupRepository: ResourceManager = ResourceManagerImpl(DriverApp.getContext()),

    /**
     * The get settings use case instance used for fetching signup settings.
     */
    private val settingsUseCase: GetSettingsUseCase = GetSettingsUseCase(),

    private val servicesUseCase: GetServicesUseCase = GetServicesUseCase(),

    private val getSignupDataUseCase: GetSignupDataUseCase = GetSignupDataUseCase(),

    private val requestRegistrationUseCase: RequestRegistrationUseCase = RequestRegistrationUseCase()
) : ViewModel(),
    ISignupReferralViewModel {
    /**
     * Copies the stored configuration with the phone number from DriverPrefs and writes it back at
     * once, so both the stored copy and this field carry the number before navigateNext sends it.
     */
    override var signupConfiguration = preferences.signupConfiguration.copy(
        phoneNumber = DriverPrefs.getPhoneNumber()
    ).also(preferences::updateSignupConfiguration)
    override val mainScope: CoroutineScope = viewModelScope
    /**
     * These channels are created with no buffer, so each send in this class suspends its coroutine
     * until the view receives the value.
     */
    override val documentsConfigurationChannel = Channel<SignupDocumentsConfigurationResponse>()
    override val serviceTypesChannel = Channel<SignupServiceTypesResponse>()
    override val failureChannel = Channel<ResponseResult.Failure>()
    override val registrationChannel = Channel<SignUpAddNumberResponse>()
    override val registrationCheckChannel = Channel<CheckRegistrationResponse>()
    override val mutableState = MutableStateFlow(
        SignupReferralState(true, "", "", false, 0.0, 0.0)
    )

    override fun getRegistrationData() {
        mainScope.launch {
            // On success the check response goes to registrationCheckChannel; on failure onFailure
            // reports it.
            when (val response = getSignupDataUseCase()) {
                is ResponseResult.Success -> {
                    registrationCheckChannel.send(response.result)
                }

                is ResponseResult.Failure -> onFailure(response)
            }
        }
    }

    override fun onFailure(response: ResponseResult.Failure) {
        // A separate coroutine sets the error message before sending, so the failure send can wait
        // for a receiver without holding up the coroutine that called onFailure.
        mainScope.launch {
            setErrorMessage(response.message)
            failureChannel.send(response)
        }
    }

    override fun navigateNext() {
        val state = state.value
        // When no city is selected, findNearestCity supplies one, and a missing latitude or
        // longitude is sent as 0.0.
        val selectedCity = state.selectedCity ?: findNearestCity()
        val coordinates = selectedCity.gps
        // An empty referral number becomes null, so referredBy is null and the request goes
        // without a referrer.
        val referralNumber = state.referralNumber.takeIf { it.isNotEmpty() }
        // Accepts referral numbers starting with 0, + or 92; anything else is dropped
        val referredBy = when {
            referralNumber?.startsWith("0") == true -> AppUtils.toServerPhoneNumber(referralNumber)
            // For example "0300…" goes through AppUtils.toServerPhoneNumber, "+92300…" becomes
            // "92300…" with every plus sign removed, "92300…" is kept and "300…" is dropped.
            referralNumber?.startsWith("+") == true -> referralNumber.replace("+", "")
            referralNumber?.startsWith("92") == true -> referralNumber
            else -> null
        }
        mainScope.launch {
            when (val responseResult =
                requestRegistrationUseCase.registerNumber(
                    phoneNumber = signupConfiguration.phoneNumber,
                    name = state.name,
                    city = selectedCity.nameEn,
                    latitude = coordinates.first ?: 0.0,
                    longitude = coordinates.second ?: 0.0,
                    referralNumber = referredBy
                )) {
                is ResponseResult.Success -> {
                    // The response is sent to registrationChannel before the id is stored and loading
                    // is cleared, so the send suspends until a collector receives it.
                    registrationChannel.send(responseResult.result)
                    // The driver id is stored only when the response has one. The copy is made
                    // from the configuration currently in preferences, not from the
                    // signupConfiguration field.
                    responseResult.result._id?.let {
                        preferences.updateSignupConfiguration(
                            preferences.signupConfiguration.copy(
                                driverId = it
                            )
                        )
                    }
                    // Loading is cleared here only after the response has been received and the id
                    // has been stored.
                    setLoading(false)
                }

                is ResponseResult.Failure -> onFailure(responseResult)
            }
        }
    }

    override fun getSettings(journeyType: String) {
        mainScope.launch {
            when (val result = settingsUseCase(journeyType)) {
                is ResponseResult.Success -> {
                    // When the settings carry no settingsData and a vehicle list is stored,
                    // service types are skipped and only registration data is fetched. Otherwise
                    // getServices runs, which fetches registration data after it succeeds.
                    if (result.result.settingsData == null && preferences.hasVehicleList()) {
                        getRegistrationData()
                    } else {
                        getServices()
                    }
                    // The settings response is sent after the follow-up request has been launched.
                    // That request runs in its own coroutine, so its sends are not ordered against
                    // this one.
                    documentsConfigurationChannel.send(result.result)
                }

                is ResponseResult.Failure -> onFailure(result)
            }
        }
    }

    override fun getServices() {
        mainScope.launch {
            when (val result = servicesUseCase()) {
                is ResponseResult.Success -> {
                    // Registration data is requested before the service types are sent, and each
                    // runs in its own coroutine.
                    getRegistrationData()
                    serviceTypesChannel.send(result.result)
                }
                is ResponseResult.Failure -> onFailure(result)
            }
        }
    }
}
