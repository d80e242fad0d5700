/*
 * Wraps the views of the activity_confirm_drop_off_address layout as public final fields and
 * carries one bindable ConfirmDropOffAddressActivity variable. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding's bind with the same id, and the shorter forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies setActivity, so getActivity returns null until that
 * setter has run.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.ConfirmDropOffAddressActivity;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.CustomMapView;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityConfirmDropOffAddressBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once by the constructor and never reassigned, so callers may
   * keep these references for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final AutoCompleteTextView addressInput;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final FontTextView footerText;

  @androidx.annotation.NonNull
  public final View overlayView;

  @androidx.annotation.NonNull
  public final RelativeLayout containerLayout;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final FontTextView titleText;

  @androidx.annotation.NonNull
  public final FontTextView hintText;

  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final AutoFitFontTextView addressText;

  @androidx.annotation.NonNull
  public final FontTextView subtitleText;

  @androidx.annotation.NonNull
  public final CustomMapView mapView;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final Spinner spinner;

  /**
   * Written only through the subclass's setActivity; this class only reads it in getActivity.
   */
  @Bindable
  protected ConfirmDropOffAddressActivity activity;

  /**
   * Arguments come in a different order from the field declarations and are matched by name.
   * Several share a type (FontTextView, View), so a caller that swapped two of them would still
   * compile but bind the wrong view.
   */
  protected ActivityConfirmDropOffAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView addressInput, View dividerView,
      FontTextView titleText, CustomMapView mapView, ImageView backButton, ProgressBar progressBar,
      RelativeLayout containerLayout, FontTextView subtitleText, View shadowView, Spinner spinner,
      FontTextView footerText, FontTextView hintText, AutoFitFontTextView addressText,
      View overlayView) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.mapView = mapView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.shadowView = shadowView;
    this.spinner = spinner;
    this.footerText = footerText;
    this.hintText = hintText;
    this.addressText = addressText;
    this.overlayView = overlayView;
  }

  @androidx.annotation.Nullable
  public ConfirmDropOffAddressActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(
      @androidx.annotation.Nullable ConfirmDropOffAddressActivity activity);

  /**
   * Goes through the component overload, which inflates with no parent and without attaching.
   */
  @androidx.annotation.NonNull
  public static ActivityConfirmDropOffAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @androidx.annotation.NonNull
  public static ActivityConfirmDropOffAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityConfirmDropOffAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDropOffAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_drop_off_address, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller must add getRoot() to a parent
   * itself.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityConfirmDropOffAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDropOffAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_drop_off_address, null, false, component);
  }

  public static ActivityConfirmDropOffAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id back to this type; bind(view) reaches
   * here with the default component.
   */
  @Deprecated
  public static ActivityConfirmDropOffAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityConfirmDropOffAddressBinding)bind(component, view, R.layout.activity_confirm_drop_off_address);
  }
}
