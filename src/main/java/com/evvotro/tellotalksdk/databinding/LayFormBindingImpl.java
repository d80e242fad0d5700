/*
 * Gives the form layout typed references to its views without binding any data. The ID table
 * assigns eleven views to array slots, the public constructor collects them, and the private
 * constructor hands them to the superclass. The dirty flag only records whether a rebind was
 * requested. executeBindings clears it without touching any view, and no observable field is
 * tracked.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.R;

public class LayFormBindingImpl extends LayFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.im_editform, 3);
        sViewsWithIds.put(R.id.sc_form, 4);
        sViewsWithIds.put(R.id.lay_forms_data, 5);
        sViewsWithIds.put(R.id.edt_feedback, 6);
        sViewsWithIds.put(R.id.sc_fill_form, 7);
        sViewsWithIds.put(R.id.lay_forms_fill_data, 8);
        sViewsWithIds.put(R.id.tv_submit_form, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_go_back, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: slot 6 (edt_feedback) comes first and slot 1 (tv_title)
        // comes last.
        super(bindingComponent, root, 0
            , (com.evvotro.tellotalksdk.ui.customviews.bolditalictextview.WhatsAppEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (com.evvotro.tellotalksdk.ui.customviews.bolditalictextview.WhatsAppTextView) bindings[2]
            , (com.evvotro.tellotalksdk.ui.customviews.bolditalictextview.WhatsAppTextView) bindings[11]
            , (com.evvotro.tellotalksdk.ui.customviews.bolditalictextview.WhatsAppTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evvotro.tellotalksdk.ui.customviews.bolditalictextview.WhatsAppTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so one pending pass is all that is
                // recorded.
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
        // No observable is registered, because the local field count is 0, so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass. hasPendingBindings reads the same field
            // under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
