/*
 * Binds the missed-calls history screen on top of the MissedTripHistoryBinding base. It maps views
 * to numbered slots, hands four of them to the superclass, and keeps the root layout and an
 * optional toolbar binding. It declares no variables and observes no fields, so a rebind only
 * clears the dirty flags.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class MissedCallsHistoryBinding extends MissedTripHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from the start; invalidateAll then
     * narrows it to bit 0x1 until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each id to its slot in the six-entry array that mapBindings fills; slots 0 and 1
        // are read separately as the root layout and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLine, 2);
        sViewsWithIds.put(R.id.historyMissedCallsRV, 3);
        sViewsWithIds.put(R.id.noDataIv, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }

    public MissedCallsHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6, sIncludes, sViewsWithIds));
    }

    private MissedCallsHistoryBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots go to the superclass in its parameter order: RecyclerView, ProgressBar, ImageView,
        // then the toolbarLine view. The local field count is 0.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[2]
        );
        // Stays null when slot 1 was not filled, so callers must check it before use.
        this.toolbarBinding = bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Nullable
    private final ToolbarBinding toolbarBinding;
}
