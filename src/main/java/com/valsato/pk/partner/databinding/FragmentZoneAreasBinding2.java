/*
 * Binds a zone list fragment layout: a root LinearLayout, a city row with a Spinner and an arrow
 * image, a separator and a RecyclerView. Every view is found by id in one mapBindings call and
 * exposed through the superclass fields. No data is bound, so executeBindings only clears the
 * pending flag that invalidateAll set.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public class FragmentZoneAreasBinding2 extends FragmentZoneAreasBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    // These ids fill slots 1–5, and slot 0 is the root. The count 6 passed to mapBindings must
    // stay at the highest slot plus one, or the lookup array is too short for the listed slots.
    sViewIds.put(R.id.rlFromCity, 1);
    sViewIds.put(R.id.spCities, 2);
    sViewIds.put(R.id.ivRight0, 3);
    sViewIds.put(R.id.viewSeperator, 4);
    sViewIds.put(R.id.rvZones, 5);
  }

  // views
  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * The initial -1 makes a bind pass count as pending before invalidateAll first sets the flag to
   * 1.
   */
  private long mDirtyFlags = -1;
  public FragmentZoneAreasBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
  }
  private FragmentZoneAreasBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views go to the superclass in its parameter order (image, row, list, spinner,
    // separator), which differs from slot order. Each cast must match the layout's view type at
    // that slot.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (Spinner) bindings[2], (View) bindings[4]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, yet any id returns true without storing anything.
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
