/*
 * Binds about thirty views of the feedback activity's layout to its fields, each found in the
 * source view by id. Six image views get debounced click listeners that all call onClick(View)
 * with the clicked view, and the received-amount input gets a text watcher that forwards only
 * afterTextChanged to the activity. The clickable views and the watcher are kept in private fields
 * so unbind can detach exactly what was attached. unbind runs once: it clears the activity fields,
 * removes the six click listeners and the watcher, and throws if called again.
 */
package com.valsato.pk.partner.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * Holds the activity and the views it attached listeners to between construction and unbind; the
 * bound view fields themselves live on the activity.
 */
public class FSImplFeedbackActivity_ViewBinding implements Unbinder {
    private FSImplFeedbackActivity target;

    private View viewBatchInfo;
    private View viewAddDelivery;
    private View viewCustomerPhone;
    private View viewTakeImage;
    private View viewEye;
    private View viewReceivedAmount;
    /**
     * Stored because removeTextChangedListener needs the same object that was added; a new watcher
     * instance would not remove this one.
     */
    private TextWatcher receivedAmountWatcher;
    private View viewFeedback;

    public FSImplFeedbackActivity_ViewBinding(final FSImplFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step; a missing id or a view of another
        // type throws with the quoted description in the message, and then no binding object is
        // returned, so any fields already set here are never cleared by unbind.
        target.llbatchNaKamiyabDelivery = Utils.findRequiredViewAsType(source, R.id.llbatchNaKamiyabDelivery, "field 'llbatchNaKamiyabDelivery'", LinearLayout.class);
        target.tvTotalRakmLabel = Utils.findRequiredViewAsType(source, R.id.tvTotalRakmLabel, "field 'tvTotalRakmLabel'", TextView.class);
        // For views that are both fields and click targets, the view is found once as a plain
        // View, then cast into the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.ivBatchInfo, "field 'ivBatchInfo' and method 'onClick'");
        target.ivBatchInfo = Utils.castView(view, R.id.ivBatchInfo, "field 'ivBatchInfo'", ImageView.class);
        viewBatchInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along, so one onClick(View) on the activity serves
                // all six clickable views and tells them apart by the view it receives.
                target.onClick(p0);
            }
        });
        // The field name tvGotoPurchaser differs from its id goto_purchaser; the description
        // string uses the field name.
        target.tvGotoPurchaser = Utils.findRequiredViewAsType(source, R.id.goto_purchaser, "field 'tvGotoPurchaser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewAddDelivery, "field 'imageViewAddDelivery' and method 'onClick'");
        target.imageViewAddDelivery = Utils.castView(view, R.id.imageViewAddDelivery, "field 'imageViewAddDelivery'", ImageView.class);
        viewAddDelivery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llFailureDelivery = Utils.findRequiredViewAsType(source, R.id.llFailureDelivery, "field 'llFailureDelivery'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivPickUpCustomerPhone, "field 'ivPickUpCustomerPhone' and method 'onClick'");
        target.ivPickUpCustomerPhone = Utils.castView(view, R.id.ivPickUpCustomerPhone, "field 'ivPickUpCustomerPhone'", ImageView.class);
        viewCustomerPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTripId = Utils.findRequiredViewAsType(source, R.id.tvTripId, "field 'tvTripId'", FontTextView.class);
        view = Utils.findRequiredView(source, R.id.ivTakeImage, "field 'ivTakeImage' and method 'onClick'");
        target.ivTakeImage = Utils.castView(view, R.id.ivTakeImage, "field 'ivTakeImage'", ImageView.class);
        viewTakeImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEyeView, "field 'ivEyeView' and method 'onClick'");
        target.ivEyeView = Utils.castView(view, R.id.ivEyeView, "field 'ivEyeView'", ImageView.class);
        viewEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.invoiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoiceRecyclerView, "field 'invoiceRecyclerView'", RecyclerView.class);
        target.startAddressTv = Utils.findRequiredViewAsType(source, R.id.startAddressTv, "field 'startAddressTv'", FontTextView.class);
        // ic_pin, addressDivider and dotted_line are stored as plain View, so no type check is
        // made for them.
        target.ic_pin = Utils.findRequiredView(source, R.id.ic_pin, "field 'ic_pin'");
        target.addressDivider = Utils.findRequiredView(source, R.id.addressDivider, "field 'addressDivider'");
        target.dotted_line = Utils.findRequiredView(source, R.id.dotted_line, "field 'dotted_line'");
        target.endAddressTv = Utils.findRequiredViewAsType(source, R.id.endAddressTv, "field 'endAddressTv'", FontTextView.class);
        // This view is wired only to the text watcher below, not to a click listener.
        view = Utils.findRequiredView(source, R.id.receivedAmountEt, "field 'receivedAmountEt' and method 'afterTextChanged'");
        target.receivedAmountEt = Utils.castView(view, R.id.receivedAmountEt, "field 'receivedAmountEt'", FontEditText.class);
        viewReceivedAmount = view;
        // onTextChanged and beforeTextChanged are empty, so only the Editable given to
        // afterTextChanged reaches the activity; the watcher is added through a TextView cast
        // because addTextChangedListener is declared on TextView and view is typed as View.
        receivedAmountWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Runs after every change to the field's text, whether typed or set in code, since
                // a TextWatcher does not tell them apart.
                target.afterTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(receivedAmountWatcher);
        target.llKharedari = Utils.findRequiredViewAsType(source, R.id.llKharedari, "field 'llKharedari'", LinearLayout.class);
        target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
        target.callerRb = Utils.findRequiredViewAsType(source, R.id.callerRb, "field 'callerRb'", RatingBar.class);
        // feedbackBtn is cast to ImageView and, like the other five clickable views, forwards to
        // onClick(View).
        view = Utils.findRequiredView(source, R.id.feedbackBtn, "field 'feedbackBtn' and method 'onClick'");
        target.feedbackBtn = Utils.castView(view, R.id.feedbackBtn, "field 'feedbackBtn'", ImageView.class);
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.rlDeliveryStatus, "field 'rlDeliveryStatus'", RelativeLayout.class);
        target.spDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.spDeliveryStatus, "field 'spDeliveryStatus'", Spinner.class);
        target.llReceiverInfo = Utils.findRequiredViewAsType(source, R.id.llReceiverInfo, "field 'llReceiverInfo'", LinearLayout.class);
        target.ivRight0 = Utils.findRequiredViewAsType(source, R.id.ivRight0, "field 'ivRight0'", ImageView.class);
        target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.etReceiverName, "field 'etReceiverName'", FontEditText.class);
        target.etReceiverCNIC = Utils.findRequiredViewAsType(source, R.id.etReceiverCNIC, "field 'etReceiverCNIC'", FontEditText.class);
        target.etReceiverMobileNo = Utils.findRequiredViewAsType(source, R.id.etReceiverMobileNo, "field 'etReceiverMobileNo'", FontEditText.class);
        target.kharedariAmountEt = Utils.findRequiredViewAsType(source, R.id.kharedariAmountEt, "field 'kharedariAmountEt'", FontEditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        FSImplFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes a repeated unbind hit the check above and throw instead
        // of running the removals twice.
        this.target = null;

        // Nulling the fields drops the activity's references to the views of its layout once
        // unbinding is done.
        target.llbatchNaKamiyabDelivery = null;
        target.tvTotalRakmLabel = null;
        target.ivBatchInfo = null;
        target.tvGotoPurchaser = null;
        target.imageViewAddDelivery = null;
        target.llFailureDelivery = null;
        target.ivPickUpCustomerPhone = null;
        target.tvTripId = null;
        target.ivTakeImage = null;
        target.ivEyeView = null;
        target.invoiceRecyclerView = null;
        target.startAddressTv = null;
        target.ic_pin = null;
        target.addressDivider = null;
        target.dotted_line = null;
        target.endAddressTv = null;
        target.receivedAmountEt = null;
        target.llKharedari = null;
        target.llTotal = null;
        target.callerRb = null;
        target.feedbackBtn = null;
        target.rlDeliveryStatus = null;
        target.spDeliveryStatus = null;
        target.llReceiverInfo = null;
        target.ivRight0 = null;
        target.etReceiverName = null;
        target.etReceiverCNIC = null;
        target.etReceiverMobileNo = null;
        target.kharedariAmountEt = null;
        target.scrollView = null;

        // Each click listener is removed before its stored reference is nulled, since the view is
        // needed to detach it.
        viewBatchInfo.setOnClickListener(null);
        viewBatchInfo = null;
        viewAddDelivery.setOnClickListener(null);
        viewAddDelivery = null;
        viewCustomerPhone.setOnClickListener(null);
        viewCustomerPhone = null;
        viewTakeImage.setOnClickListener(null);
        viewTakeImage = null;
        viewEye.setOnClickListener(null);
        viewEye = null;
        ((TextView) viewReceivedAmount).removeTextChangedListener(receivedAmountWatcher);
        // Nulled only after the line above removed it from viewReceivedAmount, because that
        // removal needs this exact instance.
        receivedAmountWatcher = null;
        viewReceivedAmount = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
    }
}
