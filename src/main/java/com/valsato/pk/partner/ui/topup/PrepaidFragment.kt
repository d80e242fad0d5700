/*
 * Collects a mobile number, a network and an amount for a prepaid top-up, checks them, and passes
 * them on to the confirmation screen. Clicks in NetworkSelectionAdapter call onNetworkItemClick,
 * which sets the amount limits and the shared selectedNetworkIndex. Two text watchers keep the
 * submit button state, the amount hint and the amount's comma in step as the user types.
 * onSubmitClicked requires a network, then isAmountValid, then phone validation, in that order,
 * before it logs an event and navigates. The view model is scoped to the activity, so the number
 * and network index outlast this fragment's view.
 */
package com.valsato.pk.partner.ui.topup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.NetworkItem
import com.valsato.pk.partner.databinding.PrepaidTopupBinding
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.NetworkSelectionAdapter
import com.valsato.pk.partner.utils.PatternTextWatcher
import com.valsato.pk.partner.utils.PhoneInputUtils as PriceFormatter
import org.json.JSONObject

class PrepaidFragment : Fragment(), NetworkItemClickListener {

    private lateinit var binding: PrepaidTopupBinding
    private val viewModel by activityViewModels<TopupViewModel>()


    /**
     * Both limits stay 0 until onNetworkItemClick sets them from a network whose limit is
     * non-null.
     */
    private var minAmount: Int = 0
    private var maxAmount: Int = 0
    private var networkAdapter = NetworkSelectionAdapter()
    /**
     * Handed to openTopupConfirmation on submit; null until a network is clicked in this instance.
     */
    private var selectedNetwork: NetworkItem? = null

    /**
     * Strips commas, parses the amount, then checks the minimum, the maximum and the balance in
     * that order. Each failure shows its own message through PriceFormatter and returns false. For
     * example, with limits 100 and 5000 and a balance of 2000, "3,000" becomes 3000, passes both
     * limits, fails the balance check and shows insufficient_balance.
     */
    private fun isAmountValid(): Boolean {
        if (binding.edtTopupAmount.text.isNotEmpty()) {
            var amount =
                binding.edtTopupAmount.text.toString().replace(",", "").toInt()
            if (amount < minAmount) {
                PriceFormatter.showMinimumAmountError(
                    binding.edtTopupAmount,
                    binding.tvAmountError,
                    binding.tvMinimumAmount,
                    binding.tvDarjKaren,
                    getString(R.string.rs_dot, PriceFormatter.formatAmount(minAmount))
                )
            } else if (amount > maxAmount) {
                PriceFormatter.showHiddenTitleError(
                    binding.edtTopupAmount,
                    binding.tvAmountError,
                    binding.tvMinimumAmount,
                    binding.tvDarjKaren,
                    getString(R.string.rs_dot, PriceFormatter.formatAmount(maxAmount))
                )
            } else {
                // The balance is checked only once the amount is inside the network's range. The
                // !! throws if totalAmount holds no value yet.
                if (amount > viewModel.totalAmount.value!!.toInt()) {
                    PriceFormatter.showTitleError(
                        binding.edtTopupAmount,
                        binding.tvAmountError,
                        binding.tvMinimumAmount,
                        binding.tvDarjKaren,
                        getString(R.string.insufficient_balance)
                    )
                } else {
                    return true
                }
            }
        }
        else{
            // An empty field gets the same minimum-amount message as a value below the minimum.
            PriceFormatter.showMinimumAmountError(
                binding.edtTopupAmount,
                binding.tvAmountError,
                binding.tvMinimumAmount,
                binding.tvDarjKaren,
                getString(R.string.rs_dot, PriceFormatter.formatAmount(minAmount))
            )
        }

        return false
    }

