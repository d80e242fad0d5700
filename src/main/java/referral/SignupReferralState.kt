package referral

import com.valsato.pk.partner.ui.signup.states.CityState

/**
 * The referral step of sign-up: the driver's name and the referral number typed or picked, the
 * device details sent on registration, the city nearest to the driver, and what the screen shows
 * (loading, the referral question, an error).
 */
data class SignupReferralState(
    val isLoading: Boolean = false,
    val referralNumber: String = "",
    val error: String? = null,
    val showReferralSheet: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val selectedCity: CityState? = null,
    val name: String = "",
    val imei: String = "",
    val mobileBrand: String = "",
    val mobileModel: String = "",
    val isConnected: Boolean = true
)
