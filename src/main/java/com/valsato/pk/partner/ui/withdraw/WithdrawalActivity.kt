/*
 * Runs a withdrawal screen that is started for a result. It binds a WithdrawalViewModel, builds
 * payment-method radio buttons from its data and fills a bank spinner. It enables the submit row
 * (linearLayout9) only when the amount, mobile number, editText2 text and bank choice pass their
 * checks. Text watchers push typed values into the view model's LiveData and recompute the submit
 * state. Observers react to loading, balance, payment methods, errors, amount acceptance, success
 * and whether IBAN details are required. Accepting an amount opens the confirmation sheet, and a
 * successful withdrawal goes home and returns RESULT_OK.
 */
package com.valsato.pk.partner.ui.withdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.data.WithdrawPaymentMethod
import com.valsato.pk.partner.databinding.ActivityWithdrawalBinding
import com.valsato.pk.partner.databinding.BaseWithdrawPaymentMethodBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.getViewModel
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.helpers.FontUtils
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.EmptyTextWatcher
import com.valsato.pk.partner.widgets.TextFormatter
import org.apache.commons.lang3.StringUtils
import kotlin.math.roundToLong

class WithdrawalActivity : BaseActivity() {

    private lateinit var binding: ActivityWithdrawalBinding
    /**
     * Nullable, so every call goes through ?. and does nothing if the view model is not yet set.
     */
    private var viewModel: WithdrawalViewModel? = null
    /**
     * Built once in onCreate and only shown or dismissed afterwards by the amount-accepted
     * observer.
     */
    private var sheet: WithdrawConfirmationDialog? = null
    /**
     * Index 0 of this list is treated as a placeholder: the submit checks and the spinner
     * colouring both test for position 0.
     */
    private var bankNames = ArrayList<String>()

    companion object {
        // The caller matches this request code in its result callback, where RESULT_OK means the
        // withdrawal succeeded.
        const val REQUEST_WITHDRAW = 12

        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, WithdrawalActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of
                    // stacking a second screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                },
                REQUEST_WITHDRAW
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_drawal)
        binding.lifecycleOwner = this
        viewModel = getViewModel(WithdrawalViewModel::class.java)
        binding.viewModel = viewModel
        // Created after viewModel is assigned so the sheet receives the live instance rather than
        // null.
        sheet = WithdrawConfirmationDialog.create(this, viewModel)

