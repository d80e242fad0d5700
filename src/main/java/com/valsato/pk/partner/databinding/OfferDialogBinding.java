/*
 * Concrete binding for an offer dialog that fills the views declared by
 * FragmentPartnerOfferedBinding: a progress bar, a recycler view and five FontTextViews. The
 * public constructor has mapBindings gather the root and seven views with ids into an eight-slot
 * array using sViewsWithIds. The private constructor passes those slots to the superclass in its
 * parameter order and keeps slot 0 as the RelativeLayout root. No variables or observed fields
 * exist, so binding work reduces to dirty-flag bookkeeping.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class OfferDialogBinding extends FragmentPartnerOfferedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 7, and slot 0 is the root. They are not in the order the
        // superclass expects; for example, tvTripFare is slot 2 but is passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApkiOffer, 1);
        sViewsWithIds.put(R.id.tvTripFare, 2);
        sViewsWithIds.put(R.id.pbOfferExpire, 3);
        sViewsWithIds.put(R.id.tvTripEta, 4);
        sViewsWithIds.put(R.id.tvIntezarKijiye, 5);
        sViewsWithIds.put(R.id.rvPartners, 6);
        sViewsWithIds.put(R.id.tvKirayaPaish, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OfferDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The order follows the superclass constructor: slot 3 (progress bar), slot 6 (recycler
        // view), then text slots 1, 5, 7, 4 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[1]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[5]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[7]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[4]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything changed", since nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind. Clearing the flags makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
