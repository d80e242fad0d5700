/*
 * Gives typed access to the directionList RecyclerView of the multideliver_direction_fragment
 * layout and creates the binding by inflating the layout or by wrapping an existing view tree. The
 * short overloads substitute DataBindingUtil's default component and then call the longer forms.
 * Those pass the fixed layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class MultideliverDirectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView directionList;

  /**
   * Stores the list reference only; no adapter or layout settings are applied at this point.
   */
  protected MultideliverDirectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView directionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionList = directionList;
  }

  @NonNull
  public static MultideliverDirectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultideliverDirectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: attachToRoot true adds the view to root, and false keeps it
    // detached while using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultideliverDirectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultideliverDirectionFragmentBinding>inflateInternal(inflater, R.layout.multideliver_direction_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultideliverDirectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<MultideliverDirectionFragmentBinding>inflateInternal(inflater, R.layout.multideliver_direction_fragment, null, false, component);
  }

  public static MultideliverDirectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultideliverDirectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view is the root of multideliver_direction_fragment.
    return (MultideliverDirectionFragmentBinding)bind(component, view, R.layout.multideliver_direction_fragment);
  }
}
