/*
 * Fills the view slots of ItemPendingReferredDriversBinding for a layout that has no binding
 * variables or expressions. The static table maps view ids to slot indexes, and mapBindings walks
 * the root view tree to fill a nine-slot array. The constructor hands slots 1 to 8 to the parent
 * and keeps slot 0, the root ConstraintLayout, itself. Since nothing is bound, the rebind cycle
 * only clears a dirty flag.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class PendingDocumentItemBinding extends ItemPendingReferredDriversBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the index of the view in the array that mapBindings returns. Index 0 is taken
    // by the root, which is why 9 is passed below. A new id needs the next unused index and a
    // larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDriverName, 1);
    sViewsWithIds.put(R.id.tvPendingReason, 2);
    sViewsWithIds.put(R.id.vwCnic, 3);
    sViewsWithIds.put(R.id.ivCnic, 4);
    sViewsWithIds.put(R.id.tvCnic, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.tvStatus, 7);
    sViewsWithIds.put(R.id.btnCall, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PendingDocumentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PendingDocumentItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order. For example,
    // slot 8 from R.id.btnCall goes first and slot 3, the plain View, goes last. Reordering the
    // slots would hand views to the wrong parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[5]
        , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[6]
        , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[1]
        , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[2]
        , (com.valsato.pk.partner.ui.helpers.FontTextView) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view once the view has been taken from the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending, and bit 0x1 is the only flag this class sets.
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
    // This class tracks no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole rebind; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
