/*
 * Data-binding adapters that turn jobs, job items, stops, trips, offers, delivery details, chat
 * messages and dates into view state: visibility, text, typeface, colours, backgrounds and icons.
 * Every public adapter is a @JvmStatic function on one object, so generated binding code can call
 * it directly. Two private helpers hold the shared service-icon and rounded-background logic. Many
 * adapters choose a branch by an integer service_code, and many fall back to a default string or a
 * GONE/INVISIBLE state on null input. Several adapters set a property in only some branches, so a
 * recycled view keeps whatever an earlier bind left in the other branches.
 */
package com.valsato.pk.partner.ui.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.Job
import com.valsato.pk.partner.dal.Stop
import com.valsato.pk.partner.dal.Trips
import com.valsato.pk.partner.dal.source.remote.data.OfferItem
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails
import com.valsato.pk.partner.dal.source.remote.response.JobItem
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.ui.helpers.FontUtils
import com.valsato.pk.partner.ui.loadboard.detail.LoadBoardDetailViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.Constants.TicketStatus
import com.valsato.pk.partner.utils.Util
import com.valsato.pk.partner.widgets.AutoFitFontTextView
import com.valsato.pk.partner.widgets.FontTextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.evvotro.tellotalksdk.entities.TTMessage
import com.zendesk.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.commons.lang3.StringUtils

object BindingAdapters {
    /**
     * Only a fontType starting with "ur" changes the typeface. Any other value, or null, leaves
     * the current typeface as it was.
     */
    @BindingAdapter("app:fontType")
    @JvmStatic
    fun applyFontType(textView: TextView, fontType: String?) {
        fontType?.let { type ->
            if (type.startsWith("ur")) {
                textView.typeface = FontUtils.getTypeface(textView.context, FontFamily.Jameel_Noori_Nastaleeq)
            }
        }
    }

    /**
     * Applies visibilityIf only at position 3, and only when the list has more than three entries.
     * For example, listSize 5 at position 3 gives visibilityIf, while listSize 3 at position 3
     * gives visibilityElse. Both visibility values are raw View constants passed in from the
     * layout.
     */
    @BindingAdapter("listSize", "position", "visibilityIf", "visibilityElse")
    @JvmStatic
    fun setVisibilityByListSize(view: View, listSize: Int, position: Int, visibilityIf: Int, visibilityElse: Int) {
        if (listSize > 3 && position == 3) {
            view.visibility = visibilityIf
        } else {
            view.visibility = visibilityElse
        }
    }

    /**
     * Starts from GONE and becomes VISIBLE only when goneVisible is true, some delivery has meta
     * service_code 22, 42 or 43, and AppUtils.isBatchFeatureEnabled() returns true. A null
     * goneVisible always ends in GONE.
     */
    @BindingAdapter("goneVisible", "items")
    @JvmStatic
    fun setGoneVisibleForItems(view: View, goneVisible: Boolean?, items: MutableLiveData<ArrayList<DeliveryDetails>>) {
        var visibility = View.GONE
        goneVisible?.let { gv ->
            val isBatchFound = items.value?.any { it.meta?.service_code == 22 || it.meta?.service_code == 42 || it.meta?.service_code == 43 } == true
            if (gv && isBatchFound && AppUtils.isBatchFeatureEnabled()) {
                visibility = View.VISIBLE
            }
        }
        view.visibility = visibility
    }

    /**
     * A null or empty string gives black. Any other string goes straight to Color.parseColor,
     * which throws IllegalArgumentException for text it cannot parse.
     */
    @BindingAdapter("app:hexTextColor")
    @JvmStatic
    fun setHexTextColor(textView: TextView, stringColor: String?) {
        textView.setTextColor(if (StringUtils.isNotEmpty(stringColor)) Color.parseColor(stringColor) else Color.BLACK)
    }

    /**
     * Shared by both "app:serviceCode" adapters. isCodExist matters only for codes 0, 21, 22 and
     * 100. tripServiceCode matters only for codes 102–105, which are handed to setPickAndDropIcon.
     * Unlisted codes get the bike icon.
     */
    private fun setServiceIcon(
        serviceCode: Int,
        isCodExist: Boolean,
        tripServiceCode: Int,
        view: ImageView
    ) {
        when (serviceCode) {
            0, 21, 22, 100 -> {
                view.setImageResource(if (isCodExist) R.drawable.ic_delivery_cod else R.drawable.bhejdo_no_caption)
            }
            25 -> view.setImageResource(R.drawable.ic_shop)
            32 -> view.setImageResource(R.drawable.courier_no_caption)
            33 -> view.setImageResource(R.drawable.ic_mart_new)
            27, 28, 29, 30, 38, 40 -> view.setImageResource(R.drawable.ic_pay)
            36 -> view.setImageResource(R.drawable.ic_food)
            37 -> view.setImageResource(R.drawable.ic_ride_tower)
            39 -> view.setImageResource(R.drawable.ic_atm_booking)
            41 -> view.setImageResource(R.drawable.ic_valsato_food)
            42, 43, 101 -> view.setImageResource(R.drawable.ic_batch_food)
            70, 51 -> view.setImageResource(R.drawable.ic_rickshaw_image)
            44, 52 -> view.setImageResource(R.drawable.ic_mini)
            45, 53 -> view.setImageResource(R.drawable.ic_mini_ac)
            23, 35, 50 -> view.setImageResource(R.drawable.ic_bike)
            // Passes tripServiceCode, not serviceCode. For example, serviceCode 102 with
            // tripServiceCode 61 shows the pick-and-drop rickshaw icon, while a tripServiceCode of
            // 0 falls to that adapter's car default.
            102, 103, 104, 105 -> setPickAndDropIcon(view, tripServiceCode)
            else -> view.setImageResource(R.drawable.ic_bike)
        }
    }

