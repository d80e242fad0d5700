/*
 * Pages through pending referred drivers from a remote data source and exposes them, along with
 * any error text, as LiveData. requestPendingReferredDrivers starts the fetch on the IO
 * dispatcher. Its callback maps each response item to PendingDriver, updates lastPageLoaded and
 * passes the results to updateReferredDrivers, which appends them on the main thread. The page
 * counter, lastPageLoaded and both LiveData values are shared state, and clearData resets all of
 * them so paging starts again at page 1.
 */
package com.valsato.pk.partner.vm.referrals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.ReferralRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.response.PendingReferredPartner
import com.valsato.pk.partner.dal.source.remote.response.PendingReferredPartnerResponse
import com.valsato.pk.partner.utils.CommonUtils
import referral.PendingDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import retrofit2.Call

class PendingReferralsViewModel(
    private val dataSource: ReferralRemoteDataSource = ReferralRemoteDataSource()
) : ViewModel() {
    /**
     * Set only by the callbacks and clearData, and read-only from outside.
     */
    var lastPageLoaded: Boolean = false
        private set

    private var page = 1
    private val pageSize = 10

    private val mutableError = MutableLiveData<String?>(null)
    val error: LiveData<String?> = mutableError

    /**
     * A missing string becomes "" and a missing fleet type becomes 0. joinDate stays null when
     * absent and is otherwise parsed with a fixed UTC timestamp pattern that includes
     * milliseconds.
     */
    private fun toReferredPartner(partner: PendingReferredPartner) = PendingDriver(
        name = partner.partnerName ?: "",
        type = partner.partnerFleetType ?: 0,
        joinDate = partner.joinDate?.let { CommonUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()) },
        status = partner.status ?: "",
        phoneNumber = partner.phoneNumber ?: "",
        comment = partner.comment ?: "",
        cnicDuplicate = partner.cnicDuplicate
    )


    private val mutableReferredDrivers = MutableLiveData<List<PendingDriver>?>(null)
    val referredDrivers: LiveData<List<PendingDriver>?> = mutableReferredDrivers

    fun requestPendingReferredDrivers(
        driverId: String,
        token: String,
    ): Job {
        // Declared outside the coroutine so the completion handler can cancel the in-flight
        // request. It stays null if the job ends before the data source returns.
        var call: Call<PendingReferredPartnerResponse>? = null

        val job = viewModelScope.launch(Dispatchers.IO) {
            call = dataSource.getPendingReferredDrivers(
                driverId,
                token,
                page,
                pageSize,
                object : APIResponseCallback<PendingReferredPartnerResponse> {
                    override fun onDataLoaded(response: PendingReferredPartnerResponse) {
                        val result = response.data.map {
                            toReferredPartner(it)
                        }
                        // lastPageLoaded is true whenever the page size differs from pageSize. A full
                        // page of 10 sets it false, while a short page of 3 or an empty one sets
                        // it true.
                        lastPageLoaded = result.size != pageSize
                        /**
                         * If new data is same as previous, so no need to update viewModel with new data
                         */
                        if (!referredDrivers.value.isNullOrEmpty() && referredDrivers.value?.containsAll(result) != false) {
                            // Reached when a non-empty list already contains every new item,
                            // judged by PendingDriver equality. The page counter is not advanced,
                            // so the next request fetches the same page again. Observers still
                            // receive a fresh list instance.
                            updateReferredDrivers(emptyList())
                        } else {
                            // For example, page 1 returns 10 drivers that are not already held, so
                            // page becomes 2 and those drivers are appended.
                            page++
                            updateReferredDrivers(result)
                        }
                    }

                    // An error text equal to "success", in any letter case, also sets lastPageLoaded to
                    // true.
                    override fun onDataNotAvailable(error: String?) {
                        // updateError also replaces a null driver list with an empty one, so
                        // observers get a non-null list even on failure.
                        updateError(error)
                        if (error.equals("success", true)) {
                            lastPageLoaded = true
                        }

                    }
                }
            )
        }
        // Cancel the pending request when the job fails or is cancelled
        job.invokeOnCompletion {
            // A null cause means normal completion, and the call is left alone in that case.
            it ?: return@invokeOnCompletion
            call?.cancel()
        }
        return job
    }

    /**
     * Runs on Main, the same dispatcher as the update helpers.
     */
    fun clearData() = viewModelScope.launch(Dispatchers.Main) {
        lastPageLoaded = false
        page = 1
        mutableError.value = null
        mutableReferredDrivers.value = null
    }


    private fun updateError(error: String?) = viewModelScope.launch(Dispatchers.Main) {
        // The error is set only when it changes, so observers are not notified again with the same
        // message.
        if (mutableError.value != error) mutableError.value = error
        mutableReferredDrivers.value = mutableReferredDrivers.value ?: emptyList()
    }


    private fun updateReferredDrivers(newDrivers: List<PendingDriver>) =
        viewModelScope.launch(Dispatchers.Main) {
            // A new list is built rather than mutating the current one. LiveData therefore
            // receives a distinct instance with the old items followed by newDrivers.
            val previousList = arrayListOf<PendingDriver>()
            previousList.addAll(mutableReferredDrivers.value ?: emptyList())
            previousList.addAll(newDrivers)
            mutableReferredDrivers.value = previousList
        }
}