        // initUi must run before setupObservers, because the ibanRequired observer re-sets the
        // amount text and relies on the amount watcher already being attached.
        initUi()
        setupObservers()
        setupBankSpinner()
    }

    private fun initUi() {
        binding.editText1.setOnEditorActionListener { _, actionId, event ->
            if (((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                AppUtils.hideKeyboard(this)
            }
            // Returning false leaves the editor's default action handling in place; hiding the
            // keyboard is only added on top.
            false
        }
        binding.linearLayout9.setOnClickListener {
            // A null text is sent as an empty string, and the amount is left for the view model to
            // validate.
            viewModel?.submitAmount(binding.editText1.text?.toString() ?: "")
        }

        binding.editText1.addTextChangedListener(object : EmptyTextWatcher() {
            // Submit is enabled in two cases. In the mobile flow (linearLayout1 gone), the number
            // must be valid. In the bank flow (linearLayout1 visible), editText2 must be non-blank
            // and the spinner past the placeholder. For example, in the bank flow an amount of
            // "500" with a blank editText2 falls through and the button stays grey.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(binding.editText1.text)) {
                    if (binding.linearLayout1.visibility == View.GONE && AppUtils.isValidMobile(binding.editText3)) {
                        setSubmitBtn(true, R.color.colorAccent)
                        return
                    }
                    if (binding.linearLayout1.visibility == View.VISIBLE) {
                        val accountTitle = binding.editText2.text?.toString()?.trim()
                        if (StringUtils.isNotBlank(accountTitle) && binding.spinner.selectedItemPosition != 0) {
                            setSubmitBtn(true, R.color.colorAccent)
                            return
                        }
                    }
                }
                // Every failing case clears the view model's error, which hides the error banner
                // through the errorMessage observer.
                viewModel?.clearErrorMessage()
                setSubmitBtn(false, R.color.color_A7A7A7)
            }

        })

        binding.editText3.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every edit is stored trimmed, even while the number is still incomplete or
                // invalid.
                viewModel?.getPhoneNumber()?.value = s.toString().trim()
                if (AppUtils.isValidMobile(binding.editText3) && !TextUtils.isEmpty(binding.editText1.text)) {
                    binding.fontTextView4.visibility = View.GONE
                    setSubmitBtn(true, R.color.colorAccent)
                    return
                }
                // A valid number with no amount hides the error text but keeps submit disabled.
                if (AppUtils.isValidMobile(binding.editText3) && TextUtils.isEmpty(binding.editText1.text)) {
                    binding.fontTextView4.visibility = View.GONE
                    setSubmitBtn(false, R.color.color_A7A7A7)
                    return
                }
                // Once a full-length number has been typed, an invalid number shows the error
                if (binding.editText3.text.toString().length == 11) {
                    // This flag is only ever set to true, so after one 11-character entry every
                    // later invalid number shows fontTextView4.
                    mobileValid = true
                }
                if (mobileValid) {
                    binding.fontTextView4.visibility = View.VISIBLE
                }
                setSubmitBtn(false, R.color.color_A7A7A7)
            }
        })
        binding.editText2.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Stored trimmed, then the bank-flow rule is rechecked: non-blank editText2,
                // non-blank amount and a spinner past the placeholder; this check does not look at
                // linearLayout1.
                viewModel?.getAccountNumberLiveData()?.value = s.toString().trim()
                val accountTitle = binding.editText2.text?.toString()?.trim()
                if (StringUtils.isNotBlank(accountTitle) && StringUtils.isNotBlank(binding.editText1.text?.toString()?.trim()) && binding.spinner.selectedItemPosition != 0) {
                    setSubmitBtn(true, R.color.colorAccent)
                    return
                }
                setSubmitBtn(false, R.color.color_A7A7A7)
            }
        })

    }

    /**
     * Only asks for the keyboard on the amount field; SHOW_IMPLICIT is a request the input method
     * may ignore.
     */
    fun onCardClick(view: View) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editText1, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Enabled and clickable always change together, and the background colour is the only visual
     * sign of the state.
     */
    private fun setSubmitBtn(isClickable: Boolean, resId: Int){
        binding.linearLayout9.apply {
            this.isEnabled = isClickable
            this.isClickable = isClickable
            setBackgroundColor(ContextCompat.getColor(this@WithdrawalActivity, resId))
        }
    }

    /**
     * The radio buttons sit in different parents (linearLayout3, 5 and 6), so no single group
     * unchecks them; the listener below does it by hand using this reference.
     */
    var selectedButton: CompoundButton? = null

    private val paymentMethodChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Unchecking the previous button calls this listener again with false, and this early
            // return stops that call from recursing.
            if (isChecked.not()) return
            selectedButton?.isChecked = false
            selectedButton = buttonView
            // The tag is set by the payment-methods observer; the nullable cast makes an untagged
            // button yield null, which is then ignored.
            val paymentMethod = buttonView?.tag as WithdrawPaymentMethod?
            if (paymentMethod != null) {
                viewModel?.selectPaymentMethod(paymentMethod)
                // Clears selectedSlabId on the method selected after the switch, so a slab chosen
                // under another method is not carried over.
                viewModel?.getSelectedPaymentMethod()?.selectedSlabId = null
            }
        }
    }

    private fun setupBankSpinner(){
        // The spread copies the resource array into the mutable list that backs the adapter.
        bankNames = arrayListOf(*resources.getStringArray(R.array.bank_names))
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, bankNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // Returning false lets the spinner still open its dropdown after the keyboard is hidden on
        // press.
        binding.spinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                AppUtils.hideKeyboard(this)
            }
            false
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The selected text is stored even at position 0, so the placeholder text reaches
                // the view model until a bank is chosen.
                viewModel?.getAccountTitleLiveData()?.value = binding.spinner.selectedItem.toString().trim()
                // Setting the amount text to itself fires the amount watcher, which rechecks
                // submit against the new spinner position.
                binding.editText1.setText(binding.editText1.text)
                // Child 0 is the spinner's collapsed view; it is cast as nullable because it may
                // not exist yet.
                val child = parent.getChildAt(0) as TextView?
                child?.typeface = TextFormatter.getTypeface(FontFamily.Roboto_Regular)
                if (position == 0) {
                    child?.setTextColor(ContextCompat.getColor(this@WithdrawalActivity, R.color.secondaryColor))
                } else {
                    child?.setTextColor(ContextCompat.getColor(this@WithdrawalActivity, R.color.black))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    var mobileValid = false

    private fun setupObservers() {
        viewModel?.getLoading()?.observe(this) { isLoading ->
            if (isLoading) {
                DialogUtils.showLoader(this)
            } else {
                DialogUtils.dismissDialog()
            }
        }

        viewModel?.getBalance()?.observe(this) { balance ->
            balance?.let {
                val amountFormat = getString(R.string.rs_price)
                // roundToLong rounds to the nearest whole number, with halves going up, so 1234.5
                // is shown as 1235 in the rs_price format.
                val amount = String.format(amountFormat, it.roundToLong())
                binding.textView2.text = FontUtils.createTextSpannable(this, amount, FontFamily.Roboto_Bold)
            }
        }

        // Code 1 goes to linearLayout5, code 2 to linearLayout6 and code 3 to linearLayout3. A
        // code 3 item is preselected and its icon hidden, and an item with any other code is
        // inflated but never added to the screen.
        viewModel?.getPaymentMethods()?.observe(this) { list ->
            if (list.isNullOrEmpty().not()) {
                list.forEach { paymentMethod: WithdrawPaymentMethod ->
                    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val itemView = inflater.inflate(
                        R.layout.item_withdrawal_payment_method,
                        binding.linearLayout3,
                        false
                    )
                    val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)
                    val ivIcon = itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
                    radioButton.tag = paymentMethod
                    // The method code decides which section the item is placed in
                    when (paymentMethod.code) {
                        1 -> {
                            binding.linearLayout5.addView(itemView)
                        }
                        2 -> {
                            binding.linearLayout6.addView(itemView)
                        }
                        3 -> {
                            selectedButton = radioButton
                            // The check happens before the listener is attached, so the listener
                            // does not fire here and selectPaymentMethod is called directly
                            // instead.
                            radioButton.isChecked = true
                            viewModel?.selectPaymentMethod(paymentMethod)
                            binding.linearLayout3.addView(itemView)
                            ivIcon.visibility = View.GONE
                        }
                    }
                    radioButton.setOnCheckedChangeListener(paymentMethodChangeListener)
                    // Binds the view that was already inflated so the layout's bindings can show
                    // this payment method.
                    val paymentBinding = BaseWithdrawPaymentMethodBinding.bind(itemView)
                    paymentBinding.paymentMethod = paymentMethod
                }
            }
        }

        viewModel?.getErrorMessage()?.observe(this) { message ->
            binding.linearLayout8.visibility = if (message != null) View.VISIBLE else View.GONE
            binding.textView4.text = message ?: ""
        }

        viewModel?.getAmountAccepted()?.observe(this) { isAmountAccepted ->
            if (isAmountAccepted == true) {
                sheet?.showDialog()
            } else {
                sheet?.dismiss()
            }
        }

        viewModel?.getWithdrawSuccess()?.observe(this) { success ->
            if (success == true) {
                AppNavigator.getInstance().goToHome(this)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel?.getIbanRequired()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(ibanRequired: Boolean) {
                // When IBAN is required, the bank sections (linearLayout1 and 2) show and the
                // mobile section (linearLayout4) hides, or the reverse when it is not.
                if (ibanRequired) {
                    binding.linearLayout1.visibility = View.VISIBLE
                    binding.linearLayout2.visibility = View.VISIBLE
                    binding.linearLayout4.visibility = View.GONE
                } else {
                    binding.linearLayout1.visibility = View.GONE
                    binding.linearLayout2.visibility = View.GONE
                    binding.linearLayout4.visibility = View.VISIBLE
                }
                // The amount watcher's rule depends on linearLayout1's visibility, so the text is
                // re-set to rerun it after the switch.
                binding.editText1.setText(binding.editText1.text)
            }
        })

        // Called after every observer is registered, so no emission from the load is missed.
        viewModel?.loadDriverProfile()
    }

    /**
     * Finishes without setting a result, so the caller receives the default RESULT_CANCELED.
     */
    fun finishActivity(view: View) {
        finish()
    }
}