    /**
     * Null sets INVISIBLE. A Boolean or a String decides between VISIBLE and INVISIBLE. A value of
     * any other type matches no branch and leaves visibility unchanged.
     */
    @BindingAdapter("app:invisibleUnless")
    @JvmStatic
    fun setInvisibleUnless(view: View, `object`: Any? = null) {
        `object`?.let { any ->
            when (any) {
                is Boolean -> view.visibility = if (any) View.VISIBLE else View.INVISIBLE
                is String -> view.visibility = if (any.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        } ?: run { view.visibility = View.INVISIBLE }
    }

    /**
     * The unchecked cast means a RecyclerView with any other adapter, or none, throws
     * ClassCastException here.
     */
    @BindingAdapter("app:items")
    @JvmStatic
    fun setItems(recyclerView: RecyclerView, items: List<Any?>?) {
        // A null list is ignored and leaves the current items in place. A copy is submitted so the
        // adapter does not hold the caller's list. The adapter must be an ItemListAdapter.
        items?.let {
            (recyclerView.adapter as ItemListAdapter<Any?>).items = ArrayList(it)
        }
    }

    /**
     * Unlike setServiceIcon, this adapter ignores COD, gives the delivery and batch codes one
     * shared icon, and has no branch for 102–105. Those codes and a null job therefore get the
     * bike icon.
     */
    @BindingAdapter("app:loadboardDetailIcon")
    @JvmStatic
    fun setLoadboardDetailIcon(imageView: ImageView, job: Job?) {
        when (job?.service_code) {
            21, 22, 0, 100, 101, 43, 42 -> imageView.setImageResource(R.drawable.ic_delivery_new)
            23, 35, 50 -> imageView.setImageResource(R.drawable.ic_bike)
            25 -> imageView.setImageResource(R.drawable.ic_shop)
            32 -> imageView.setImageResource(R.drawable.courier_no_caption)
            33 -> imageView.setImageResource(R.drawable.ic_mart_new)
            27, 28, 29, 30, 38, 40 -> imageView.setImageResource(R.drawable.ic_pay)
            36 -> imageView.setImageResource(R.drawable.ic_food)
            37 -> imageView.setImageResource(R.drawable.ic_ride_tower)
            39 -> imageView.setImageResource(R.drawable.ic_atm_booking)
            41 -> imageView.setImageResource(R.drawable.ic_valsato_food)
            70, 51 -> imageView.setImageResource(R.drawable.ic_rickshaw_image)
            44, 52 -> imageView.setImageResource(R.drawable.ic_mini)
            45, 53 -> imageView.setImageResource(R.drawable.ic_mini_ac)
            else -> imageView.setImageResource(R.drawable.ic_bike)
        }
    }

    /**
     * Bill-payment codes show the pickup zone; all other codes show the drop-off zone, then the
     * drop-off address, then the default string. An empty zone or one equal to "?" counts as
     * missing. For example, a drop-off zone of "?" with an address set shows the address.
     */
    @BindingAdapter("app:loadboardDropOffBooking")
    @JvmStatic
    fun setLoadboardDropOffText(textView: TextView, booking: JobItem) {
        val isBillPayment = Util.isBillPaymentCode(booking.service_code)
        val defaultText = textView.context.getString(R.string.customer_btayega)

        val text: String
        if (isBillPayment) {
            val pickupZone = booking.pickup?.zone_ur
            text = if (pickupZone.isNullOrEmpty() || pickupZone == "?") defaultText else pickupZone
        } else {
            val dropZone = booking.dropoff?.zone_ur
            // The elvis operator belongs to the missing-zone branch only: address ?: defaultText
            // is used when the zone is missing, otherwise dropZone is used.
            text = if (dropZone.isNullOrEmpty() || dropZone == "?") booking.dropoff?.address ?: defaultText else dropZone
        }

        textView.text = text

        // Reads the text back from the view, so the classification below sees exactly what is
        // displayed.
        val dropoffText = textView.text.toString()
        // This test only matches text made of Latin letters, digits, commas, spaces and '+'. Such
        // text is treated as non-Urdu: it is capped at 15 characters and switched to Roboto. Urdu
        // text gets the Urdu font and no length filter.
        if (dropoffText.matches(Regex("^[A-Za-z0-9, ,+]*$"))) {
            // Set the filter for a character limit
            val maxLength = 15
            textView.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            // Ellipsize the text if it exceeds the limit
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.typeface = FontUtils.getTypeface(textView.context, FontFamily.Roboto_Regular)
        } else {
            // Filters persist on the view. Clearing them removes a 15-character cap left by an
            // earlier Latin bind, and the text is then set again without it.
            textView.filters = arrayOf()
            textView.text = text
            textView.typeface = FontUtils.getTypeface(textView.context, FontFamily.Jameel_Noori_Nastaleeq)
        }
    }


    /**
     * Null or empty stops hide the view. Otherwise the count fills the stop_no format, for example
     * 2 for two stops. VISIBLE is set explicitly so that a view hidden by an earlier bind
     * reappears.
     */
    @BindingAdapter("app:loadboardStopsBooking")
    @JvmStatic
    fun setLoadboardStopsText(textView: TextView, booking: JobItem) {
        val stops = booking.stops
        if (stops.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }

        textView.text = textView.context.getString(R.string.stop_no, stops.size)
        textView.visibility = View.VISIBLE
    }


    /**
     * Compares fare with fareEst: below gives yellow, equal gives blue, above gives green. For
     * example, fare 180 against fareEst 200 gives yellow. When isDynamicColorShow is set, that
     * choice is dropped and item.color is parsed into a rounded shape instead.
     */
    @BindingAdapter(value = ["app:offerBackground"])
    @JvmStatic
    fun setOfferBackground(view: ViewGroup, item: OfferItem) {
        val res: Int = when {
            item.fare < item.fareEst -> {
                R.drawable.btn_yellow_round_selected_10dp
            }
            item.fare == item.fareEst -> {
                R.drawable.btn_blue_round_selected_10dp
            }
            else -> {
                R.drawable.btn_green_round_selected_10dp
            }
        }
        if (item.isDynamicColorShow) {
            setRoundedBackground(view, Color.parseColor(item.color))
        } else {
            view.setBackgroundResource(res)
        }
    }

    /**
     * The stored value is passed through AppUtils.buildImageUrl before loading, with a placeholder
     * drawable shown meanwhile.
     */
    @BindingAdapter("partnerImage")
    @JvmStatic
    fun setPartnerImage(appCompatImageView: AppCompatImageView, partnerImage: String) {
        AppUtils.loadImage(appCompatImageView, R.drawable.partner_image_placeholder, AppUtils.buildImageUrl(partnerImage))
    }

    /**
     * Shows how many entries lie beyond the first three, capped at nine. Size 7 gives "+4", size
     * 12 gives "+9" and size 20 also gives "+9".
     */
    @BindingAdapter("partnerMoreText")
    @JvmStatic
    fun setPartnerMoreText(fontTextView: FontTextView, size: Int) {
        if (size <= 12)
            fontTextView.text = "+${size - 3}"
        else
            fontTextView.text = "+9"
    }

    /**
     * Treats the pickup distance as meters. From 1000 upward it is formatted with
     * AppUtils.formatKilometers plus distanceUnit; below that it is truncated to whole meters, so
     * 850.7 shows as 850 with meter_unit. A null item or pickup sets the text to null.
     */
    @BindingAdapter("app:pickupMinText")
    @JvmStatic
    fun setPickupMinText(autoFontTextView: AutoFitFontTextView, item: JobItem?) {
        autoFontTextView.text = item?.pickup?.run {
            val pickupDistance = distance.toFloat()
            if (pickupDistance >= 1000) {
                "${AppUtils.formatKilometers(pickupDistance)} ${autoFontTextView.context.getString(R.string.distanceUnit)}"
            } else {
                "${pickupDistance.toInt()} ${autoFontTextView.context.getString(R.string.meter_unit)}"
            }
        }
    }

    /**
     * The end arrow is set when bid_amount is non-blank and cleared otherwise. With a priority,
     * text turns white and priorities 1–4 pick a background; other values keep the old one. With
     * no priority, a bid gives black text on light green; with neither, colours stay unchanged.
     */
    @BindingAdapter("app:priorityColor")
    @JvmStatic
    fun setPriorityColor(autoFontTextView: AutoFitFontTextView, item: JobItem?) {
        var drawable: Drawable? = null
        if (StringUtils.isNotBlank(item?.bid_amount)) {
            drawable = ContextCompat.getDrawable(autoFontTextView.context, R.drawable.ic_green_arrow_up)
        }
        autoFontTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        item?.rules?.priority?.let {
            autoFontTextView.setTextColor(ContextCompat.getColor(autoFontTextView.context, R.color.white))
            when (it) {
                1 -> {
                    autoFontTextView.setBackgroundResource(R.drawable.red_round_bordered_bg)
                }
                2 -> {
                    autoFontTextView.setBackgroundResource(R.drawable.green_round_bordered_bg)
                }
                3 -> {
                    autoFontTextView.setBackgroundResource(R.drawable.blue_round_bordered_bg)
                }
                4 -> {
                    autoFontTextView.setBackgroundResource(R.drawable.yellow_round_bordered_bg)
                }
            }
        } ?: run {
            if (StringUtils.isNotBlank(item?.bid_amount)) {
                autoFontTextView.setTextColor(ContextCompat.getColor(autoFontTextView.context, R.color.black))
                autoFontTextView.setBackgroundResource(R.drawable.light_green_round_bordered_bg)
            }
        }
    }

    /**
     * Two adapters share "app:serviceCode" and are told apart by parameter type, Job or JobItem. A
     * null code becomes 0 and lands in the delivery branch. A null job leaves the image untouched.
     */
    @BindingAdapter("app:serviceCode")
    @JvmStatic
    fun setJobServiceIcon(imageView: ImageView, job: Job?) {
        job?.let {
            setServiceIcon(job.service_code ?: 0, job.is_cod_exist, job.tripServiceCode ?: 0, imageView)
        }
    }

    @BindingAdapter("app:serviceCode")
    @JvmStatic
    fun setJobItemServiceIcon(imageView: ImageView, item: JobItem?) {
        item?.let {
            setServiceIcon(item.service_code ?: 0, item.is_cod_exist, item.tripServiceCode ?: 0, imageView)
        }
    }

    /**
     * Only null falls through to the address, so an empty subzone_ur is shown as empty text rather
     * than replaced.
     */
    @BindingAdapter("setSubZoneOrAddress")
    @JvmStatic
    fun setSubZoneOrAddress(textView: AppCompatTextView, stop: Stop?) {
        textView.text = stop?.subzone_ur ?: stop?.address ?: ""
    }

    /**
     * Builds a new rounded drawable on each bind, with its corner radius taken from the _5sdp
     * dimension in pixels. A null or empty colour uses a fixed light default.
     */
    @BindingAdapter("app:textBgColorInsurance")
    @JvmStatic
    fun setInsuranceBackground(textView: TextView, stringColor: String?) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = textView.resources.getDimensionPixelOffset(R.dimen._5sdp).toFloat()

        val color = if (StringUtils.isNotEmpty(stringColor)) Color.parseColor(stringColor) else Color.parseColor("#EEEEEE")
        drawable.setColor(color)
        textView.background = drawable
    }

    /**
     * Uses the same parse-or-default rule as the insurance background, with its own fixed default
     * colour.
     */
    @BindingAdapter("app:textColorInsurance")
    @JvmStatic
    fun setInsuranceTextColor(textView: TextView, stringColor: String?) {
        val color = if (StringUtils.isNotEmpty(stringColor)) Color.parseColor(stringColor) else Color.parseColor("#02AA31")
        textView.setTextColor(color)
    }

    /**
     * Any status other than PENDING and SOLVED, including null, shows the open text.
     */
    @BindingAdapter("app:ticketStatus")
    @JvmStatic
    fun setTicketStatus(fontTextView: FontTextView, status: String?) {
        when (status) {
            TicketStatus.PENDING -> fontTextView.setText(R.string.ticket_status_pending)
            TicketStatus.SOLVED -> fontTextView.setText(R.string.ticket_status_solved)
            else -> fontTextView.setText(R.string.ticket_status_open)
        }
    }

    @BindingAdapter("setZoneOrAddress")
    @JvmStatic
    fun setZoneOrAddress(textView: AppCompatTextView, stop: Stop?) {
        textView.text = stop?.zone_ur ?: stop?.address ?: ""
    }

    /**
     * Sets or clears only the strike-through bit and keeps every other paint flag.
     */
    @BindingAdapter("app:showLineOverText")
    @JvmStatic
    fun setStrikeThrough(textView: TextView, strikeThrough: Boolean) {
        textView.paintFlags = if (strikeThrough) {
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }


    /**
     * The 30 corner radius is in raw pixels and is not scaled by screen density.
     */
    private fun setRoundedBackground(view: View, color: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 30f
        shape.setColor(color)
        view.background = shape
    }

    /**
     * Only rideWithinDestination == true highlights the layout; false and null both give white.
     * Here getDrawable on a colour resource yields a ColorDrawable.
     */
    @BindingAdapter(value = ["app:highlightDDRides"])
    @JvmStatic
    fun setRideHighlight(relativeLayout: RelativeLayout, booking: JobItem) {
        relativeLayout.background =
            ContextCompat.getDrawable(
                relativeLayout.context,
                when (booking.rideWithinDestination) {
                    true -> R.color.color_E1FFD1
                    else -> R.color.white
                }
            )
    }

    /**
     * Codes 60–63 and 102–105 map pairwise onto the same four icons. 62/104, any other value and
     * null all show the car icon.
     */
    @BindingAdapter(value = ["app:pickAndDropServiceIcon"])
    @JvmStatic
    fun setPickAndDropIcon(imageView: ImageView, integer: Int?) {
        when (integer) {
            60, 102 -> imageView.setImageResource(R.drawable.ic_pd_bike)
            61, 103 -> imageView.setImageResource(R.drawable.ic_pd_rickshaw)
            63, 105 -> imageView.setImageResource(R.drawable.ic_pd_car_ac)
            62, 104 -> imageView.setImageResource(R.drawable.ic_pd_car)
            else -> imageView.setImageResource(R.drawable.ic_pd_car)
        }
    }

    /**
     * An Int is converted to a string and a String is used as is; both fill the amount_rs format
     * through the DriverApp context. Null or any other type leaves the text unchanged.
     */
    @BindingAdapter(value = ["app:amountFormatted"])
    @JvmStatic
    fun setAmountText(fontTextView: TextView, amount: Any? = null) {
        amount?.let {
            when (amount) {
                is Int -> fontTextView.text =
                    String.format(DriverApp.getContext().getString(R.string.amount_rs), amount.toString())
                is String -> fontTextView.text =
                    String.format(DriverApp.getContext().getString(R.string.amount_rs), amount)
            }
        }
    }

    /**
     * The view must contain the three child IDs below, because each lookup is declared non-null.
     * Status is compared case-insensitively: "started" shows only the details icon. "feedback",
     * "completed" and "finished" hide both icons and show a result label taken from
     * delivery_status. Any other status shows both icons and hides the label.
     */
    @BindingAdapter(value = ["app:batchTripItemAccordingToStatus"])
    @JvmStatic
    fun setBatchTripItemStatus(view: View, e: DeliveryDetails?) {
        val imageViewShowDetails: AppCompatImageView = view.findViewById(R.id.imageViewShowDetails)
        val imageViewEdit: AppCompatImageView = view.findViewById(R.id.imageViewEdit)
        val textViewStatus: FontTextView = view.findViewById(R.id.textViewStatus)
        // The status logic runs inside Util.ifAllNotNull3, whose block takes status as a non-null
        // String.
        Util.ifAllNotNull3(
            e,
            e?.details,
            e?.details?.status
        ) { _, _, status: String ->
            status.lowercase().let {
                when {
                    (it == "Started".lowercase()) -> {
                        imageViewShowDetails.visibility = View.VISIBLE
                        imageViewEdit.visibility = View.INVISIBLE
                        textViewStatus.visibility = View.GONE
                    }
                    (it == "feedback".lowercase() ||
                            it == "completed".lowercase() ||
                            it == "finished".lowercase()) -> {
                        imageViewShowDetails.visibility = View.INVISIBLE
                        imageViewEdit.visibility = View.INVISIBLE
                        val deliveryStatus: Boolean? = e?.details?.delivery_status
                        // A true delivery_status shows blue "successful", false shows red
                        // "unsuccessful", and null hides the label entirely.
                        deliveryStatus?.let { ds ->
                            textViewStatus.visibility = View.VISIBLE
                            when {
                                ds -> {
                                    textViewStatus.text =
                                        DriverApp.getContext().getText(R.string.successful)
                                    textViewStatus.setTextColor(
                                        ContextCompat.getColor(
                                            DriverApp.getContext(),
                                            R.color.color_blue_fleet
                                        )
                                    )
                                }
                                else -> {
                                    textViewStatus.text =
                                        DriverApp.getContext().getText(R.string.unsuccessful)
                                    textViewStatus.setTextColor(
                                        ContextCompat.getColor(
                                            DriverApp.getContext(),
                                            R.color.booking_red
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            textViewStatus.visibility = View.GONE
                        }
                    }
                    else -> {
                        imageViewShowDetails.visibility = View.VISIBLE
                        imageViewEdit.visibility = View.VISIBLE
                        textViewStatus.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only codes 27–30 set an icon. Any other code leaves the image as it was.
     */
    @BindingAdapter(value = ["app:valsatoCashFormHeaderIcon"])
    @JvmStatic
    fun setValsatoCashHeaderIcon(imageView: ImageView, integer: Int) {
        when (integer) {
            27 -> imageView.setImageResource(R.drawable.ic_cash_mobile_top_up)
            28 -> imageView.setImageResource(R.drawable.ic_cash_mobile_wallet)
            29 -> imageView.setImageResource(R.drawable.ic_cash_bank_transfer)
            30 -> imageView.setImageResource(R.drawable.ic_cash_utility_bill)
        }
    }

    /**
     * Code 28 joins three strings into one header: a leading space, the first wallet name, "/",
     * the second wallet name, a space and the deposit text.
     */
    @BindingAdapter(value = ["app:valsatoCashFormHeaderText"])
    @JvmStatic
    fun setValsatoCashHeaderText(fontTextView: FontTextView, integer: Int) {
        val res = fontTextView.resources
        when (integer) {
            27 -> fontTextView.text = res.getString(R.string.valsato_cash_mobile_top_up)
            28 -> fontTextView.text = " ${res.getString(R.string.valsato_cash_wallet_easy_paisa)}/" +
                    "${res.getString(R.string.valsato_cash_wallet_jazz_cash)} ${res.getString(R.string.valsato_cash_wallet_deposit)}"
            29 -> fontTextView.text = res.getString(R.string.valsato_cash_bank_transfer)
            30 -> fontTextView.text = res.getString(R.string.valsato_cash_utility_bill)
        }
    }

    /**
     * Picks an amount by service code. Cash send/receive and pickup codes add the fee minus any
     * discount to amount: 1000 plus fee 50 minus discount 20 gives 1030. Code 39 prefixes "Rs. ".
     * All other codes use cod_value, then amount. Each success returns early; every path that
     * finds no value ends in "?".
     */
    @BindingAdapter(value = ["app:CODAmount"])
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setCodAmount(textView: TextView, job: Job?) {
        if (Util.isValsatoCashSendReceiveCode(job?.service_code) || Util.isValsatoCashPickupCode(job?.service_code)) {
            job?.let {
                val extraParams = it.extra_params
                // Both extra_params and amount must be present, otherwise control falls through to
                // "?".
                if (extraParams != null && it.amount != null) {
                    val amount: Int? = if (extraParams.fee != null) {
                        val fee = it.amount!! +
                                if (extraParams.discount != null) {
                                    extraParams.fee!! - extraParams.discount!!
                                } else {
                                    extraParams.fee!!
                                }
                        fee
                    } else {
                        it.amount
                    }
                    textView.text = AppUtils.formatAmount((amount!!).toLong())
                    return
                }
            }

        } else
            if (job?.service_code == 39) {
                job.amount?.let {
                    textView.text = "Rs. ${AppUtils.formatAmount(it)}"
                    return
                }
            } else {
                job?.cod_value?.let {
                    textView.text = AppUtils.formatAmount(it)
                    return
                }
                job?.amount?.let {
                    textView.text = AppUtils.formatAmount(it)
                    return
                }
            }
        textView.text = "?"
    }

    /**
     * Reads jobLiveData's value once per bind. Codes 25, 33 and 41 get the purchase label, 39 gets
     * the ATM label, and every other case, including no job, gets cash on delivery.
     */
    @BindingAdapter(value = ["app:CODAmountLabel"])
    @JvmStatic
    fun setCodAmountLabel(textView: TextView, jobDetailViewModel: LoadBoardDetailViewModel) {
        val job = jobDetailViewModel.jobLiveData.value

        when (job?.service_code) {
            25, 33, 41 -> {
                textView.setText(R.string.kharidari_label)
            }
            39 -> {
                textView.setText(R.string.atm_amount_label)
            }
            else -> {
                textView.setText(R.string.cash_on_delivery)
            }
        }
    }


    /**
     * Null hides the view. Otherwise msgType is compared by name with the TTMessage types: media,
     * file, deleted and both news types get fixed wording. Only msgStatus SENT picks the sent
     * wording; every other status uses the received wording. Any other type shows the message text
     * with a leading space.
     */
    @BindingAdapter(value = ["app:customTelloMessage"])
    @JvmStatic
    fun setTelloMessageText(textView: TextView, message: TTMessage?) {
        message?.let {
            textView.visibility = View.VISIBLE
            val messageType = message.msgType
            val deliveryText = " ${message.message}"
            val isMessageSent = message.msgStatus == TTMessage.MsgStatus.SENT
            val context = DriverApp.getContext()
            when {
                messageType == TTMessage.MsgType.TYPE_AUDIO.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.audio_send_msg else R.string.audio_received_msg)
                }
                messageType == TTMessage.MsgType.TYPE_VIDEO.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.video_send_msg else R.string.video_received_msg)
                }

                messageType == TTMessage.MsgType.TYPE_IMAGE.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.image_send_msg else R.string.image_received_msg)
                }

                messageType == TTMessage.MsgType.TYPE_FILE.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.file_send_msg else R.string.file_received_msg)
                }

                messageType == TTMessage.MsgType.TYPE_DELETED.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.you_deleted_this_message else R.string.this_message_was_deleted)
                }

                messageType == TTMessage.MsgType.TYPE_NEWS.getName() || messageType == TTMessage.MsgType.TYPE_NEWSWB.getName() -> {
                    textView.text = context.getString(if (isMessageSent) R.string.new_new_sent else R.string.new_new_received)
                }

                else -> {
                    textView.text = deliveryText
                }
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * A date on the same day as now shows the time, for example 02:05 PM under an English locale;
     * other days show month/day/year. Null clears the text. Each call builds a new formatter with
     * the default locale and time zone.
     */
    @BindingAdapter(value = ["app:dateTimeAccordingly"])
    @JvmStatic
    fun setDateTimeAccordingly(textView: TextView, date: Date?) {
        if (date != null) {
            if (DateUtils.isSameDay(date, Date())) {
                textView.text = SimpleDateFormat("hh:mm a").format(date)
            } else {
                textView.text = SimpleDateFormat("MM/dd/yyyy").format(date)
            }
        } else {
            textView.text = ""
        }
    }

    /**
     * A null date leaves the text unchanged, while a formatting exception clears it.
     */
    @BindingAdapter(value = ["app:dateFormat"])
    @JvmStatic
    fun setDateFormat(fontTextView: FontTextView, date: Date?) {
        date?.let {
            try {
                val df = SimpleDateFormat("dd MMM, hh:mm a")
                fontTextView.text = df.format(date)
            } catch (e: Exception) {
                fontTextView.text = ""
            }
        }
    }

    /**
     * Uses value as a key into cartItemsDiscardReasons from the stored settings. The text, with a
     * leading space, is set only when that key exists; otherwise it is left unchanged.
     */
    @BindingAdapter(value = ["app:discardReason"])
    @JvmStatic
    fun setDiscardReason(fontTextView: FontTextView, value: String? = null) {
        value?.let {
            DriverPrefs.getSettingsData()?.let {
                it.settings?.cartItemsDiscardReasons?.run {
                    if (containsKey(value)) {
                        fontTextView.text = " ${this[value]}"
                    }
                }
            }
        }
    }

    /**
     * The selected state is always applied. If either URL is blank, the static drawableEnd
     * resource is used when one is given. Otherwise Picasso loads the URL matching the state,
     * resized to 35×35 pixels, and sets it as the end drawable once loaded. A failed load keeps
     * the previous drawable.
     */
    @BindingAdapter(value = ["isSelected", "imageSelected", "imageUnselected","drawableEnd"])
    @JvmStatic
    fun setSelectedDrawables(textView: AppCompatTextView, isSelected: Boolean, imageSelected: String?, imageUnselected: String?, drawableEnd: Int?) {
        textView.isSelected = isSelected
        when {
            imageSelected.isNullOrBlank() || imageUnselected.isNullOrBlank() -> {
                drawableEnd?.let {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(textView.context, drawableEnd), null)
                }
            }
            else -> {
                val target = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, BitmapDrawable(textView.context.resources, bitmap), null)
                    }

                    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }
                }
                Picasso.get().load(if (!isSelected) imageUnselected else imageSelected).resize(35, 35).into(target)
            }
        }
    }

    @BindingAdapter(value = ["dropOffEstDistance"])
    @JvmStatic
    fun setDropOffEstDistance(fontTextView: FontTextView, trips: Trips?) {
        // withinZId is true for plus-fare codes or a zone_ur exactly equal to "?". The isNotBlank
        // check adds nothing beyond that equality.
        var withinZId = AppUtils.isPlusFareCode(trips?.service_code)
        withinZId = withinZId or
                (StringUtils.isNotBlank(trips?.zone_ur) && trips?.zone_ur == "?")
        // VISIBLE is set first so that a view hidden by an earlier zero-distance bind comes back.
        fontTextView.visibility = View.VISIBLE
        // A zero distance inside such a zone shows "?" with the unit. Otherwise, zero hides the
        // view, and other distances are divided by 1000 using integer division, so 2750 shows as 2
        // followed by the lowercased unit.
        if (withinZId && trips?.distance == 0) {
            fontTextView.text = "? ${DriverApp.getContext().getString(R.string.distanceUnit)}"
            return
        }
        fontTextView.text = when {
            (trips?.distance == 0) -> {
                fontTextView.visibility = View.INVISIBLE
                ""
            }
            else -> {
                "${trips?.distance?.div(1000)} ${DriverApp.getContext().getString(R.string.distanceUnit).lowercase()}"
            }
        }
    }


    /**
     * Divides duration by 60 using integer division. Zero gives empty text, 1–59 shows 1 min, and
     * 125 shows 2 min.
     */
    @BindingAdapter(value = ["dropOffEstTimeText"])
    @JvmStatic
    fun setDropOffEstTime(fontTextView: FontTextView, trips: Trips?) {
        fontTextView.text = when {
            trips?.duration == 0 -> {
                ""
            }
            trips?.let { it.duration / 60 } == 0 -> {
                "1 ${DriverApp.getContext().getString(R.string.min)}"
            }
            else -> {
                "${trips?.duration?.div(60)} ${DriverApp.getContext().getString(R.string.min)}"
            }
        }
    }

    /**
     * Shows zone_ur unless it equals "?", then address, then the default string; a null zone also
     * uses address or the default. Text made only of Latin letters, digits, commas, spaces and '+'
     * gets two lines and Roboto; other text keeps earlier maxLines and typeface.
     */
    @BindingAdapter(value = ["dropOffName"])
    @JvmStatic
    fun setDropOffName(autoFontTextView: AutoFitFontTextView, trips: Trips?) {
        var value: String? = null

        trips?.zone_ur?.let {
            if (StringUtils.isNotBlank(it) && it == "?") {
                value = trips.address ?: DriverApp.getContext().getString(R.string.customer_btayega)
            } else {
                value = it
            }
        } ?: run {
            value = trips?.address ?: DriverApp.getContext().getString(R.string.customer_btayega)
        }

        autoFontTextView.text = value
        var maxEms: Int
        val dropoffText = autoFontTextView.text.toString()
        if (dropoffText.matches(Regex("^[A-Za-z0-9, ,+]*$"))) {
            maxEms = 2
            autoFontTextView.maxLines = maxEms
            autoFontTextView.typeface = FontUtils.getTypeface(autoFontTextView.context, FontFamily.Roboto_Regular)
        }
    }

    /**
     * A subzone equal to "?" shows the default string, null shows empty text, and anything else is
     * shown as is.
     */
    @BindingAdapter(value = ["dropOffNameSubZone"])
    @JvmStatic
    fun setDropOffNameSubZone(fontTextView: FontTextView, trips: Trips?) {
        when {
            StringUtils.isNotBlank(trips?.subzone_ur) && trips?.subzone_ur == "?" -> {
                fontTextView.text = DriverApp.getContext().getString(R.string.customer_btayega)
            }
            else -> {
                fontTextView.text = trips?.subzone_ur ?: ""
            }
        }
    }

    /**
     * A non-empty fare_est_str wins and goes through empty_formatting. Otherwise a fare_est of 0
     * shows a question mark, and any other value fills fare_rs_1 with the fare and a "+" suffix
     * for plus-fare codes.
     */
    @BindingAdapter("app:fareText")
    @JvmStatic
    fun setFareText(autoFontTextView: AutoFitFontTextView, item: JobItem?) {
        when {
            StringUtils.isNotEmpty(item?.fare_est_str) -> {
                autoFontTextView.text = String.format(
                    autoFontTextView.context.getString(R.string.empty_formatting),
                    item?.fare_est_str
                )
            }
            item?.fare_est == 0 -> {
                autoFontTextView.text = autoFontTextView.context.getString(R.string.question_mark)
            }
            else -> {
                autoFontTextView.text = String.format(
                    autoFontTextView.context.getString(R.string.fare_rs_1),
                    item?.fare_est,
                    if (AppUtils.isPlusFareCode(item?.service_code)) "+" else ""
                )
            }
        }
    }

    /**
     * Null and false both give GONE; only true gives VISIBLE.
     */
    @BindingAdapter(value = ["app:goneUnless"])
    @JvmStatic
    fun setGoneUnless(view: View, boolean: Boolean?) {
        boolean?.let {
            view.visibility = if (boolean) View.VISIBLE else View.GONE
        } ?: kotlin.run {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("app:selectTextView")
    @JvmStatic
    fun setSelectedState(textView: AppCompatTextView, selected: Boolean) {
        textView.isSelected = selected
    }

    /**
     * GONE when CommonUtils.isInRange50To53 accepts the value, VISIBLE otherwise.
     */
    @BindingAdapter("setVisibilityForBBT")
    @JvmStatic
    fun setVisibilityForBBT(textView: TextView, value: Int?) {
        textView.visibility = (if (CommonUtils.isInRange50To53(value)) {
            View.GONE
        } else {
            View.VISIBLE
        })
    }

    @BindingAdapter(value = ["app:activeRadio"])
    @JvmStatic
    fun setActiveRadio(imageView: ImageView, active: Boolean) {
        imageView.setImageResource(if (active) R.drawable.selected_radio_button else R.drawable.unselected_radio_button)
    }

    /**
     * Null returns without touching the view. Any other text is wrapped by the
     * empty_string_sandwich_placeholder format.
     */
    @BindingAdapter("app:urduWrappingText")
    @JvmStatic
    fun setUrduWrappingText(textView: TextView, text: String? = null) {
        text?.let {
            textView.text = String.format(
                textView.resources.getString(R.string.empty_string_sandwich_placeholder),
                text
            )
        } ?: return
    }

    /**
     * Two "app:loadUrl" adapters are told apart by view type. A null URL leaves the image
     * untouched, and the white colour resource serves as the placeholder.
     */
    @BindingAdapter("app:loadUrl")
    @JvmStatic
    fun setImageLoadUrl(imageView: ImageView, url: String? = null) {
        url?.let {
            AppUtils.loadImage(imageView, R.color.white, it)
        } ?: return
    }

    @BindingAdapter("app:loadUrl")
    @JvmStatic
    fun setAppCompatImageLoadUrl(appCompatImageView: AppCompatImageView, url: String? = null) {
        url?.let {
            AppUtils.loadImage(appCompatImageView, R.color.white, it)
        } ?: return
    }
}
