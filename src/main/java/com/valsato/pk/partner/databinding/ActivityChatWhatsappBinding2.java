/*
 * Binds a chat screen layout whose views carry no data expressions. The constructor looks up seven
 * views once through mapBindings. It hands six of them to the superclass fields and keeps the root
 * LinearLayout itself. No variables or observed fields exist, so the dirty flag only records
 * whether an empty bind pass is still due after invalidateAll.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class ActivityChatWhatsappBinding2 extends ActivityChatWhatsappBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slots
    // 1–6 are found by id, so the count 7 passed to mapBindings must be the highest slot plus one.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.topLayout, 1);
    sViewIds.put(R.id.backBtn, 2);
    sViewIds.put(R.id.titleTv, 3);
    sViewIds.put(R.id.toolbarLine, 4);
    sViewIds.put(R.id.linLayoutChatMessages, 5);
    sViewIds.put(R.id.rVChatMessages, 6);
  }

  // views
  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Starting at -1 (all bits set) makes hasPendingBindings report true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ActivityChatWhatsappBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
  }
  private ActivityChatWhatsappBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast assumes the layout holds that view type at that slot; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[5], (RecyclerView) bindings[6], (FontTextView) bindings[3], (View) bindings[4], (FrameLayout) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Marks the root view with this binding, so the binding can later be looked up from the view.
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
    // No variable ids exist here, yet every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, a bind pass only clears the flag, which makes hasPendingBindings
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
