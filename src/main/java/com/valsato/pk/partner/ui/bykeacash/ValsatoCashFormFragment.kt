/*
 * Shows a dialog where a driver reviews the cash-service details of a booking, and edits and
 * submits them when the booking status allows it. newInstance puts a NormalCallData into the
 * arguments. onCreateDialog reads it, decides canEdit and builds the dialog. onCreateView inflates
 * the binding, passes the booking to ValsatoCashViewModel and observes its closeEvent.
 * onViewCreated fills and labels the fields for the service code, then either attaches live
 * validators or locks the form. On confirm, valid input goes to the view model as an update
 * request. When closeEvent fires, the edited values are copied back into callData and the host
 * activity is notified.
 */
package com.valsato.pk.partner.ui.bykeacash

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.request.UpdateValsatoCashBookingRequest
import com.valsato.pk.partner.databinding.FragmentValsatoCashFormBinding
import com.valsato.pk.partner.models.response.ExtraParams
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.ui.activities.BookingActivity
import com.valsato.pk.partner.ui.common.getFragmentViewModel
import com.valsato.pk.partner.ui.complain.ComplainDetailModel
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.helpers.FontUtils
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import org.apache.commons.validator.routines.IBANValidator

/**
 * The service code (27, 28, 29 or 30) decides which inputs are shown, validated, sent and written
 * back. The same four-way split is repeated in showServiceFields, isServiceValid,
 * buildUpdateRequest and the closeEvent observer, so the branches must stay in step.
 */
class ValsatoCashFormFragment : DialogFragment() {

    private lateinit var binding: FragmentValsatoCashFormBinding

    /**
     * Assigned from the hosting activity in onCreateDialog and called only after closeEvent
     * reports true.
     */
    private var callback: ValsatoCashCallback? = null
    /**
     * The booking read from the "param1" argument; the closeEvent observer writes the edited
     * values into this object before invoking the callback.
     */
    private var callData: NormalCallData? = null
    /**
     * True only when the booking status equals "Accepted" or "Arrived", ignoring case. It decides
     * between text watchers and disabled fields, and whether confirm submits or just dismisses.
     */
    private var canEdit = false

    /**
     * Set in onCreateDialog; the cast there requires the host to be a BookingActivity.
     */
    private lateinit var mCurrentActivity: BookingActivity

