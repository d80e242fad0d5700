/*
 * Binds one row of a sub-reason list, showing the string held in mText in the label view. setText
 * stores the string, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings applies the text when either bit is set. The row's image is only exposed as a
 * view reference and gets no data.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class ItemComplainDepartmentSubReasonBinding2 extends ItemComplainDepartmentSubReasonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    // Only slot 2 is found by id. The label at slot 1 is found by its binding tag, which is why
    // its tag is cleared in the constructor.
    sViewIds.put(R.id.ivRight, 2);
  }

  // views
  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1;
  public ItemComplainDepartmentSubReasonBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
  }
  private ItemComplainDepartmentSubReasonBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (FontTextView) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, the full-rebind bit. It replaces a pending 0x1, but the mask used in
      // executeBindings still covers the text.
      mDirtyFlags = 2;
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
    // Only id 25 is accepted, and the value is cast to String. A non-String value throws
    // ClassCastException, and any other id returns false.
    if (25 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit, so a text set before the first pass still arrives with the
      // full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock before the text is applied, so a setText during the
      // update schedules another pass.
      mDirtyFlags = 0;
    }
    String Text = mText;

      // The mask 0x3 covers both bits. Example: after construction the flags are 0x2 and 0x2 & 0x3
      // = 2, so the label is set. After setText("x") the flags are 0x1 and 0x1 & 0x3 = 1, so the
      // label is set again.
      if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.label, Text);
      }
  }
}
