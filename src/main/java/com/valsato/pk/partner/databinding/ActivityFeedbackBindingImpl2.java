/*
 * Connects the feedback layout's views to a FeedbackActivity and sends taps on three icons to that
 * activity's onClick. The constructor first calls ViewDataBinding.mapBindings to fill a 41-slot
 * array, passes the typed views to the base class, and then creates one click listener per icon. A
 * long bit mask tracks pending work: invalidateAll sets bit 0x2, setFeedbackActivity sets bit 0x1,
 * and executeBindings reads the mask and resets it to zero under the object lock before acting.
 * The listeners look up the current activity only when a tap arrives, so replacing the activity
 * needs no new pass.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.FeedbackActivity;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public class ActivityFeedbackBindingImpl2 extends FeedbackBinding2 implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps view ids to slots 4 to 40 of the bindings array. Slots 0 to 3 are absent here; they
        // are the root and the three icons, whose tags the constructor clears after mapping.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTripId, 4);
        viewIds.put(R.id.scrollView, 5);
        viewIds.put(R.id.dotted_line, 6);
        viewIds.put(R.id.ic_pin, 7);
        viewIds.put(R.id.startAddressTv, 8);
        viewIds.put(R.id.addressDivider, 9);
        viewIds.put(R.id.endAddressTv, 10);
        viewIds.put(R.id.rlDeliveryStatus, 11);
        viewIds.put(R.id.spDeliveryStatus, 12);
        viewIds.put(R.id.ivRight0, 13);
        viewIds.put(R.id.totalAmountTv, 14);
        viewIds.put(R.id.totalAmountTvLable, 15);
        viewIds.put(R.id.tvTotalTime, 16);
        viewIds.put(R.id.tvTotalDistance, 17);
        viewIds.put(R.id.rlPromoDeduction, 18);
        viewIds.put(R.id.tvPromoDeduction, 19);
        viewIds.put(R.id.rlWalletDeduction, 20);
        viewIds.put(R.id.tvWalletDeduction, 21);
        viewIds.put(R.id.invoiceMsgTv, 22);
        viewIds.put(R.id.rlDropOffDiscount, 23);
        viewIds.put(R.id.tvDropOffDiscount, 24);
        viewIds.put(R.id.rlCOD, 25);
        viewIds.put(R.id.tvCOD, 26);
        viewIds.put(R.id.tvPayment, 27);
        viewIds.put(R.id.rlProcessingFee, 28);
        viewIds.put(R.id.tvProcessingFee, 29);
        viewIds.put(R.id.ProcessingFeeLabel, 30);
        viewIds.put(R.id.tvAmountToGet, 31);
        viewIds.put(R.id.tvAmountToGetLable, 32);
        viewIds.put(R.id.llKharedari, 33);
        viewIds.put(R.id.kharedariAmountEt, 34);
        viewIds.put(R.id.llReceiverInfo, 35);
        viewIds.put(R.id.etReceiverName, 36);
        viewIds.put(R.id.etReceiverMobileNo, 37);
        viewIds.put(R.id.llTotal, 38);
        viewIds.put(R.id.receivedAmountEt, 39);
        viewIds.put(R.id.callerRb, 40);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Starts at -1, with every bit set, so the object counts as pending at once. The constructor
     * then narrows it to 0x2 through invalidateAll. Bit 0x1 means the activity changed, and bit
     * 0x2 means the icon listeners must be attached.
     */
    private long dirtyFlags = -1L;

    public ActivityFeedbackBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count is 41 because the highest index in the id table is 40, for the rating
        // bar.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, includedLayouts, viewIds));
    }

    private ActivityFeedbackBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        // Each cast must match the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[30]
                , (android.view.View) bindings[9]
                , (RatingBar) bindings[40]
                , (DashedLine) bindings[6]
                , (FontTextView) bindings[10]
                , (FontEditText) bindings[37]
                , (FontEditText) bindings[36]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (FontTextView) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (FontEditText) bindings[34]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[38]
                , (FontEditText) bindings[39]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[20]
                , (ScrollView) bindings[5]
                , (Spinner) bindings[12]
                , (FontTextView) bindings[8]
                , (FontTextView) bindings[14]
                , (FontTextView) bindings[15]
                , (FontTextView) bindings[31]
                , (FontTextView) bindings[32]
                , (FontTextView) bindings[26]
                , (FontTextView) bindings[24]
                , (FontTextView) bindings[27]
                , (FontTextView) bindings[29]
                , (FontTextView) bindings[19]
                , (FontTextView) bindings[17]
                , (FontTextView) bindings[16]
                , (FontTextView) bindings[4]
                , (FontTextView) bindings[21]
        );
        // mapBindings has already used these four views' tags to place them in slots 0 to 3, so
        // the tags are reset. setRootTag then attaches this binding to the root view.
        this.iconOne.setTag(null);
        this.iconThree.setTag(null);
        this.iconFive.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new CallbackClickListener(this, 2);
        clickCallback3 = new CallbackClickListener(this, 3);
        clickCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of OR-ing into it, which drops any earlier bits.
            // Nothing is lost, because 0x2 alone makes executeBindings do all its work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 on its own, even though executeBindings
            // changes nothing visible for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A non-null value of another
        // type under id 1 throws ClassCastException.
        if (1 == variableId) {
            setFeedbackActivity((FeedbackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackActivity(@Nullable FeedbackActivity FeedbackActivity) {
        this.feedbackActivity = FeedbackActivity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under one lock, so a bit set by another thread lands
            // either in this pass or in the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches the listeners. For example, a mask of 0x1 after
        // setFeedbackActivity skips this block, which is harmless because the listeners read the
        // activity at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairing runs in reverse: iconOne fires id 3, iconThree fires id 2, and iconFive
            // fires id 1. All three reach the same onClick, so the activity tells them apart by
            // the view it receives.
            this.iconOne.setOnClickListener(this.clickCallback3);
            this.iconThree.setOnClickListener(this.clickCallback2);
            this.iconFive.setOnClickListener(this.clickCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the three icon callbacks are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            // Any other source id is dropped without effect.
            return;
        }
        // localize variables for thread safety
        com.valsato.pk.partner.ui.activities.FeedbackActivity feedbackActivity = this.feedbackActivity;
        // feedbackActivity != null
        boolean feedbackActivityJavaLangObjectNull = false;

        // For example, a tap on iconThree brings sourceId 2, which passes the filter, and onClick
        // receives iconThree. If no activity is set, the tap does nothing.
        feedbackActivityJavaLangObjectNull = (feedbackActivity) != (null);
        if (feedbackActivityJavaLangObjectNull) {
            feedbackActivity.onClick(callbackArg_0);
        }
    }
}