    companion object {
        @JvmStatic
        fun newInstance(param1: NormalCallData): ValsatoCashFormFragment {
            val f = ValsatoCashFormFragment()
            val bundle = Bundle()
            // The key must match the getParcelable call in onCreateDialog.
            bundle.putParcelable("param1", param1)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Only onConfirm calls this, and only after isServiceValid returned true. At that point
     * isEtNoteValid has accepted etNote as an integer within range, so toInt succeeds. Each branch
     * takes the display-only names (telco, bill company, vendor) from the existing extraParams and
     * the user-editable values from the form.
     */
    private fun buildUpdateRequest(): UpdateValsatoCashBookingRequest {
        val request = UpdateValsatoCashBookingRequest()
        request.trip = UpdateValsatoCashBookingRequest.Trip()
        request.trip?.amount = binding.etNote.text.toString().toInt()

        request.extra_info = UpdateValsatoCashBookingRequest.ExtraInfo()
        // Each service code carries a different set of extra fields
        when (callData?.serviceCode!!) {
            27 -> {
                request.extra_info?.telco_name = callData?.extraParams?.telco_name
                request.extra_info?.phone = binding.etAccountNumber.text.toString()
            }

            30 -> {
                request.extra_info?.bill_company_name = callData?.extraParams?.bill_company_name
                request.extra_info?.account_number = binding.etAmount.text.toString()
            }
            28 -> {
                request.extra_info?.vendor_name = callData?.extraParams?.vendor_name
                request.extra_info?.phone = binding.etAccountNumber.text.toString()
                request.extra_info?.cnic = binding.etReference.text.toString()
            }
            29 -> {
                request.extra_info?.iban = binding.etDescription.text.toString()
            }
        }

        return request
    }

    /**
     * The && chain short-circuits, so only the first failing validator runs and only that field
     * turns red and takes focus. Example: with code 28 and a 12-character CNIC, isEtReferenceValid
     * fails, and the phone and amount checks are not evaluated.
     */
    private fun isServiceValid(serviceCode: Int?): Boolean {
        return when (serviceCode!!) {
            27 -> isEtAccountNumberValid() && isEtNoteValid()
            28 -> isEtReferenceValid() && isEtAccountNumberValid() && isEtNoteValid()
            29 -> isEtDescriptionValid() && isEtNoteValid()
            30 -> isEtAmountValid() && isEtNoteValid()
            else -> false
        }
    }

    /**
     * Read-only mode for bookings whose status is neither Accepted nor Arrived; it also hides the
     * image picker.
     */
    private fun disableFields() {
        binding.etAmount.isEnabled = false
        binding.etReference.isEnabled = false
        binding.etDescription.isEnabled = false
        binding.etAccountNumber.isEnabled = false
        binding.etNote.isEnabled = false
        binding.ivPickImage.visibility = View.GONE
    }

    /**
     * Reveals the container views for the service code and prefills them from extraParams. Codes
     * 27 and 28 also show llSubmit. The amount field is filled for every code. This runs before
     * addTextWatchers in onViewCreated, so the prefilled text does not trigger validation.
     */
    private fun showServiceFields(serviceCode: Int?) {
        when (serviceCode!!) {
            27 -> {
                binding.llSubmit.visibility = View.VISIBLE
                binding.etAccountNumber.setText(AppUtils.formatPhone(callData?.extraParams?.phone))
            }
            28 -> {
                binding.llCategory.visibility = View.VISIBLE
                binding.llSubmit.visibility = View.VISIBLE
                binding.etReference.setText(callData?.extraParams?.cnic)
                binding.etAccountNumber.setText(AppUtils.formatPhone(callData?.extraParams?.phone))
            }
            29 -> {
                binding.llType.visibility = View.VISIBLE
                binding.etDescription.setText(callData?.extraParams?.iban)
            }
            30 -> {
                binding.llDate.visibility = View.VISIBLE
                binding.etAmount.setText(callData?.extraParams?.account_number)
            }
        }
        binding.etNote.setText(callData?.codAmountNotFormatted.toString())
    }

    /**
     * Builds the error and label texts by concatenating spans, with each piece set in either
     * Jameel_Noori_Nastaleeq or Roboto_Medium. tvLabelOne, tvValueThree, tvValueOne and tvHint are
     * the messages the validators show and hide for CNIC, phone, IBAN and amount.
     */
    private fun setupLabels() {
        binding.tvLabelTwo.text = SpannableStringBuilder(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.iban_bank_account_number),
                FontFamily.Jameel_Noori_Nastaleeq
        )).append(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.iban_with_brackets),
                FontFamily.Roboto_Medium
        ))
        binding.tvLabelOne.text = SpannableStringBuilder(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.cnic_length),
                FontFamily.Roboto_Medium
        )).append(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.correct_cnic),
                FontFamily.Jameel_Noori_Nastaleeq
        ))
        binding.tvValueThree.text = SpannableStringBuilder(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.mobile_number_length),
                FontFamily.Roboto_Medium
        )).append(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.mobile_number_error2),
                FontFamily.Jameel_Noori_Nastaleeq
        ))
        binding.tvValueOne.text = SpannableStringBuilder(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.iban_length),
                FontFamily.Roboto_Medium
        ))
                .append(FontUtils.createTextSpannable(
                        mCurrentActivity,
                        context?.getString(R.string.digits_correction),
                        FontFamily.Jameel_Noori_Nastaleeq
                ))
                .append(FontUtils.createTextSpannable(
                        mCurrentActivity,
                        context?.getString(R.string.iban),
                        FontFamily.Roboto_Medium
                ))
                .append(FontUtils.createTextSpannable(
                        mCurrentActivity,
                        context?.getString(R.string.enter_number),
                        FontFamily.Jameel_Noori_Nastaleeq
                ))
        // The hint embeds the current valsatoCashMaxAmount, so the message shows the same limit that
        // isEtNoteValid enforces.
        binding.tvHint.text = SpannableStringBuilder(FontUtils.createTextSpannable(
                mCurrentActivity,
                context?.getString(R.string.enter_amount_error),
                FontFamily.Jameel_Noori_Nastaleeq
        ))
                .append(FontUtils.createTextSpannable(
                        mCurrentActivity,
                        DriverPrefs.getSettingsData().settings.valsatoCashMaxAmount.toString(),
                        FontFamily.Roboto_Medium
                ))
                .append(FontUtils.createTextSpannable(
                        mCurrentActivity,
                        context?.getString(R.string.amount_not_more),
                        FontFamily.Jameel_Noori_Nastaleeq
                ))

    }

    /**
     * Attached only when canEdit is true. Each watcher revalidates its own field on every
     * keystroke, so the border colour and error text follow the input live.
     */
    private fun addTextWatchers() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                isEtAmountValid()
            }

        })

        binding.etReference.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                isEtReferenceValid()
            }

        })

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                isEtDescriptionValid()
            }

        })

        binding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                isEtAccountNumberValid()
            }

        })

        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                isEtNoteValid()
            }

        })
    }

    /**
     * Checks only that the text is non-empty; isServiceValid uses it for the account number of
     * code 30.
     */
    private fun isEtAmountValid(): Boolean {
        return if (binding.etAmount.text.isNullOrEmpty()) {
            binding.etAmount.requestFocus()
            binding.etAmount.setBackgroundResource(R.drawable.red_bordered_bg)
            false
        } else {
            binding.etAmount.setBackgroundResource(R.drawable.gray_bordered_bg)
            true
        }
    }

    private fun isEtNoteValid(): Boolean {
        // The amount must parse as an integer between 50 and valsatoCashMaxAmount, both inclusive;
        // with a max of 25000, values 50 and 25000 pass while 49 and 25001 fail. Text that is not
        // a number fails as well.
        return if (binding.etNote.text.isNullOrEmpty()
                || (binding.etNote.text.toString()
                        .toIntOrNull() ?: 0) < 50 || (binding.etNote.text.toString()
                        .toIntOrNull() ?: 0) > DriverPrefs.getSettingsData().settings.valsatoCashMaxAmount
        ) {
            // On failure the field takes focus and tvHint, which setupLabels filled with the limit
            // message, is shown.
            binding.etNote.requestFocus()
            binding.tvHint.visibility = View.VISIBLE
            binding.etNote.setBackgroundResource(R.drawable.red_bordered_bg)
            false
        } else {
            binding.tvHint.visibility = View.GONE
            binding.etNote.setBackgroundResource(R.drawable.gray_bordered_bg)
            true
        }
    }

    /**
     * Only a minimum length is enforced: 13 characters pass, 12 fail, and longer text also passes.
     * Empty text already fails through the length test.
     */
    private fun isEtReferenceValid(): Boolean {
        return if (binding.etReference.text?.isEmpty() == true || binding.etReference.text.toString().length < 13) {
            binding.etReference.requestFocus()
            binding.tvLabelOne.visibility = View.VISIBLE
            binding.etReference.setBackgroundResource(R.drawable.red_bordered_bg)
            false
        } else {
            binding.tvLabelOne.visibility = View.GONE
            binding.etReference.setBackgroundResource(R.drawable.gray_bordered_bg)
            true
        }
    }

    /**
     * The length test runs first, so text under 24 characters fails without calling the validator.
     * Longer text must also pass the Apache Commons IBANValidator, which checks the country format
     * and the check digits.
     */
    private fun isEtDescriptionValid(): Boolean {
        val iban = binding.etDescription.text.toString()
        return if (iban.length < 24 || !IBANValidator.getInstance().isValid(iban)) {
            binding.etDescription.requestFocus()
            binding.tvValueOne.visibility = View.VISIBLE
            binding.etDescription.setBackgroundResource(R.drawable.red_bordered_bg)
            false
        } else {
            binding.tvValueOne.visibility = View.GONE
            binding.etDescription.setBackgroundResource(R.drawable.gray_bordered_bg)
            true
        }
    }

    /**
     * The decision is left entirely to AppUtils.isValidPhoneNumber; this method only updates
     * focus, the tvValueThree message and the border.
     */
    private fun isEtAccountNumberValid(): Boolean {
        return if (!AppUtils.isValidPhoneNumber(binding.etAccountNumber)) {
            binding.etAccountNumber.requestFocus()
            binding.tvValueThree.visibility = View.VISIBLE
            binding.etAccountNumber.setBackgroundResource(R.drawable.red_bordered_bg)
            false
        } else {
            binding.tvValueThree.visibility = View.GONE
            binding.etAccountNumber.setBackgroundResource(R.drawable.gray_bordered_bg)
            true
        }
    }

    /**
     * DialogFragment builds the dialog before the view callbacks, so callData, canEdit and
     * mCurrentActivity set here are ready for onCreateView and onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = activity as BookingActivity
        callback = mCurrentActivity
        // setStyle runs before the theme is read on the next-but-one line, so the dialog is built
        // with AppTheme_Dialog_Custom.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
        arguments?.let {
            callData = it.getParcelable("param1")
        }
        // Any other status, including a null callData, leaves canEdit false.
        if (callData?.status.equals("Accepted", ignoreCase = true)) {
            canEdit = true
        } else if (callData?.status.equals("Arrived", ignoreCase = true)) {
            canEdit = true
        }
        return ValsatoCashDialog(mCurrentActivity, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other use of binding comes after this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valsato_cash_form, container, false)
        binding.lifecycleOwner = this
        val vm = getFragmentViewModel(ValsatoCashViewModel::class.java)
        // Hands the booking to the view model, which the layout reaches through the cashForm
        // variable set below.
        vm.callData.value = callData
        // The observer acts only on true. It dismisses first, then copies the field values back
        // into callData, so the caller sees the edited data.
        vm.closeEvent.observe(this, Observer { closed ->
            if (closed) {
                dismiss()
                // Creates extraParams when it is absent, so the writes below are not lost on a
                // null receiver.
                if (callData?.extraParams == null) {
                    callData?.extraParams = ExtraParams()
                }
                when (callData?.serviceCode!!) {
                    27 -> {
                        callData?.extraParams?.phone = binding.etAccountNumber.text.toString()
                    }

                    30 -> {
                        callData?.extraParams?.account_number = binding.etAmount.text.toString()
                    }
                    28 -> {
                        callData?.extraParams?.cnic = binding.etReference.text.toString()
                        callData?.extraParams?.phone = binding.etAccountNumber.text.toString()
                    }
                    29 -> {
                        callData?.extraParams?.iban = binding.etDescription.text.toString()
                    }
                }
                // The amount is stored as the raw field text, not as a number.
                callData?.codAmount = binding.etNote.text.toString()
                callback?.onCashAction()
            }
        })
        binding.cashForm = vm
        // Installs the confirm and cancel handlers the layout binds to.
        setupComplainForm()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields are filled and labels built before watchers are attached, for the reason given at
        // showServiceFields.
        showServiceFields(callData?.serviceCode)
        setupLabels()
        if (canEdit) {
            addTextWatchers()
        } else {
            disableFields()
        }
    }

    private fun setupComplainForm() {
        binding.complainForm = object : ComplainDetailModel {
            // A read-only form just closes. An editable one submits only when valid: it shows the
            // loader and asks the view model to update the booking. Closing is then left to
            // closeEvent. The !! requires a non-null tripId.
            override fun onConfirm() {
                if (!canEdit) {
                    dismiss()
                } else if (isServiceValid(callData?.serviceCode)) {
                    DialogUtils.showLoader(mCurrentActivity)
                    binding.cashForm?.updateCashBooking(callData?.tripId!!, buildUpdateRequest())
                }
            }

            override fun onCancel() {
                dismiss()
            }
        }
    }

    /**
     * Dismisses explicitly after the default back handling.
     */
    internal class ValsatoCashDialog internal constructor(activity: BookingActivity, theme: Int) : Dialog(activity, theme) {
        override fun onBackPressed() {
            super.onBackPressed()
            dismiss()
        }
    }
}
