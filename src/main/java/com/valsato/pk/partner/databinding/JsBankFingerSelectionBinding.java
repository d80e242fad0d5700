/*
 * Abstract data-binding holder for the activity_js_bank_finger_selection layout, with two
 * ImageViews and no bindable variables. Every inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The generated subclass
 * they return passes both views into the protected constructor.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public abstract class JsBankFingerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  protected JsBankFingerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static JsBankFingerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JsBankFingerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsBankFingerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<JsBankFingerSelectionBinding>inflateInternal(inflater, R.layout.activity_js_bank_finger_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JsBankFingerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JsBankFingerSelectionBinding>inflateInternal(inflater, R.layout.activity_js_bank_finger_selection, null, false, component);
  }

  public static JsBankFingerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsBankFingerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding; the generic result is
    // cast to this type.
    return (JsBankFingerSelectionBinding)bind(component, view, R.layout.activity_js_bank_finger_selection);
  }
}
