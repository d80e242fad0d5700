/*
 * Keeps final references to an icon and a label from the item_complain_department_sub_reason
 * layout and carries one bindable text value. Static factories inflate the layout or wrap an
 * existing view. They pass the default DataBindingUtil component down to inflateInternal or bind,
 * keyed by that layout id. setText is abstract, so a concrete subclass decides how the text is
 * stored and shown, while getText only returns the stored field.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ItemComplainDepartmentSubReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontTextView label;

  /**
   * The value getText returns. It is null until a subclass writes it, because this class never
   * assigns it.
   */
  @Bindable
  protected String mText;

  /**
   * Both views are assigned once here and are final afterwards.
   */
  protected ItemComplainDepartmentSubReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, FontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static ItemComplainDepartmentSubReasonBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainDepartmentSubReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainDepartmentSubReasonBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainDepartmentSubReasonBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {

    // The cast holds only when bind finds a binding made for this layout, so the view must come
    // from item_complain_department_sub_reason.
    return (ItemComplainDepartmentSubReasonBinding) bind(bindingComponent, view, com.valsato.pk.partner.R.layout.item_complain_department_sub_reason);
  }

  @Deprecated
  @NonNull
  public static ItemComplainDepartmentSubReasonBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemComplainDepartmentSubReasonBinding) inflateInternal(inflater, com.valsato.pk.partner.R.layout.item_complain_department_sub_reason, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComplainDepartmentSubReasonBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

    // Passing no parent suits adapters that attach rows themselves; callers that need the parent's
    // layout params should use inflateWithParent instead.
    return inflateWithParentAndComponent(inflater, null, false, bindingComponent);
    }

    /**
     * This method has no body here. A concrete subclass decides whether mText changes and how the
     * label is refreshed.
     */
    public abstract void setText(@Nullable String text);

    /**
     * Reads the field directly, without triggering a rebind.
     */
    @Nullable
    public String getText() {
      return mText;
    }
  }
