/*
 * Gives screens driver state by reading stored pilot data, flags and settings through DriverPrefs,
 * and fetches the partner number from the repository. getPartnerNumber starts the request on a
 * background coroutine. The nested callback then writes the returned dno into the saved pilot data
 * and reports success or failure through uiState, which screens watch via getUiStateLiveData.
 * Commission messages are JSON strings inside the stored driver settings and are decoded with Gson
 * when asked for.
 */
package com.valsato.pk.partner.vm

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.dal.models.DriverDetailResponse
import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.pick_and_drop.response.CommissionMessage
import com.valsato.pk.partner.dal.source.remote.response.DriverSettings
import com.valsato.pk.partner.models.data.PilotData
import com.valsato.pk.partner.repositories.PartnerNumberService
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.NetworkResponseError
import com.valsato.pk.partner.utils.Result
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DefaultDriverDetailsViewModel @Inject constructor(
    private val repository: PartnerNumberService,
    private val sharedPreferences: SharedPreferences
) : ViewModel(), DriverState {

    /**
     * Holds only the outcome of getPartnerNumber and stays unset until the first callback arrives.
     */
    private val uiState: MutableLiveData<Result<*>> = MutableLiveData()

    override fun getCommission(key: String): CommissionMessage? {
        var commission: CommissionMessage? = null
        val response = DriverPrefs.getDriverSettings()
        val data: DriverSettings? = response.data
                // Only these two keys are recognized. Any other key, missing settings data or a
                // null message field returns null.
                if (key == "DISPLAY_PND_LOADBOARD_COMMISSION_MESSAGE") {
                    if (data != null) {
                        if (data.pndLoadboardTabMessageDetail != null) {
                            commission = parseCommissionMessage(
                                data.pndLoadboardTabMessageDetail
                            )
                        }
                    }
                } else if (key == "DISPLAY_PND_OFFERS_COMMISSION_MESSAGE") {
                    if (data != null) {
                            if (data.pndOfferTabMessageDetail !== null) {
                                commission = parseCommissionMessage(
                                    data.pndOfferTabMessageDetail
                                )
                            }
                    }
                }

        return commission
    }

    /**
     * Gson returns null for a null input and throws on malformed JSON, so callers get either null
     * or an exception rather than an empty message.
     */
    fun parseCommissionMessage(requestingItemJson: String?): CommissionMessage? {
        val gson = Gson()
        return gson.fromJson(requestingItemJson, CommissionMessage::class.java)
    }

    /**
     * True only when saved pilot data exists and has a non-null dno. Because getUser is called
     * twice, the data is read from prefs twice.
     */
    override fun isOnline(): Boolean = getUser() != null && getUser()?.dno != null
    override fun isRideRequested(state: String): Boolean {
        return DriverPrefs.getBoolean(state)
    }

    fun getUiStateLiveData(): LiveData<Result<*>> {
        return uiState
    }

    override fun getUser(): PilotData? = DriverPrefs.getPilotData()

    override fun getPartnerNumber() {
        viewModelScope.launch(Dispatchers.IO) {
            val driverId = DriverPrefs.getDriverId()
            val tokenId = DriverPrefs.getAccessToken()
            // Skips the request when the stored driver id or token is null or empty, and in that
            // case uiState is not updated at all.
            if (driverId?.isNotEmpty() == true && tokenId?.isNotEmpty() == true) repository.getPartnerNumber(
                driverId,
                tokenId,
                DriverDetailsCallback(this@DefaultDriverDetailsViewModel)
            )
        }
    }

    /**
     * Keeps a reference to the view model so repository results can update its private uiState.
     */
    private class DriverDetailsCallback(
        private val model: DefaultDriverDetailsViewModel
    ) : APIResponseCallback<DriverDetailResponse> {

        override fun onDataLoaded(response: DriverDetailResponse) {
            val driverId = response.data?.dno
            // A response without a dno posts nothing, so observers get neither success nor
            // failure.
            if (driverId != null) {
                val driverProfile = DriverPrefs.getPilotData()
                // The dno passes through toLong before being stored as text, so the saved value is
                // in its whole-number form.
                driverProfile.dno = driverId.toLong().toString()
                DriverPrefs.saveUser(driverProfile)
                model.uiState.value = Result.Success<Any>()
            }
        }

        override fun onDataNotAvailable(error: String?) {
            model.uiState.value = Result.Failure(NetworkResponseError(message = error))
        }
    }

    override fun updateStatus(key: String, status: Boolean) = DriverPrefs.putBoolean(key, status)
}
