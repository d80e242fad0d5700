/*
 * Binds the multiple-delivery booking screen, which embeds an included header layout whose own
 * binding is the field mapLayout. The constructor unpacks nine slots, registers mapLayout as
 * observed field 0 and creates five numbered click listeners. Each rebind pass passes the activity
 * down to mapLayout when needed and attaches listeners on a full pass. It then runs mapLayout's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * mapLayout so parent and child stay in step, and every click ends in the activity's onClick.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity;

public class ActivityMultipleDeliveryBookingBindingImpl extends MultipleDeliveryBookingBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The nine entries match the nine-slot bindings array. The include lives under slot 0 (the
        // root), is found by its tag name and is stored in slot 6. Slots 7 and 8 come from view
        // ids, and slots 1 to 5 come from layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"multi_delivery_booking_header"}, new int[]{6}, new int[]{R.layout.multi_delivery_booking_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFragment, 7);
        sViewsWithIds.put(R.id.cvDirections, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: header changed, bit 1: activity changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMultipleDeliveryBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing new. It walks the already-inflated root and fills nine
        // slots, including the included header's binding in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMultipleDeliveryBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0, which setContainedBinding fills with the
        // included binding.
        super(bindingComponent, root, 1
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.valsato.pk.partner.databinding.DeliveryBookingBindingBase) bindings[6]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[5]
                , (com.google.android.gms.maps.MapView) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.secondCard.setTag(null);
        // Registers mapLayout as local field 0. Its property changes then reach onFieldChange here
        // and can schedule a rebind of this binding.
        setContainedBinding(this.mapLayout);
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mapContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 4);
        mCallback5 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 5);
        mCallback2 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 3);
        mCallback1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 or 0x2 bit. Bit 0x4 covers both blocks in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind here also fully rebind the header.
        mapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding, so anyone waiting on
        // hasPendingBindings waits for both.
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 matches the id setActivity passes to notifyPropertyChanged. Other ids return false,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((MultipleDeliveryBookingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MultipleDeliveryBookingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x2 makes the next pass forward this activity to mapLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included header, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((com.valsato.pk.partner.databinding.DeliveryBookingBindingBase) object, fieldId);
        }
        return false;
    }


    private boolean onHeaderChanged(com.valsato.pk.partner.databinding.DeliveryBookingBindingBase HeaderObj, int fieldId) {
        // fieldId 0 stands for any change in the header, and other field ids are reported
        // unhandled. Bit 0x1 makes hasPendingBindings true but has no block of its own in
        // executeBindings, which runs the header's bindings on every pass anyway.
        switch (fieldId) {
            // any property of the included header
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so forwarding and any later use in this pass see the same
        // value.
        com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;

        // Mask 0x6 means "activity changed or full rebind". For example, after only setActivity
        // the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the activity is forwarded, while 0x2 &
        // 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mapLayout.setActivity(activity);
        }
        // On a full rebind, listener 1 goes to mapContainer, 2 to secondCard, 3 to backImage, 4 to
        // titleText and 5 to addressText.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback4);
            this.backImage.setOnClickListener(mCallback3);
            this.secondCard.setOnClickListener(mCallback2);
            this.addressText.setOnClickListener(mCallback5);
            this.mapContainer.setOnClickListener(mCallback1);
        }
        // Runs the header's own pending bindings last, after it has received the current activity
        // in this same pass.
        executeBindingsOn(mapLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every id from 1 to 5 calls the activity's onClick with the tapped view, and unknown ids
        // fall through doing nothing. Each case reads the activity into a local first, so a null
        // activity drops the click.
        switch (sourceId) {
            case 1: {
                // activity
                com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;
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
                com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity
                com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity
                com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity activity = this.activity;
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header, so both bindings observe with one
        // lifecycle owner.
        this.mapLayout.setLifecycleOwner(lifecycleOwner);
    }
}
