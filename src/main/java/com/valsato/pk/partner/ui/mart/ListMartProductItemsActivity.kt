/*
 * Shows a trip's cart items and lets the driver add items, swipe items away with a discard reason,
 * and enter and submit a purchase amount. onCreate registers observers on the view model's
 * LiveData, then loads trip data, settings and cart items. The cartItems observer reads tripData
 * and purchaseAmount to decide whether the cart can still be edited and whether the amount field
 * and submit button are shown. Adding, discarding and submitting each show a loader and call the
 * view model, and the cartItemAdded and purchaseSubmitted observers then close the add dialog or
 * the whole screen.
 */
package com.valsato.pk.partner.ui.mart

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItem
import com.valsato.pk.partner.databinding.ListMartProductItemsBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.common.getViewModel
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.StringEventListener
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.EmptyTextWatcher
import com.valsato.pk.partner.utils.SwipeCallback
import com.valsato.pk.partner.utils.Util
import org.apache.commons.lang3.StringUtils

class ListMartProductItemsActivity : BaseActivity() {

    lateinit var binding: ListMartProductItemsBinding
    lateinit var viewModel: ListMartProductItemViewModel
    /**
     * Built on the first tap of ivBack and reused after that; set back to null after a successful
     * add, so the next tap builds a new dialog.
     */
    private var addCartItemDialog: Dialog? = null
    /**
     * Set when an item is added, so the next cartItems update scrolls to the new last row; cleared
     * once that scroll is done.
     */
    private var shouldScrollToEnd = false
    /**
     * Highest whole amount the submit button accepts; replaced by maxLimitForSuperMarket in
     * onCreate when settings are stored.
     */
    var maxLimit = 7000
    /**
     * Stays null when settings hold no reasons; a swipe then shows a toast and puts the row back
     * instead of opening the discard dialog.
     */
    var discardReasons: HashMap<String, String>? = null
    /**
     * Swipe handling reads items from this adapter by position to find which CartItem to discard.
     */
    lateinit var lastAdapter: ItemListAdapter<CartItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_mart_product_items)
        // Observers are registered on this local value; the property is assigned further down,
        // before loadTripData and loadCartItems are called.
        val viewModel = getViewModel(ListMartProductItemViewModel::class.java)

        viewModel.apply {
            // An empty amount greys out and disables the submit button; otherwise the amount goes
            // into etSearch, formatted when the trip status is "Started" (case-insensitive) and
            // as-is otherwise.
            purchaseAmount.observe(this@ListMartProductItemsActivity, Observer {
                if (StringUtils.isEmpty(it)) {
                    binding.ivCart.setBackgroundColor(ContextCompat.getColor(this@ListMartProductItemsActivity, R.color.color_A7A7A7))
                    binding.ivCart.isEnabled = false
                } else {
                    binding.etSearch.background = ContextCompat.getDrawable(this@ListMartProductItemsActivity,
                            R.color.transparent)
                    if (tripData.value?.status.equals("Started", true)) {
                        (binding.tvSubtitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, resources.getDimension(R.dimen._10sdp).toInt(), 0,
                                    resources.getDimension(R.dimen._minus8sdp).toInt())
                        }
                        binding.tvTitle.visibility = VISIBLE
                        binding.etSearch.setText(AppUtils.formatAmount(it.toString()))
                    } else {
                        binding.etSearch.setText(it)
                    }

                }
            })
            // Setting the value back to false consumes the event, so the dialog is dismissed only
            // once for each successful add.
            cartItemAdded.observe(this@ListMartProductItemsActivity, Observer {
                if (it == true) {
                    DialogUtils.dismissDialog(addCartItemDialog)
                    addCartItemDialog = null
                    this.cartItemAdded.value = false
                    shouldScrollToEnd = true
                }
            })
            purchaseSubmitted.observe(this@ListMartProductItemsActivity, Observer {
                if (it == true) {
                    finish()
                }
            })
            // Cart items can only be edited while the trip is past "Accepted" and no purchase amount is set yet
            cartItems.observe(this@ListMartProductItemsActivity, Observer {
                // While tripData is null, cart updates change nothing on screen.
                tripData.value?.apply {
                    if (status.equals("Accepted", true).not()) {
                        if (purchaseAmount.isNullOrEmpty()) {
                            // Runs on every cart update that reaches this branch, together with
                            // addAmountTextWatcher below.
                            setupSwipeToDelete()
                            binding.llTop.visibility = VISIBLE
                            binding.llBottom.background = ContextCompat.getDrawable(this@ListMartProductItemsActivity,
                                    R.drawable.gray_bordered_bg)

                            // Example: two items, one with discardReason "damaged" and one with a
                            // null reason, take the second branch and show the amount row and cart
                            // button. If every item has a reason, both are hidden.
                            when {
                                it.isNullOrEmpty() -> {
                                    binding.llMiddle.visibility = GONE
                                    binding.ivCart.visibility = GONE
                                }
                                it.any { cartItem ->
                                    cartItem.discardReason.isNullOrEmpty()
                                } -> {
                                    binding.ivCart.visibility = VISIBLE
                                    binding.llMiddle.visibility = VISIBLE
                                    binding.ivCart.visibility = VISIBLE
                                }
                                else -> {
                                    binding.ivCart.visibility = GONE
                                    binding.llMiddle.visibility = GONE
                                    binding.ivCart.visibility = GONE
                                }
                            }
                            addAmountTextWatcher()
                        } else {
                            // Once a purchase amount exists, the amount field becomes read-only
                            // and the add row, divider and submit button are hidden.
                            binding.llTop.visibility = GONE
                            binding.llMiddle.visibility = VISIBLE
                            binding.etSearch.isEnabled = false
                            binding.etSearch.isClickable = false
                            binding.llBottom.background = ContextCompat.getDrawable(this@ListMartProductItemsActivity,
                                    R.color.transparent)
                            binding.divider.visibility = GONE
                            binding.ivCart.visibility = GONE
                        }
                        // Example: after an add that leaves 5 items, the list scrolls to position
                        // 4.
                        if (shouldScrollToEnd && !it.isNullOrEmpty()) {
                            shouldScrollToEnd = false
                            binding.rvItems.scrollToPosition(it.size - 1)
                        }
                    }
                }
            })
        }

        this@ListMartProductItemsActivity.viewModel = viewModel
        binding.item = this@ListMartProductItemsActivity.viewModel
        binding.lifecycleOwner = this
        setToolbarTitle(getString(R.string.trip_details))
        viewModel.loadTripData()
        // If no settings are stored, maxLimit stays 7000 and discardReasons stays null. A null
        // reasons map from settings does not replace the current value.
        DriverPrefs.getSettingsData()?.settings?.apply {
            maxLimit = this.maxLimitForSuperMarket
            cartItemsDiscardReasons?.let {
                discardReasons = it
            }

        }
        setupAdapter()
        setupClickListeners()
        // The loader is shown before loadCartItems so the list load runs behind it.
        DialogUtils.showLoader(this)
        viewModel.loadCartItems()
    }

    private fun setupAdapter() {
        lastAdapter = ItemListAdapter(
                R.layout.list_item_mart_product, object : ItemListAdapter.ItemClickListener<CartItem> {
            override fun onItemClick(item: CartItem) {
                // Tapping an item opens its image in a dialog, or shows a toast when the item has
                // no image.
                if (item.image.isNullOrEmpty().not()) {
                    DialogUtils.showChangeImageDialog(this@ListMartProductItemsActivity, null, item.image, null, { DialogUtils.dismissDialog() }, null)
                } else {
                    DialogUtils.showTempToast(getString(R.string.image_not_found))
                }
            }
        })
        binding.rvItems.adapter = lastAdapter
    }

    // Swiping an item to the left asks for a discard reason before removing it from the cart
    private fun setupSwipeToDelete() {
        // The 0 disables drag, and only left swipes are handled. The position is taken at swipe
        // time and used again when a reason is picked.
        val swipeCallback = SwipeCallback(0, ItemTouchHelper.LEFT) { _, _, position ->
            discardReasons?.let {
                DialogUtils.showCartItemDiscardDialog(this, it, object : StringEventListener {
                    override fun onMessage(message: String?) {
                        message?.let {
                            // The item is looked up only after a non-null reason comes back, so a
                            // null message leaves the cart unchanged.
                            val item = lastAdapter.items[position]
                            viewModel.discardCartItem(item, message)
                            DialogUtils.dismissDialog()
                            DialogUtils.showLoader(this@ListMartProductItemsActivity)
                        }
                    }

                }, {
                    // Cancelling redraws the swiped row so it slides back into place instead of
                    // staying swiped out.
                    lastAdapter.notifyItemChanged(position)
                    DialogUtils.dismissDialog()
                })
            } ?: kotlin.run {
                DialogUtils.showTempToast(getString(R.string.discard_reason_not_available))
                lastAdapter.notifyItemChanged(position)
                DialogUtils.dismissDialog()
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvItems)
    }

    private fun setupClickListeners() {
        binding.apply {
            // The call button is found with findViewById instead of through the binding; the call
            // uses the trip's phoneNo, which may be null before trip data loads.
            findViewById<View>(R.id.imageViewCallButton).setOnClickListener {
                AppNavigator.getInstance().makeCall(viewModel.tripData.value?.phoneNo, "", true, this@ListMartProductItemsActivity)
            }
            // Tapping anywhere in the bottom area moves focus to the amount field and opens the
            // keyboard.
            llBottom.setOnClickListener {
                AppUtils.showKeyboard(this@ListMartProductItemsActivity, etSearch)
            }
            ivBack.setOnClickListener {
                if (addCartItemDialog == null) {
                    addCartItemDialog = DialogUtils.showAddCartItemDialog(this@ListMartProductItemsActivity,
                            object : StringEventListener {
                                override fun onEvent(messages: String?, message: String?) {
                                    DialogUtils.showLoader(this@ListMartProductItemsActivity)
                                    // The quantity text is parsed with toInt, so it must be
                                    // whole-number text. When the helper yields null, the elvis
                                    // branch dismisses the loader shown just above.
                                    Util.ifAllNotNull2(messages, message) { name, quantity ->
                                        viewModel.addToCart(name, quantity.toInt())
                                    } ?: kotlin.run {
                                        DialogUtils.dismissDialog()
                                    }
                                }
                            })
                }
                // Shows the same stored dialog each time, so its contents carry over between taps
                // until a successful add clears it.
                DialogUtils.showDialog(addCartItemDialog)
            }
            ivCart.setOnClickListener {
                DialogUtils.showLoader(this@ListMartProductItemsActivity)
                // The text is parsed as a Double. The watcher enables this button only for whole
                // amounts from 1 to maxLimit.
                viewModel.submitPurchaseAmount(binding.etSearch.text.toString().toDouble())
            }
        }
    }

    private fun addAmountTextWatcher() {
        binding.etSearch.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Empty text disables submit and hides tvTitle. A valid amount turns the button
                // green and enables it. Anything else disables it and keeps tvTitle visible.
                when {
                    s.isEmpty() -> {
                        binding.ivCart.setBackgroundColor(ContextCompat.getColor(this@ListMartProductItemsActivity, R.color.color_A7A7A7))
                        binding.tvTitle.visibility = GONE
                        binding.ivCart.isEnabled = false
                    }
                    // Enables submit only for whole amounts from 1 to maxLimit inclusive. With the
                    // default maxLimit of 7000, "7000" enables the button and "7001" falls to the
                    // error branch. The text is parsed with toIntOrNull, so text that is not a
                    // whole number within Int range falls to the error branch.
                    s.isNotEmpty() && s.toString().toIntOrNull()?.let { it > 0 && it <= maxLimit } == true -> {
                        binding.ivCart.background = ContextCompat.getDrawable(this@ListMartProductItemsActivity,
                                R.drawable.button_green_square)
                        binding.tvTitle.visibility = VISIBLE
                        binding.ivCart.isEnabled = true
                    }
                    else -> {
                        // Text that parses to 0 (such as "0" or "00") disables submit without an
                        // error. Text like "7001" or "12.5" also sets an error message that
                        // includes maxLimit.
                        if (s.isNotEmpty() && s.toString().toIntOrNull() != 0) {
                            binding.etSearch.error = getString(R.string.amount_error, maxLimit)
                            binding.etSearch.requestFocus()
                        }
                        binding.ivCart.setBackgroundColor(ContextCompat.getColor(this@ListMartProductItemsActivity, R.color.color_A7A7A7))
                        binding.tvTitle.visibility = VISIBLE
                        binding.ivCart.isEnabled = false
                    }
                }
            }
        })
    }
}
