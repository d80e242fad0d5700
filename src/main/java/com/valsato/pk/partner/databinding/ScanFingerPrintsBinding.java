/*
 * Abstract data-binding holder for the activity_scan_finger_prints layout, keeping one ImageView
 * and a bindable ScannFingerPrintsActivity variable. The generated subclass returned by the
 * inflate and bind overloads supplies the view through the protected constructor and implements
 * setActivity. getActivity reads the stored field. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.ScannFingerPrintsActivity;

public abstract class ScanFingerPrintsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stays null until setActivity runs on the concrete binding; getActivity returns it as is.
   */
  @Bindable
  protected ScannFingerPrintsActivity activity;

  protected ScanFingerPrintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setActivity(@Nullable ScannFingerPrintsActivity activity);

  @Nullable
  public ScannFingerPrintsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ScanFingerPrintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanFingerPrintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFingerPrintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ScanFingerPrintsBinding>inflateInternal(inflater, R.layout.activity_scan_finger_prints, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanFingerPrintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanFingerPrintsBinding>inflateInternal(inflater, R.layout.activity_scan_finger_prints, null, false, component);
  }

  public static ScanFingerPrintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanFingerPrintsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout inflated with data binding; the generic result is cast
    // to this type.
    return (ScanFingerPrintsBinding)bind(component, view, R.layout.activity_scan_finger_prints);
  }
}
