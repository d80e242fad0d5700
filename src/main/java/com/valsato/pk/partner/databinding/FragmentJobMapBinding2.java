/*
 * Data binding for a map fragment layout that hands three views (a map view and two zoom images)
 * to the base class and binds no expressions or variables. The constructor maps the views by id,
 * clears the root tag and schedules one binding pass. That pass only resets the dirty flags. After
 * it runs, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class FragmentJobMapBinding2 extends FragmentJobMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The children get fixed slots 1 to 3, and the root takes slot 0. The constructor reads
        // the array by these same indices.
        sViewsWithIds.put(R.id.jobMap, 1);
        sViewsWithIds.put(R.id.ivZoomIn, 2);
        sViewsWithIds.put(R.id.ivZoomOut, 3);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    /**
     * Starting at -1 means the binding counts as dirty until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentJobMapBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentJobMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order and casts must match the base-class constructor and the layout's view
        // classes. Otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.gms.maps.MapView) bindings[1]);

        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, meaning "everything needs rebinding".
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
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags under the lock. This is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
