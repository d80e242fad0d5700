/*
 * Binds the pd_marker_drop_off layout with no view fields and no variables, so its only use is to
 * inflate the layout or attach to an existing one and reach the tree through getRoot(). All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding's bind.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public abstract class PdMarkerDropOffBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to set.
   */
  protected PdMarkerDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static PdMarkerDropOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PdMarkerDropOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PdMarkerDropOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The point where the inflate calls meet with this layout id and the caller's root and attach
    // flag.
    return ViewDataBinding.<PdMarkerDropOffBinding>inflateInternal(inflater, R.layout.pd_marker_drop_off, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PdMarkerDropOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PdMarkerDropOffBinding>inflateInternal(inflater, R.layout.pd_marker_drop_off, null, false, component);
  }

  public static PdMarkerDropOffBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdMarkerDropOffBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding found for pd_marker_drop_off to this type.
    return (PdMarkerDropOffBinding)bind(component, view, R.layout.pd_marker_drop_off);
  }
}