    /**
     * Builds the analytics payload and sends it even if filling it throws. In that case only the
     * fields added before the exception are sent. network_selected always reads the first entry of
     * telcosList.
     */
    private fun trackEvent(action: String) {
        val params: JSONObject = JSONObject()
        try {
            params.put("customer_id", DriverPrefs.getDriverId())
            params.put("network_selected", viewModel.telcosList[0].title)
            // Only the two prepaid-open events carry the balance and the option label.
            if (action == "partner_topup_dropdown_widow_prepaid" || action == "partner_topup_dropdown_prepaid_click") {
                params.put("current_balance", viewModel.totalAmount.value)
                params.put("topup_option", getString(R.string.prepaid))
            }
            if (action == "partner_topup_dropdown_prepaid_accept") {
                // Only the accept event carries the amount, with commas removed.
                params.put("topup_amount", binding.edtTopupAmount.text.toString().replace(",", ""))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        AppUtils.sendEvent(
            context,
            DriverPrefs.getDriverId(),
            action,
            params
        )
    }

    /**
     * This is an instance method, so an existing fragment is needed to call it.
     */
    fun newInstance(): PrepaidFragment {
        return PrepaidFragment()
    }

    /**
     * Changes only clickability and background; isEnabled is left as it is. enableSubmitButton
     * reverses both changes.
     */
    fun disableSubmitButton() {
        binding.doneBtn.apply {
            isClickable = false
            background = ContextCompat.getDrawable(context, R.color.secondaryColor4)
        }
    }

    fun enableSubmitButton() {
        binding.doneBtn.apply {
            isClickable = true
            background = ContextCompat.getDrawable(context, R.drawable.button_green_square)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrepaidTopupBinding.inflate(inflater, container, false)

        // The number is restored before the watchers are attached, so this neither writes back to
        // the view model nor toggles the button.
        binding.edtMobileNumber.setText(viewModel.number)
        with(binding.rvNetworks) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = networkAdapter
        }
        // Restores the highlighted network from the shared index; elsewhere in this fragment -1
        // means no network has been chosen.
        networkAdapter.setSelectedPosition(viewModel.selectedNetworkIndex)
        networkAdapter.setNetworks(viewModel.telcosList,this)

        binding.edtMobileNumber.addTextChangedListener(object :
            PatternTextWatcher(binding.edtMobileNumber, "####-#######") {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Stores the masked text, dash included, so the number can be restored the next
                // time the view is created.
                viewModel.number=s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Submit is enabled only when both fields are non-empty; the amount watcher
                // applies the same rule.
                if(binding.edtMobileNumber.text.isNotEmpty() && binding.edtTopupAmount.text.isNotEmpty())
                    enableSubmitButton()
                else disableSubmitButton()
                PriceFormatter.showDummyNumber(
                    binding.edtMobileNumber,
                    binding.tvPhoneError,
                    binding.tvNumberErrorText,
                    getString(R.string.aise_darj_kren)
                )
            }
        })
        binding.edtTopupAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(binding.edtMobileNumber.text.isNotEmpty())
                {
                    if(binding.edtTopupAmount.text.isNotEmpty())
                    enableSubmitButton()
                    else disableSubmitButton()
                }
                else disableSubmitButton()
                // The minimum hint is shown only after a network has been picked, because until
                // then minAmount is 0.
                if (viewModel.selectedNetworkIndex != -1)
                    PriceFormatter.showMinimumAmountHint(
                        binding.edtTopupAmount,
                        binding.tvAmountError,
                        binding.tvMinimumAmount,
                        binding.tvDarjKaren,
                        getString(R.string.rs_dot, PriceFormatter.formatAmount(minAmount))
                    )

                // Runs on every keystroke and replaces any message that isAmountValid left in
                // tvAmountError.
                binding.tvAmountError.text = getString(R.string.kam_az_kam)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Adds or removes the comma at the four-digit boundary and moves the cursor to the
            // end. setText re-runs these watchers with the new text.
            override fun afterTextChanged(s: Editable?) {
                // Keep the thousands separator in step with the typed amount
                var length = s.toString().length
                // Typing a fourth digit, as in "1234", replaces the text with formatAmount(1234).
                // toInt throws if the text is not numeric.
                if (length == 4 && !s.toString().contains(","))
                    binding.edtTopupAmount.run {
                        setText(PriceFormatter.formatAmount(s.toString().toInt()))
                        setSelection(text.length)
                    }
                // Deleting back to four characters that still hold a comma, as in "1,23", reparses
                // the text as 123 and reformats it.
                if (s.toString().length < 5 && s.toString().contains(","))
                    binding.edtTopupAmount.run {
                        setText(PriceFormatter.formatAmount(s.toString().replace(",", "").toInt()))
                        setSelection(text.length)
                    }
            }
        })
        binding.doneBtn.setOnClickListener { onSubmitClicked(it) }
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed. A
        // value of 1 logs the prepaid dropdown click.
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            if (it == 1)
                trackEvent("partner_topup_dropdown_prepaid_click")
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the keyboard on the amount field and logs that the prepaid panel was shown.
        AppUtils.showKeyboard(activity, binding.edtTopupAmount)
        trackEvent("partner_topup_dropdown_widow_prepaid")
    }




    /**
     * Records the network and index, then applies its limits. A null minAmount or maxAmount leaves
     * the previous limit in place. A non-null minimum updates the label and hint and makes all
     * three hint views visible.
     */
    override fun onNetworkItemClick(selectedNetwork: NetworkItem, position: Int) {
        this.selectedNetwork=selectedNetwork
        viewModel.selectedNetworkIndex =position
        selectedNetwork.minAmount?.let {
            minAmount = it.toInt()
            binding.tvMinimumAmount.text =
                getString(R.string.rs_dot, PriceFormatter.formatAmount(minAmount))
            PriceFormatter.showMinimumAmountHint(
                binding.edtTopupAmount,
                binding.tvAmountError,
                binding.tvMinimumAmount,
                binding.tvDarjKaren,
                getString(R.string.rs_dot, PriceFormatter.formatAmount(minAmount))
            )
            binding.tvAmountError.visibility = View.VISIBLE
            binding.tvMinimumAmount.visibility = View.VISIBLE
            binding.tvDarjKaren.visibility = View.VISIBLE
        }
        selectedNetwork.maxAmount?.let {
            maxAmount = it.toInt()
        }
    }

    /**
     * With no network chosen, only the network error dialog is shown. Otherwise each failed check
     * moves the keyboard to the field at fault, and navigation happens only when every check
     * passes.
     */
    private fun onSubmitClicked(view: View) {
        if (viewModel.selectedNetworkIndex!=-1) {
            val activity = activity
            if (isAmountValid()) {
                if (PriceFormatter.validatePhoneNumber(
                        binding.edtMobileNumber, binding.tvPhoneError, binding.tvNumberErrorText,
                        getString(R.string.aise_darj_kren)
                    )
                ) {
                    trackEvent("partner_topup_dropdown_prepaid_accept")
                    // The amount loses its commas. The mobile number keeps the mask's dash. The
                    // amount string is passed to openTopupConfirmation twice.
                    val amount = binding.edtTopupAmount.text.toString().replace(",", "")
                    val mobile = binding.edtMobileNumber.text.toString()
                    AppNavigator.getInstance()
                        .openTopupConfirmation(
                            activity,
                            amount.toString(),
                            mobile,
                            amount.toString(),
                            selectedNetwork
                        )
                } else {
                    AppUtils.showKeyboard(activity, binding.edtMobileNumber)
                }

            } else {
                AppUtils.showKeyboard(activity, binding.edtTopupAmount)
            }
        }else DialogUtils.showNetworkErrorDialog(activity)
    }
}
