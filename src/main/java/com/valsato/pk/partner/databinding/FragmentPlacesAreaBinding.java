/*
 * Binds the fragment_places_area layout, whose only tracked view is a FrameLayout root. Instances
 * come from the static inflate or bind methods, which pass the layout id to ViewDataBinding and
 * fall back to DataBindingUtil's default component.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

/**
 * Abstract, so the object returned is a layout-specific subclass built by the data binding
 * library.
 */
public abstract class FragmentPlacesAreaBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout root;

  protected FragmentPlacesAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static FragmentPlacesAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which hand
    // R.layout.fragment_places_area to inflateInternal.
    return ViewDataBinding.<FragmentPlacesAreaBinding>inflateInternal(inflater, R.layout.fragment_places_area, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesAreaBinding>inflateInternal(inflater, R.layout.fragment_places_area, null, false, component);
  }

  public static FragmentPlacesAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on bind returning the
    // binding for that layout id.
    return (FragmentPlacesAreaBinding)bind(component, view, R.layout.fragment_places_area);
  }
}
