/*
 * Builds a WalletFragmentBinding from a wallet history view tree. mapBindings collects twelve
 * views into an array, and the private constructor casts them by index into the superclass fields,
 * keeping the root as mboundView0. No variables or observed fields exist. Binding therefore only
 * clears a dirty flag, which is read and written under the instance lock.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class WalletHistoryBinding extends WalletFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set and becomes 1 in the constructor's invalidateAll call.
     * executeBindings resets it to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public WalletHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: index 0 is the root, and indices 1 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example, walletHistoryRV maps to 9, so bindings[9] is
        // cast to RecyclerView and passed last. Changing a mapping means changing the matching
        // cast and argument position here too.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[10],
                (ImageView) bindings[11],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[4],
                (AppCompatImageView) bindings[7],
                (FontTextView) bindings[3],
                (RecyclerView) bindings[9]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the rebind that requestRebind schedules can run separately from the
        // call that set the flag.
        synchronized (this) {
            mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view properties. Running it only marks the bindings as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the mapBindings array. sIncludes is null because no
        // bound sub-layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLTop, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.totalAmountTv, 3);
        sViewsWithIds.put(R.id.rlTopRefferal, 4);
        sViewsWithIds.put(R.id.iVArrow, 5);
        sViewsWithIds.put(R.id.rlMobileTopup, 6);
        sViewsWithIds.put(R.id.topUpArrow, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.walletHistoryRV, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.noDataIv, 11);
    }
}
