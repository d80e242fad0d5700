/*
 * Binds a row rooted at a LinearLayoutCompat, holding tvVehicleOption and a divider view, to the
 * fields of its superclass. mapBindings fills a three-slot array. The superclass receives slot 2
 * and then slot 1, and slot 0 is kept as the root. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class VehicleOptionItemBinding extends ItemVehicleDropDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps the ids of the bound views to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvVehicleOption, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;

    public VehicleOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VehicleOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at index 2 is passed before the text view at index 1 because that is the
        // superclass constructor's parameter order. The casts throw if the layout's views have
        // other types.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag that was used to locate the root, and setRootTag then stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
