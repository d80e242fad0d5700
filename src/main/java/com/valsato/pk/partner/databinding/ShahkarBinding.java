/*
 * Abstract binding for the activity_shahkar layout, holding an image view, a RecyclerView and a
 * plain View in public final fields. Creation always goes through ViewDataBinding: the inflate
 * overloads inflate the fixed layout, and the bind overloads attach to an existing view.
 * DataBindingUtil's default component is filled in when none is given. The concrete subclass
 * supplied by the library passes the resolved views up through the protected constructor.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class ShahkarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  protected ShahkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static ShahkarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShahkarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShahkarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShahkarBinding>inflateInternal(inflater, R.layout.activity_shahkar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShahkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShahkarBinding>inflateInternal(inflater, R.layout.activity_shahkar, null, false, component);
  }

  public static ShahkarBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_shahkar layout for the library to map it
    // to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShahkarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShahkarBinding)ViewDataBinding.bind(component, view, R.layout.activity_shahkar);
  }
}
