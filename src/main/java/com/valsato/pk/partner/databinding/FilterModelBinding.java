/*
 * Keeps one text view in step with a FilterModel. setFilterModel stores the model, sets a dirty
 * bit and requests a rebind. The inherited rebind machinery later runs executeBindings, which
 * reads the model's text and selected flag and writes both to filterText. The only shared state is
 * mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full invalidation. It is read and changed
 * under the object's lock, so a setter on one thread and a binding pass on another do not lose
 * each other's marks.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterModelBinding extends ItemPdFilterViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings is asked for one view slot with no includes and no extra view ids, so
     * bindings[0] is the only view this binding handles.
     */
    public FilterModelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterModelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // After the tag is cleared and the root is tagged, invalidateAll sets 0x2, so the first
        // pass fills filterText even before any model arrives, giving null text and an unselected
        // state.
        this.filterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because
                // executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 is handled, the same id setFilterModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied.
        if (25 == variableId) {
            setFilterModel((com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.FilterModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observed field, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setFilterModel that arrives
        // during this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelText = null;
        java.lang.Boolean filterModelSelected = null;
        com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.FilterModel filterModel = mFilterModel;
        boolean filterModelSelectedJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, text and selected both stay null. safeUnbox turns a null
                // Boolean into false, so a missing model or a null flag shows as unselected, while
                // Boolean.TRUE gives true.
                if (filterModel != null) {
                    // read filterModel.text
                    filterModelText = filterModel.getText();
                    // read filterModel.selected
                    filterModelSelected = filterModel.getSelected();
                }


                // read (filterModelSelected) ? (true) : (false)
                filterModelSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(filterModelSelected) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterModelText);
            com.valsato.pk.partner.ui.common.BindingAdapters.setSelectedState(this.filterText, filterModelSelectedJavaLangBooleanFalse);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x2 before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
