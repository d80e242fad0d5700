/*
 * Holds the state for a screen that manages a trip's mart cart and reports its total purchase
 * amount to the server through the jobs repository. Each network action first reads the trip id
 * from tripData, so loadTripData must run first. Until tripData has a trip id, every action
 * returns silently. Results come back through repository callbacks and are posted to LiveData
 * fields for the screen to observe. Every failure callback shows the reason as a toast and
 * dismisses the dialog.
 */
package com.valsato.pk.partner.ui.mart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.JobsRepository
import com.valsato.pk.partner.dal.source.remote.request.mart.AddCardItemRequest
import com.valsato.pk.partner.dal.source.remote.request.mart.DiscardCardItemRequest
import com.valsato.pk.partner.dal.source.remote.request.mart.SubmitPurchaseAmountRequest
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItem
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItemAddResponse
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItemDiscardResponse
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItemListResponse
import com.valsato.pk.partner.dal.source.remote.response.mart.SubmitPurchaseAmountResponse
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.DialogUtils

class ListMartProductItemViewModel : ViewModel() {
    /**
     * Assigned once in init from the application context, so every instance uses the repository
     * that Injection provides.
     */
    private val jobsRepository: JobsRepository

    /**
     * Every request method reads tripId from here and does nothing when the value or its tripId is
     * null.
     */
    val tripData = MutableLiveData<NormalCallData>()
    /**
     * Starts as an empty list, but loadCartItems can replace it with null when the response has no
     * data.
     */
    val cartItems = MutableLiveData<ArrayList<CartItem>>().apply { value = ArrayList() }
    val purchaseAmount = MutableLiveData<String>()
    /**
     * Set true after a successful submit and never reset here, so observers see it stay true for
     * the life of this instance.
     */
    val purchaseSubmitted = MutableLiveData<Boolean>().apply { value = false }
    val cartItemAdded = MutableLiveData<Boolean>().apply { value = false }

    init {
        val context = DriverApp.getContext()
        jobsRepository = Injection.provideJobsRepository(context)
    }

    /**
     * Sends a one-item cart request with only the name and quantity set; other CartItem fields
     * keep their defaults.
     */
    fun addToCart(itemName: String, quantity: Int) {
        tripData.value?.tripId?.let { tripId ->
            val payload = AddCardItemRequest().apply {
                cartItems = ArrayList()
                cartItems?.add(
                    CartItem().apply {
                        skuName = itemName
                        qty = quantity
                    }
                )
            }
            jobsRepository.addCartItem(tripId, payload, object : JobsDataSource.LoadDataCallback<CartItemAddResponse> {
                override fun onDataLoaded(response: CartItemAddResponse) {
                    // Success does not dismiss the dialog here; loadCartItems is chained and its
                    // callbacks dismiss it.
                    cartItemAdded.value = true
                    loadCartItems()
                }

                // Both failure overloads do the same thing, whether or not an error body came
                // back.
                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, response: BaseResponseError?, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }
            })
        }
    }

    /**
     * The item is looked up by indexOf, so the match depends on CartItem equality; if it is not
     * found or the response has no data, the list is left unchanged but the dialog is still
     * dismissed.
     */
    fun discardCartItem(cartItem: CartItem, discardReason: String) {
        tripData.value?.tripId?.let { tripId ->
            val payload = DiscardCardItemRequest(cartItem.sku, cartItem.skuName, discardReason)
            jobsRepository.discardCartItem(tripId, payload, object : JobsDataSource.LoadDataCallback<CartItemDiscardResponse> {
                override fun onDataLoaded(response: CartItemDiscardResponse) {
                    // Replace the discarded item with the server's copy and re-post the list to notify observers
                    cartItems.value?.indexOf(cartItem)?.takeIf { it >= 0 }?.let { index ->
                        response.data?.let {
                            cartItems.value?.set(index, it)
                            // set changes the list in place, which LiveData cannot see; assigning
                            // the same list again makes observers fire.
                            cartItems.value = cartItems.value
                        }
                    }
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, response: BaseResponseError?, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }
            })
        }
    }

    /**
     * Replaces the whole list and the purchase amount with the server's copies, dropping any local
     * changes.
     */
    fun loadCartItems() {
        tripData.value?.tripId?.let { tripId ->
            jobsRepository.getCartItems(tripId, object : JobsDataSource.LoadDataCallback<CartItemListResponse> {
                override fun onDataLoaded(response: CartItemListResponse) {
                    cartItems.value = response.data?.cartItems
                    // Stays a String as sent by the server; it is not parsed here.
                    purchaseAmount.value = response.data?.purchaseAmount
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, response: BaseResponseError?, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }
            })
        }
    }

    /**
     * The amount is sent as given, with no range check here; for example, 0.0 is submitted like
     * any other value.
     */
    fun submitPurchaseAmount(amount: Double) {
        tripData.value?.tripId?.let { tripId ->
            jobsRepository.submitPurchaseAmount(tripId, SubmitPurchaseAmountRequest(amount), object : JobsDataSource.LoadDataCallback<SubmitPurchaseAmountResponse> {
                override fun onDataLoaded(response: SubmitPurchaseAmountResponse) {
                    purchaseSubmitted.value = true
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, response: BaseResponseError?, reasonMsg: String) {
                    DialogUtils.showToast(reasonMsg)
                    DialogUtils.dismissDialog()
                }
            })
        }
    }

    fun loadTripData() {
        // Reads the call data from saved preferences; it must be called before the cart methods
        // can do anything.
        tripData.value = DriverPrefs.getCallData()
    }
}
