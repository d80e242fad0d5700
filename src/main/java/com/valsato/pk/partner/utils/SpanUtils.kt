/*
 * Builds a Spannable of the localized amount text, shown bold and in the green colour resource.
 */
package com.valsato.pk.partner.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.R

object SpanUtils {

    fun formatAmount(
        context: Context,
        amount: String,
    ): Spannable {
        val sb = SpannableStringBuilder()
        val foregroundColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color))
        // The builder is still empty, so colorStart and flag are both 0 and both spans cover the
        // whole string. Inclusive-exclusive spans also cover text inserted at the start but not
        // text appended at the end.
        val colorStart = sb.length

        val bold = StyleSpan(android.graphics.Typeface.BOLD)
        val flag = sb.length
        sb.append(context.getString(R.string.title_dialog_atm_transaction_amount, amount))
        sb.setSpan(bold, flag, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        sb.setSpan(foregroundColor, colorStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return sb
    }
}
