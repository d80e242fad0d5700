/*
 * Connects the layout with the nic and fees text views and the check image to its
 * AdapterWithdrawMethodsBinding parent for the data binding framework, keeping only the
 * LinearLayout root locally. No variables are bound, so executeBindings just clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public class NicFeesBinding extends AdapterWithdrawMethodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nic_val_textview, 1);
        sViewsWithIds.put(R.id.nic_textview, 2);
        sViewsWithIds.put(R.id.fees_val_textview, 3);
        sViewsWithIds.put(R.id.checkView, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so pending work is reported from construction until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public NicFeesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NicFeesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in reverse order, 4 down to 1, so checkView comes first
        // and nic_val_textview last; keep this list matched to sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[2]
            , (FontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag to null; setRootTag then links this binding to root so it
        // can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
