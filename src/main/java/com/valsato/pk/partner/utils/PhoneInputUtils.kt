/*
 * Holds stateless helpers for amount and phone fields: number formatting, phone validation, and
 * functions that switch a field and its labels between an error look and a neutral look. The error
 * functions set red_rounded_back and topup_red. The hint and dummy functions restore
 * darkgray_bordered_bg and black_transparent_1, so a caller clears an error by calling the
 * matching neutral function. Every resource lookup goes through DriverApp.getAppContext(), so the
 * application context must exist before any of them run. validatePhoneNumber expects the dashed
 * 12-character layout of PHONE_FORMAT and applies the red look itself through showPhoneError when
 * a check fails.
 */
package com.valsato.pk.partner.utils

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.DriverApp
import java.text.DecimalFormat

@StabilityInferred(parameters = 0)
class PhoneInputUtils {
    companion object {
        /**
         * Twelve characters: four digits, a dash and seven digits. '#' marks a digit slot, and any
         * other character is a separator that formatPhoneNumber inserts.
         */
        const val PHONE_FORMAT = "####-#######"

        /**
         * Groups thousands with the locale's separator. The grouping size comes from the last
         * group, so 1234567890 gives "1,234,567,890" in an English locale.
         */
        fun formatAmount(amount: Int): String {
            return DecimalFormat("#,###,###").format(amount).toString()
        }

        /**
         * The pattern has no fraction part, so the value is rounded to a whole number with
         * DecimalFormat's default half-even mode: 1234.6 gives "1,235" and 2.5 gives "2".
         */
        fun formatAmount(amount: Double): String {
            return DecimalFormat("#,###,###").format(amount).toString()
        }

        fun validatePhoneNumber(
            edtPhoneNumber: EditText,
            tvPhoneError: TextView,
            tvNumber: TextView,
            errorMessage : String
        ): Boolean {
            // The checks run on the raw text, dash included: "0300-1234567" has 12 characters and
            // passes, while the undashed "03001234567" has 11 and fails.
            return if (edtPhoneNumber.text.isNotEmpty() &&
                edtPhoneNumber.text.startsWith("03") &&
                edtPhoneNumber.text.length == 12
            ) {
                true
            } else {
                // The red look is applied here on failure, so the caller only needs to act on the
                // returned value.
                showPhoneError(edtPhoneNumber, tvPhoneError, tvNumber, errorMessage)
                false
            }
        }


        fun showMinimumAmountError(
            edtText: EditText,
            tvTitle: TextView,
            tvMinimumAmount: TextView,
            tvDarjkren: TextView,
            error: String
        ) {
            // Colors the field and all three labels red, then fills the title and tvDarjkren from
            // string resources and puts error in tvMinimumAmount. It does not touch the visibility
            // of tvDarjkren or tvMinimumAmount, so labels hidden by showTitleError stay hidden.
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.red_rounded_back
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvDarjkren.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvMinimumAmount.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = DriverApp.getAppContext()
                .getString(com.valsato.pk.partner.R.string.kam_az_kam)
            tvDarjkren.text = DriverApp.getAppContext()
                .getString(com.valsato.pk.partner.R.string.darj_kren)
            tvMinimumAmount.text = error
        }

        fun showTitleError(
            edtText: EditText,
            tvTitle: TextView,
            tvMinimumAmount: TextView,
            tvDarjkren: TextView,
            error: String
        ) {
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.red_rounded_back
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            // Here only the title carries the message and the two amount labels are hidden.
            // showMinimumAmountHint is the function that makes them visible again.
            tvDarjkren.visibility = View.GONE
            tvMinimumAmount.visibility = View.GONE
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = error
        }

        fun showHiddenTitleError(
            edtText: EditText,
            tvTitle: TextView,
            tvMinimumAmount: TextView,
            tvDarjkren: TextView,
            error: String
        ) {
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.red_rounded_back
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvDarjkren.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvMinimumAmount.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            // The title is hidden and the message moves to the amount labels, with
            // se_kam_darj_kren in tvDarjkren. showMinimumAmountError or showMinimumAmountHint make
            // the title visible again.
            tvTitle.visibility = View.GONE
            tvDarjkren.text =
                DriverApp.getAppContext().getString(com.valsato.pk.partner.R.string.se_kam_darj_kren)
            tvMinimumAmount.text = error
        }

        fun showPhoneError(
            edtText: EditText,
            tvError: TextView,
            tvNumber: TextView,
            error: String
        ) {
            // Visibility is left unchanged, so tvError must already be shown for the message to
            // appear. showDummyNumber returns these same views to the neutral look.
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.red_rounded_back
            )
            tvError.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvNumber.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.topup_red
                )
            )
            tvError.text = error
        }

        fun showMinimumAmountHint(
            edtText: EditText,
            tvTitle: TextView,
            tvMinimumAmount: TextView,
            tvDarjkren: TextView,
            message: String
        ) {
            // Visibility is restored first, so the hint shows even after showTitleError hid these
            // labels. Then every view goes back to the neutral colors.
            tvDarjkren.visibility = View.VISIBLE
            tvMinimumAmount.visibility = View.VISIBLE
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.darkgray_bordered_bg
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.black_transparent_1
                )
            )
            tvDarjkren.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.black_transparent_1
                )
            )

            tvMinimumAmount.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.black_transparent_1
                )
            )
            tvTitle.visibility = View.VISIBLE
            tvDarjkren.text = DriverApp.getAppContext()
                .getString(com.valsato.pk.partner.R.string.darj_kren)
            tvMinimumAmount.text = message
        }

        fun showDummyNumber(
            edtText: EditText,
            tvTitle: TextView,
            tvNumber: TextView,
            message: String
        ) {
            edtText.background = ContextCompat.getDrawable(
                DriverApp.getAppContext(),
                com.valsato.pk.partner.R.drawable.darkgray_bordered_bg
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.black_transparent_1
                )
            )

            tvNumber.setTextColor(
                ContextCompat.getColor(
                    DriverApp.getAppContext(),
                    com.valsato.pk.partner.R.color.black_transparent_1
                )
            )
            // Fills the same two labels that showPhoneError colors red, with the dummy_number
            // resource in tvNumber and message in tvTitle.
            tvNumber.text =
                DriverApp.getAppContext().getString(com.valsato.pk.partner.R.string.dummy_number)
            tvTitle.text = message
        }

        /**
         * Rewrites a leading "92" to "0", then inserts the dash from PHONE_FORMAT at each non-'#'
         * position the digits do not already hold. Example: "923001234567" becomes "03001234567",
         * then "0300-1234567". The loop bound is re-read on every pass, so the inserted dash is
         * also visited, and characters past the end of PHONE_FORMAT are left as they are.
         */
        fun formatPhoneNumber(phoneNumber: String): String {
            val formattedNumber = StringBuilder(phoneNumber)
            if (formattedNumber.toString().startsWith("92")) {
                formattedNumber.replace(0, 2, "0")
            }
            //insert format to phone number
            for (i in 0 until minOf(formattedNumber.length, PHONE_FORMAT.length)) {
                val template =
                    PHONE_FORMAT[i]
                // The loop range is fixed from the length before any insert, so short input gets
                // no dash: "0300" visits only positions 0 to 3, all '#', and comes back unchanged.
                // A dash already at position 4 matches the template and is not doubled.
                if (template != '#' && template != formattedNumber[i]) {
                    formattedNumber.insert(i, template)
                }
            }
            return formattedNumber.toString()
        }
    }
}
