/*
 * Binds the feedback screen layout to a FeedbackActivity. The constructor finds 38 views and hands
 * most of them to FeedbackBinding. It wraps three clickable images in numbered click listeners and
 * schedules a full rebind, and that rebind is where executeBindings attaches those listeners.
 * setActivity only stores the activity and marks it dirty, because each click reads the stored
 * activity when it happens and calls its onClick with the tapped view. The setters and the rebind
 * pass share mDirtyFlags, guarded by this object's lock.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends FeedbackBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the 38-slot bindings array. Slots 4 to 37 come from this
        // table. Slots 0 to 3 (the root and the three image views) are not listed here, so
        // mapBindings finds them by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTripId, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.dotted_line, 6);
        sViewsWithIds.put(R.id.ic_pin, 7);
        sViewsWithIds.put(R.id.startAddressTv, 8);
        sViewsWithIds.put(R.id.addressDivider, 9);
        sViewsWithIds.put(R.id.endAddressTv, 10);
        sViewsWithIds.put(R.id.rlDeliveryStatus, 11);
        sViewsWithIds.put(R.id.spDeliveryStatus, 12);
        sViewsWithIds.put(R.id.ivRight0, 13);
        sViewsWithIds.put(R.id.totalAmountTv, 14);
        sViewsWithIds.put(R.id.totalAmountTvLable, 15);
        sViewsWithIds.put(R.id.tvTotalTime, 16);
        sViewsWithIds.put(R.id.tvTotalDistance, 17);
        sViewsWithIds.put(R.id.rlPromoDeduction, 18);
        sViewsWithIds.put(R.id.tvPromoDeduction, 19);
        sViewsWithIds.put(R.id.rlWalletDeduction, 20);
        sViewsWithIds.put(R.id.tvWalletDeduction, 21);
        sViewsWithIds.put(R.id.invoiceMsgTv, 22);
        sViewsWithIds.put(R.id.rlDropOffDiscount, 23);
        sViewsWithIds.put(R.id.tvDropOffDiscount, 24);
        sViewsWithIds.put(R.id.rlCOD, 25);
        sViewsWithIds.put(R.id.tvCOD, 26);
        sViewsWithIds.put(R.id.tvPayment, 27);
        sViewsWithIds.put(R.id.tvAmountToGet, 28);
        sViewsWithIds.put(R.id.tvAmountToGetLable, 29);
        sViewsWithIds.put(R.id.llKharedari, 30);
        sViewsWithIds.put(R.id.kharedariAmountEt, 31);
        sViewsWithIds.put(R.id.llReceiverInfo, 32);
        sViewsWithIds.put(R.id.etReceiverName, 33);
        sViewsWithIds.put(R.id.etReceiverMobileNo, 34);
        sViewsWithIds.put(R.id.llTotal, 35);
        sViewsWithIds.put(R.id.receivedAmountEt, 36);
        sViewsWithIds.put(R.id.callerRb, 37);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: activity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an array of 38 views, indexed by slot. The private
     * constructor then unpacks that array by position.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 tells the base class this binding observes no fields, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.RatingBar) bindings[37]
                , (com.valsato.pk.partner.widgets.DashedLine) bindings[6]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[10]
                , (com.valsato.pk.partner.widgets.FontEditText) bindings[34]
                , (com.valsato.pk.partner.widgets.FontEditText) bindings[33]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.valsato.pk.partner.widgets.FontEditText) bindings[31]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[35]
                , (com.valsato.pk.partner.widgets.FontEditText) bindings[36]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ScrollView) bindings[5]
                , (android.widget.Spinner) bindings[12]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[8]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[14]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[15]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[28]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[29]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[26]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[24]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[27]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[19]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[17]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[16]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[4]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[21]
        );
        // These views were found through their binding tags. Clearing the tags after lookup leaves
        // the tag slot free for other uses.
        this.firstImage.setTag(null);
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so a later binding lookup on the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 3);
        mCallback1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
        // mDirtyFlags starts at -1 (every bit set), but invalidateAll overwrites it with just 0x2.
        // After construction, only the full-rebind bit is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them, so a pending 0x1 is
            // dropped. That loses nothing, since executeBindings does no work for 0x1.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, which executeBindings handles only by
            // clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id setActivity announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled. A value that is not a
        // FeedbackActivity fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((FeedbackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable FeedbackActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it. No view needs
            // updating for it, because the listeners look up the activity themselves.
            mDirtyFlags |= 0x1L;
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
        // Copy and clear happen under one lock. If setActivity runs on another thread after the
        // copy, it sets a fresh bit and schedules another pass instead of being erased. For
        // example, construction followed by setActivity gives a copy of 0x3.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. With a copy of 0x3, bit 0x2 attaches them
        // and bit 0x1 needs nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstImage.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback2);
            this.closeImage.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 belongs to closeImage, 2 to backImage and 3 to firstImage, following the
        // listener assignment in executeBindings. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // activity
                FeedbackActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // The activity is read once into a local, so the null check and the call see the
                // same object. With no activity set, the click is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // All three images call the same onClick. The clicked view passed along is all
                    // that tells them apart.
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                FeedbackActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                FeedbackActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
