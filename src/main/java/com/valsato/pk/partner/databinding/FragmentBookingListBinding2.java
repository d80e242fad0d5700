/*
 * Binds a booking list fragment layout made of a root FrameLayout, a RecyclerView, a ProgressBar
 * and an ImageView. All of them are found by id in one mapBindings call and exposed through the
 * superclass. No data is bound, so the dirty flag only tracks whether the empty pass after
 * invalidateAll has run.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public class FragmentBookingListBinding2 extends FragmentBookingListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    // Slots 1–3 are looked up by id, and slot 0 is the root. The count 4 given to mapBindings is
    // the highest slot plus one; adding a view needs both a new entry and a larger count.
    sViewIds.put(R.id.historyRV, 1);
    sViewIds.put(R.id.noDataIv, 2);
    sViewIds.put(R.id.loader, 3);
  }

  // views
  @NonNull
  private final FrameLayout mRootLayout;

  /**
   * The value -1 keeps hasPendingBindings true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1;
  public FragmentBookingListBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }
  private FragmentBookingListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor: recycler at slot 1, progress bar
    // at slot 3, image at slot 2.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ProgressBar) bindings[3], (ImageView) bindings[2]);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules a bind pass rather than running one at once; the flag set above stays nonzero
    // until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is answered with true although nothing is stored.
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
