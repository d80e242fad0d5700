/*
 * Data-binding base for layout dialog_batch_na_kamiyab that exposes no view fields, only a
 * bindable BatchNaKamiyabDialog item. Every inflate and bind overload resolves to inflateInternal
 * or ViewDataBinding.bind with this layout id, filling in DataBindingUtil's default component when
 * the caller gives none. setItem is abstract, so a concrete subclass does the storing.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.nodataentry.BatchNaKamiyabDialog;

public abstract class DialogBatchNaKamiyabBinding extends ViewDataBinding {
  /**
   * Null until an item is set; getItem returns this reference directly.
   */
  @Bindable
  protected BatchNaKamiyabDialog mItem;

  /**
   * Only the component, root and local field count are passed up; no view references are kept at
   * this level.
   */
  protected DialogBatchNaKamiyabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BatchNaKamiyabDialog item);

  @Nullable
  public BatchNaKamiyabDialog getItem() {
    return mItem;
  }

  @NonNull
  public static DialogBatchNaKamiyabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatchNaKamiyabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree. The cast fails if the returned binding
    // is not of this type.
    return (DialogBatchNaKamiyabBinding)inflateInternal(inflater, R.layout.dialog_batch_na_kamiyab, null, false, component);
  }

  @NonNull
  public static DialogBatchNaKamiyabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it is used for layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatchNaKamiyabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBatchNaKamiyabBinding)inflateInternal(inflater, R.layout.dialog_batch_na_kamiyab, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogBatchNaKamiyabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBatchNaKamiyabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBatchNaKamiyabBinding)bind(component, view, R.layout.dialog_batch_na_kamiyab);
  }
}
