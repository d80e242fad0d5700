/*
 * Binds the fingerprint-scan screen, whose single image view cancels through the activity. The
 * constructor finds the root and the image by their layout tags, creates one click listener and
 * schedules a full rebind, which attaches it. setActivity only stores the activity and marks it
 * dirty. A click reads the stored activity at that moment and calls its onCancelClicked, doing
 * nothing when no activity is set.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.ScannFingerPrintsActivity;

public class ScannerFingerPrintBindingImpl extends ScanFingerPrintsBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings locates the two views purely by layout tags: slot 0 is
     * the root and slot 1 is the image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: activity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ScannerFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ScannerFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and the image in slot 1 is the only view handed to
        // ScanFingerPrintsBinding.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used to find the image, so the view's tag is free again.
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with the full-rebind bit, which is the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Id 1 matches the id setActivity announces. Other ids return false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setActivity((ScannFingerPrintsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ScannFingerPrintsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true. The listener needs no update because it
            // reads the activity on each click.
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
        // Copy and clear happen under the lock, so a setActivity racing this pass sets a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind. For example, flags 0x3 (construction then
            // setActivity) attach it once, and a later 0x1 alone does nothing.
            this.image.setOnClickListener(mCallback1);
        }
    }

    // callback impls; only one listener exists, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        com.valsato.pk.partner.ui.activities.ScannFingerPrintsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The activity is read once, so the null check and the call see the same object. The
        // tapped view is not passed on, unlike an onClick handler.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onCancelClicked();
        }
    }
}
