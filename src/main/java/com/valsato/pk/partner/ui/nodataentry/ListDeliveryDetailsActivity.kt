/*
 * Shows the current trip's delivery entries and lets the driver add, view, edit or swipe-cancel
 * them, with cash, earnings and wallet totals on screen. onCreate binds the layout, registers with
 * EventBus, attaches LiveData observers to DeliveryDetailsViewModel, then runs initialize, load
 * and refresh. Results come back through the observers, which update views or navigate. Most user
 * actions show a loader before calling the view model. A refresh runs again on a batch-updated
 * event or on a RESULT_OK return for request 1002. isFlagSet and deliveryDetailList are written by
 * the list observer and read by the add-click handler.
 */
package com.valsato.pk.partner.ui.nodataentry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailList
import com.valsato.pk.partner.databinding.ActivityListDeliveryDetailsBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.common.getViewModel
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.StringEventListener
import com.valsato.pk.partner.utils.ActionCallbacks
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.SwipeCallback
import com.valsato.pk.partner.utils.CommonUtils.getSettingsOrDefault
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fields below cache values that click handlers read synchronously; everything else is read
 * from the view model when needed.
 */
class ListDeliveryDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityListDeliveryDetailsBinding
    lateinit var viewModel: DeliveryDetailsViewModel

    /**
     * Recomputed on every add click and passed to the delivery screen.
     */
    private var isTopUpAllowed = false

    /**
     * Stays false until the first detailListData emission, then follows AppUtils.shouldSetFlag for
     * the latest list.
     */
    private var isFlagSet = false
    /**
     * While this is null, the add click always sets isTopUpAllowed to false.
     */
    private var deliveryDetailList: DeliveryDetailList? = null

    /**
     * Assigned in setupAdapter near the end of onCreate, so code that can run earlier checks
     * isInitialized first.
     */
    lateinit var lastAdapter: ItemListAdapter<DeliveryDetails>
    private var selectedDelivery: DeliveryDetails? = null

    /**
     * Read on first use; a missing extra means editing is allowed.
     */
    private val isEditDisabled by lazy { intent.getBooleanExtra("IS_DISABLE_EDIT", false) }

    /**
     * With EventBus's default posting mode this runs on the poster's thread, hence the hop to the
     * UI thread below; intents without extras are dropped.
     */
    @Suppress("unused")
    @Subscribe
    fun onEvent(intent: Intent) {
        if (intent.extras == null) return
        this@ListDeliveryDetailsActivity.runOnUiThread {
            handleBatchUpdated(intent)
        }
    }

    private fun handleBatchUpdated(intent: Intent) {
        // getStringExtra can return null, and Kotlin's nullable equals then returns false, so a
        // missing action is ignored instead of throwing.
        if (intent.getStringExtra("action")
                .equals("BROADCAST_BATCH_UPDATED", ignoreCase = true)) {
            DialogUtils.showLoader(this)
            viewModel.refreshDeliveryDetails()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from request 1002 reloads; cancelled results and other request
        // codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            DialogUtils.showLoader(this)
            viewModel.refreshDeliveryDetails()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_delivery_details)
        // the server's trip events (onEvent), until the screen is gone
        EventBus.getDefault().register(this)
        viewModel = getViewModel(DeliveryDetailsViewModel::class.java)
        // Observers are attached before initialize and loadDeliveryDetails run, so the values
        // those calls post reach them.
        setupWalletObserver()
        setupCheckedObserver()
        setupActionObserver()
        setupRefreshObserver()
        setupListDataObserver()
        binding.noDataEntryModel = viewModel
        binding.setLifecycleOwner(this)
        viewModel.initialize()
        viewModel.loadDeliveryDetails()
        setupActionCallbacks()
        // These four read viewModel.callData.value as it is at this moment; if it is still null,
        // the wallet and cash texts stay unchanged and the top-up icon is hidden.
        updateWalletTopUpVisibility()
        updateWalletBalance()
        updateCashAmount()
        updateEarningsText()
        setupAdapter()
        // A null status skips both branches; only Arrived enables swipe-to-cancel.
        val serviceStatus: String? = viewModel.callData.value?.status
        serviceStatus?.let {
            when {
                "Arrived".equals(serviceStatus, ignoreCase = true) -> {
                    // to implement cancel trip
                    attachSwipeCallback()
                }

                "Started".equals(serviceStatus, ignoreCase = true) -> {
                    // Started locks the flag checkbox and hides the close image.
                    viewModel.startedFlag.value = false
                    binding.checkBox.isEnabled = false
                    binding.closeImage.visibility = View.GONE
                }

                else -> {
                    // Nothing to do
                }
            }
        }

        // The refresh runs whatever the status is, behind a loader.
        DialogUtils.showLoader(this)
        viewModel.refreshDeliveryDetails()
    }


    private fun setupWalletObserver() {
        viewModel.walletTopUpEvent.observe(this) { isUpdated ->
            if (isUpdated) {
                // Resetting to false makes the event one-shot, because the false emission fails
                // the if above.
                viewModel.walletTopUpEvent.value = false
                updateWalletBalance()
            }
        }
    }


    private fun setupCheckedObserver() {
        viewModel.checkedState.observe(this) { isChecked ->
            if (isChecked) {
                binding.checkBox.isChecked = true
                binding.layoutContainer.visibility = View.VISIBLE
            } else {
                binding.checkBox.isChecked = false
                // With the box unchecked, the container stays visible only while the adapter has
                // items; the isInitialized check keeps the lateinit from throwing.
                if (this::lastAdapter.isInitialized && lastAdapter.items.isNotEmpty()) {
                    binding.layoutContainer.visibility = View.VISIBLE
                } else {
                    binding.layoutContainer.visibility = View.GONE
                }
            }
        }
    }

    private fun setupActionObserver() {
        // The Pair's second value is a trip id; any action code other than 2 or 3 is ignored. Edit
        // opens the delivery screen in mode 2 with the current isFlagSet and top-up off.
        viewModel.actionEvent.observe(this) { event ->
            event?.let {
                // 2 = edit, 3 = view
                when (it.first) {
                    2 -> {
                        AppNavigator.getInstance()
                            .openDeliveryScreen(this, 2, it.second, isFlagSet, false)
                    }

                    3 -> AppNavigator.getInstance().openTripDetails(this, it.second)
                }
            }
        }
    }

    private fun setupRefreshObserver() {
        viewModel.refreshEvent.observe(this) {
            // Any non-null refresh value redraws the cash and earnings texts.
            if (it != null) {
                updateCashAmount()
                updateEarningsText()
            }
        }
    }

    private fun setupListDataObserver() {
        viewModel.detailListData.observe(this) {
            deliveryDetailList = it
            // Recomputed on every list emission, so the add click always sees the flag for the
            // newest list.
            isFlagSet = AppUtils.shouldSetFlag(it)
        }
    }

    private fun setupActionCallbacks() {
        binding.helper =
            object : ActionCallbacks {
                override fun onItemClick(view: View) {
                    AppUtils.blockRapidClick(view)

                    // Example: list loaded, bookings empty, isFlagSet false, serviceCode 5 gives
                    // true; serviceCode 101, a non-empty booking list or a set flag gives false. A
                    // null callData makes the comparison true as well.
                    isTopUpAllowed =
                        if (deliveryDetailList != null &&
                            deliveryDetailList?.bookings?.isEmpty() == true &&
                            !isFlagSet
                        ) {
                            viewModel.callData.value?.serviceCode != 101
                        } else {
                            false
                        }
                    // Mode 1 with a null trip id opens the screen for a new entry.
                    AppNavigator.getInstance()
                        .openDeliveryScreen(this@ListDeliveryDetailsActivity, 1, null, isFlagSet, isTopUpAllowed)
                }

                override fun onCancel() {
                    // The dialog amount is kraiKiKamai (0 when null) plus insuranceCharges, e.g.
                    // 300 + 20 = 320; the wallet argument falls back to 0.
                    DialogUtils.showTopUpDialog(
                        this@ListDeliveryDetailsActivity,
                        AppUtils.isDeliveryCallType(viewModel.callData.value?.callType),
                        (viewModel.callData.value?.kraiKiKamai ?: 0) +
                            viewModel.callData.value?.insuranceCharges!!,
                        viewModel.callData.value?.actualPassWallet ?: 0,
                        object : StringEventListener {
                            override fun onMessage(
                                transactionId: String,
                            ) {
                                // A blank transaction id submits nothing and shows no loader.
                                if (StringUtils.isNotBlank(transactionId)) {
                                    DialogUtils.showLoader(this@ListDeliveryDetailsActivity)
                                    viewModel.submitTopUp(transactionId)
                                }
                            }
                        },
                    )
                }

                override fun onCheckedChanged(
                    compoundButton: CompoundButton,
                    isChecked: Boolean,
                ) {
                    // toString turns a null status into "null", so only an actual Started status
                    // takes this branch. It passes the inverted checked state to updateFlag and
                    // shows no loader; any other status sends the new state to toggleFlag behind a
                    // loader.
                    if (viewModel.callData.value?.status.toString()
                            .equals("Started", ignoreCase = true)
                    ) {
                        viewModel.updateFlag(!isChecked)
                        return
                    }

                    DialogUtils.showLoader(this@ListDeliveryDetailsActivity)
                    viewModel.toggleFlag(isChecked)
                }

                override fun onDismiss() {
                    // Closing behaves the same as pressing back.
                    onBackPressed()
                }
            }
    }

    private fun updateWalletBalance() {
        viewModel.callData.value?.let {
            // Zero or a negative actualPassWallet paints the bar red with white text; a positive
            // one gives light blue with black text. The amount shown below comes from passWallet.
            if (it.actualPassWallet <= 0) {
                binding.layoutBottom.setBackgroundColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.red))
                binding.textTertiary.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.white))
                binding.emptyStateText.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.white))
            } else {
                binding.layoutBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        DriverApp.getAppContext(),
                        R.color.blue_light,
                    ),
                )
                binding.textTertiary.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.black))
                binding.emptyStateText.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.black))
            }
            binding.textTertiary.text =
                String.format(
                    getString(R.string.amount_rs),
                    viewModel.callData.value?.passWallet,
                )
        }
    }

    private fun updateWalletTopUpVisibility() {
        // The icon shows only when the service code passes isWalletTopUpServiceCode, the status is
        // Arrived and the settings toggle is on. The return skips the final GONE; every other
        // path, including a null callData or serviceCode, hides the icon.
        viewModel.callData.value?.let {
            it.serviceCode?.let { serviceCode ->
                if (AppUtils.isWalletTopUpServiceCode(serviceCode.toInt())) {
                    val status = viewModel.callData.value?.status
                    if ("Arrived".equals(status, ignoreCase = true) && getSettingsOrDefault().isWalletTopUpToggle) {
                        binding.imageView.visibility = View.VISIBLE
                    } else {
                        binding.imageView.visibility = View.GONE
                    }
                } else {
                    binding.imageView.visibility = View.GONE
                }
                return
            }
        }
        binding.imageView.visibility = View.GONE
    }

    private fun updateEarningsText() {
        // Example: kraiKiKamai 250 with no bookings shows 250 in the amount_rs_int format followed
        // by "+". With kraiKiKamai 0, the pending top-up from DriverPrefs is shown the same way,
        // and if that is also 0 a dash is shown.
        if (viewModel.callData.value?.kraiKiKamai != 0) {
            with(binding.textSecondary) {
                text =
                    if (viewModel.bookings.value?.isEmpty()!!) {
                        "${
                            String.format(
                                getString(R.string.amount_rs_int),
                                viewModel.callData.value?.kraiKiKamai,
                            )
                        }+"
                    } else {
                        String.format(
                            getString(R.string.amount_rs_int),
                            viewModel.callData.value?.kraiKiKamai,
                        )
                    }
            }
        } else if (DriverPrefs.getPendingTopUpAmount() != 0) {
            with(binding.textSecondary) {
                text =
                    if (viewModel.bookings.value?.isEmpty()!!) {
                        "${String.format(getString(R.string.amount_rs_int), DriverPrefs.getPendingTopUpAmount())}+"
                    } else {
                        String.format(getString(R.string.amount_rs_int), DriverPrefs.getPendingTopUpAmount())
                    }
            }
        } else {
            binding.textSecondary.setText(R.string.dash)
        }
    }

    private fun updateCashAmount() {
        // The cash text is left unchanged while callData is null.
        viewModel.callData.value?.let {
            with(binding.textPrimary) {
                text =
                    String.format(
                        getString(R.string.amount_rs),
                        it.cashKiWasooli.toString(),
                    )
            }
        }
    }

    private fun setupAdapter() {
        lastAdapter =
            ItemListAdapter(
                viewType = R.layout.list_item_delivery_detail,
                itemClickListener =
                    object : ItemListAdapter.ItemClickListener<DeliveryDetails> {
                        override fun onItemViewClick(
                            view: View,
                            item: DeliveryDetails,
                        ) {
                            AppUtils.blockRapidClick(view)
                            // Handle item click
                            DialogUtils.showLoader(this@ListDeliveryDetailsActivity)
                            // The result arrives through actionEvent, whose observer opens trip
                            // details. A missing details object or trip_id is sent as the string
                            // "null".
                            viewModel.performAction(
                                3,
                                item.details?.trip_id.toString(),
                            )
                        }

                        override fun onItemViewLongClick(
                            view: View,
                            item: DeliveryDetails,
                        ) {
                            AppUtils.blockRapidClick(view)
                            // A long press requests edit mode (2) unless the intent disabled
                            // editing, in which case only a toast appears.
                            if (isEditDisabled) {
                                AppUtils.showToast(
                                    getString(R.string.you_cannot_edit_this_trip),
                                    1,
                                )
                            } else {
                                DialogUtils.showLoader(this@ListDeliveryDetailsActivity)
                                viewModel.performAction(
                                    2,
                                    item.details?.trip_id.toString(),
                                )
                            }
                        }

                        // Plain selection is deliberately a no-op.
                        override fun onItemClick(item: DeliveryDetails) {
                            // Handle selection if needed
                        }
                    },
            )
        binding.recyclerView.adapter = lastAdapter
    }

    /**
     * this method attaches swipe callback to the recycler view
     */
    private fun attachSwipeCallback() {
        // No drag directions and left swipe only; this is attached only when the status was
        // Arrived at creation.
        val swipeCallback =
            SwipeCallback(0, ItemTouchHelper.LEFT) { viewHolder, direction, pos ->
                showCancelConfirmation(viewHolder, direction, pos)
            }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView)
    }

    private fun showCancelConfirmation(
        viewHolder: RecyclerView.ViewHolder?,
        direction: Int,
        pos: Int,
    ) {
        // Confirming cancels the swiped entry; dismissing puts the row back.
        DialogUtils.showCancelDialog(
            this@ListDeliveryDetailsActivity,
            DriverApp.getAppContext().getString(R.string.cancel_with_question_mark),
            { _ -> onCancelConfirmed(pos, viewHolder) },
            { _ -> onCancelDismissed(pos, viewHolder) },
        )
    }

    private fun onCancelConfirmed(pos: Int, viewHolder: RecyclerView.ViewHolder?) {
        // update the selected delivery
        selectedDelivery = lastAdapter.items[pos]
        selectedDelivery?.let {  viewModel.cancelDelivery(it)}
        DialogUtils.dismissDialog()
        DialogUtils.showLoader(this@ListDeliveryDetailsActivity)
    }

    private fun onCancelDismissed(pos: Int, viewHolder: RecyclerView.ViewHolder?) {
        // Rebinding the row brings it back into place, because ItemTouchHelper leaves a swiped row
        // moved out of view.
        lastAdapter.notifyItemChanged(pos)
        DialogUtils.dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        // The visibility flag in DriverPrefs is true only between onResume and onPause.
        DriverPrefs.setActivityVisible(true)
    }

    override fun onPause() {
        super.onPause()
        DriverPrefs.setActivityVisible(false)
    }
}
