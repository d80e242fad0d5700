/*
 * Concrete subclass of BaseKycFormBinding for a layout with a ConstraintLayout root. It maps
 * twelve id-bearing views into slots 1 to 12 of a bindings array, hands them to the superclass,
 * and keeps slot 0 as the root. It declares no variables or expressions, so setVariable,
 * onFieldChange and executeBindings do no view work. Its only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class KycFormBinding extends BaseKycFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why mapBindings is asked for 13 slots, one more than the twelve entries.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    // region Initialization, View Bindings

    static {
        // Slots must match the casts in the private constructor. For example, etCnicNumber goes to
        // slot 8, which is cast to TextInputEditText there.
        viewIdMap.put(R.id.tvInfo, 1);
        viewIdMap.put(R.id.tilYourName, 2);
        viewIdMap.put(R.id.etYourName, 3);
        viewIdMap.put(R.id.tilPhone, 4);
        viewIdMap.put(R.id.etPhone, 5);
        viewIdMap.put(R.id.barrierCnicNumber, 6);
        viewIdMap.put(R.id.tilCnicNumber, 7);
        viewIdMap.put(R.id.etCnicNumber, 8);
        viewIdMap.put(R.id.ivCnicFront, 9);
        viewIdMap.put(R.id.ivCnicBack, 10);
        viewIdMap.put(R.id.btnSubmit, 11);
        viewIdMap.put(R.id.btnRetry, 12);
    }

    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll then sets it to 1.
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public KycFormBinding(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 13-element array using viewIdMap. The array goes
        // to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includedLayouts, viewIdMap));
    }

    private KycFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(component, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view. That
        // is how a later lookup of the view finds this object.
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

    // endregion

    // region Getters, Setters, Field Change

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableSet starts true and is never changed, so this returns true for any id and stores
        // nothing.
        boolean variableSet = true;

        return variableSet;
    }
    // endregion

    // region Execute Bindings

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since nothing is bound. hasPendingBindings
            // then reports false.
            dirtyFlags = 0L;
        }
    }

    // endregion
}
