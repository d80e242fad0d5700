/*
 * Keeps a paged, sortable list of referred drivers and an error message as LiveData for the UI to
 * observe. requestReferredDrivers runs on the IO dispatcher: it resets paging when the sort
 * changes, then asks the data source for page currentPage with pageSize rows. Its callback maps
 * each partner to a ReferredDriver and appends the page on the main thread through
 * updateReferredDrivers, or posts the message through updateReferralError. The page counter,
 * lastPageLoaded and the sort fields carry over from one request to the next until resetPagination
 * or resetSort clears them.
 */
package com.valsato.pk.partner.vm.referrals

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valsato.pk.partner.dal.source.APIResponseCallback
import com.valsato.pk.partner.dal.source.remote.ReferralRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.response.ReferredPartner
import com.valsato.pk.partner.dal.source.remote.response.ReferredPartnerResponse
import com.valsato.pk.partner.utils.CommonUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import referralmodels.ReferredDriver
import referralmodels.SortDirection
import referralmodels.SortField

import retrofit2.Call

class ReferralsViewModel(
    private val dataSource: ReferralRemoteDataSource = ReferralRemoteDataSource()
) : ViewModel() {

    /**
     * Page numbers start at 1 and go up only when a page is actually appended.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Set by the response callback, so it reflects the last completed response rather than the
     * last request.
     */
    var lastPageLoaded = false

    private val mutableError: MutableLiveData<String?> = MutableLiveData(null)
    val error: LiveData<String?>
        get() = mutableError

    /**
     * Null means nothing has loaded since the last reset; after an error it becomes an empty list
     * instead.
     */
    private val mutableReferredDrivers: MutableLiveData<List<ReferredDriver>?> =
        MutableLiveData(null)

    val referredDrivers: LiveData<List<ReferredDriver>?>
        get() = mutableReferredDrivers

    var sortField: SortField = SortField.DAYS_LEFT
    var sortDirection: SortDirection = SortDirection.DESCENDING

    /**
     * Missing fields get defaults: empty strings, 0 or 0L for numbers, and false for expiry. Dates
     * are parsed only when present, and customMessage and cnicDuplicate pass through unchanged.
     */
    private fun toReferredDriver(partner: ReferredPartner): ReferredDriver {
        return ReferredDriver(
            driverName = partner.partnerName.orEmpty(),
            fleetType = partner.partnerFleetType ?: 0,
            lastTripDate = partner.lastTrip?.let {
                CommonUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            },
            totalTrips = partner.trips ?: 0,
            daysLeft = partner.daysLeft ?: 0,
            amountTransferred = partner.amountTransferred ?: 0L,
            totalAmount = partner.totalAmount ?: 0L,
            phoneNumber = partner.phoneNumber.orEmpty(),
            referralDate = partner.partnerRegistrationDate?.let {
                CommonUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            },
            customMessage = partner.customMessage,
            cnicDuplicate = partner.cnicDuplicate,
            referralExpired = partner.partnerReferralExpired ?: false
        )
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread.
     */
    fun resetPagination() {
        Dispatchers.Main
        currentPage = 1
        lastPageLoaded = false
        mutableError.value = null
        mutableReferredDrivers.value = null
    }

    fun resetSort() {
        Dispatchers.Main
        sortField = SortField.DAYS_LEFT
        sortDirection = SortDirection.DESCENDING
    }

    /**
     * Works out the direction for a tap on sortType, comparing fields by sortName. With DAYS_LEFT
     * descending, tapping DAYS_LEFT gives ASCENDING; tapping any other field also starts at
     * ASCENDING.
     */
    fun nextSortDirection(sortType: SortField) : SortDirection {
        return if (sortType.sortName == sortField.sortName) {
            when (sortDirection) {
                SortDirection.ASCENDING -> SortDirection.DESCENDING
                SortDirection.DESCENDING -> SortDirection.ASCENDING
            }
        } else {
            SortDirection.ASCENDING
        }
    }
    
    fun requestReferredDrivers(
        driverId: String,
        token: String,
        sortType: SortField?,
        sortDirection: SortDirection?
    ): Job {
        var call: Call<ReferredPartnerResponse>? = null
        val job = viewModelScope.launch(Dispatchers.IO) {
            Log.e("CurrentPage", currentPage.toString())
            // A null argument always counts as a change, so paging resets, but the stored field
            // keeps its old value.
            if (sortType != this@ReferralsViewModel.sortField ||
                sortDirection != this@ReferralsViewModel.sortDirection
            ) {
                withContext(Dispatchers.Main) { resetPagination() } // LiveData is set on the main thread only
                sortType?.let { this@ReferralsViewModel.sortField = it }
                sortDirection?.let { this@ReferralsViewModel.sortDirection = it }
            }
            // The call is kept so that the completion handler below can cancel it. The raw
            // arguments are sent, not the stored sort fields.
            call = dataSource.getReferredDrivers(
                driverId,
                token,
                currentPage,
                pageSize,
                sortType?.sortName,
                sortDirection?.sortDirection,
                object : APIResponseCallback<ReferredPartnerResponse> {
                    override fun onDataLoaded(response: ReferredPartnerResponse) {
                        // Every partner in the response maps to exactly one driver, in the same
                        // order.
                        val drivers = response.data.map { toReferredDriver(it) }
                        // lastPageLoaded is true whenever the page size differs from 10, including an
                        // empty page.
                        lastPageLoaded = drivers.size != pageSize
                        // A page that brings nothing new to a non-empty list is not appended
                        if (!referredDrivers.value.isNullOrEmpty() &&
                            referredDrivers.value?.containsAll(drivers) != false
                        ) {
                            // Appending nothing still posts a copy of the list, and because
                            // currentPage is not advanced, the same page is requested next time.
                            updateReferredDrivers(emptyList())
                        } else {
                            // For example, a new page of 10 drivers on page 2 moves the counter to
                            // 3.
                            currentPage++
                            updateReferredDrivers(drivers)
                        }
                    }

                    override fun onDataNotAvailable(message: String?) {
                        updateReferralError(message)
                        // An error message of "success" also sets lastPageLoaded to true.
                        if (message.equals("success", ignoreCase = true)) {
                            lastPageLoaded = true
                        }
                    }
                }
            )
        }
        // Only a cancelled or failed job cancels the request; normal completion leaves it alone.
        job.invokeOnCompletion { cause ->
            if (cause != null) {
                call?.cancel()
            }
        }
        return job
    }

    /**
     * The error is reposted only when its text changes, so observers are not fired again with the
     * same message.
     */
    private fun updateReferralError(errorMessage: String?): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            if (mutableError.value != errorMessage) {
                mutableError.value = errorMessage
            }
            // Turns a null list into an empty one, so a failed first page still gives observers a
            // list.
            mutableReferredDrivers.value = mutableReferredDrivers.value.orEmpty()
        }
    }

    /**
     * Builds a new list rather than changing the old one, so LiveData gets a fresh instance; 10
     * existing drivers plus 3 new ones posts a 13-item list.
     */
    private fun updateReferredDrivers(drivers: List<ReferredDriver>): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val currentList = mutableListOf<ReferredDriver>()
            currentList.addAll(mutableReferredDrivers.value.orEmpty())
            currentList.addAll(drivers)
            mutableReferredDrivers.value = currentList
        }
    }
}
