/*
 * Abstract binding for the activity_save_place layout. It exposes the bound views, including a
 * CustomMapView, three FontEditText inputs and a ProgressBar, as public final fields, and holds
 * one bindable SavePlaceActivity. The static inflate and bind methods create an instance through
 * ViewDataBinding for this layout id and cast it to this type. A subclass implements setActivity,
 * and getActivity returns null until the protected field is assigned.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.SavePlaceActivity;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.CustomMapView;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class SavePlaceBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by annotation, and set once in the constructor, so it
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final FontEditText addressInput;

  @NonNull
  public final FontEditText nameInput;

  @NonNull
  public final FontEditText notesInput;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FontTextView saveText;

  @NonNull
  public final AutoFitFontTextView titleText;

  @NonNull
  public final FontTextView labelOne;

  @NonNull
  public final FontTextView labelTwo;

  @NonNull
  public final FontTextView labelThree;

  @NonNull
  public final FontTextView labelFour;

  @Bindable
  protected SavePlaceActivity activity;

  protected SavePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, FrameLayout mapFrame, CustomMapView mapView, FontEditText addressInput,
      FontEditText nameInput, FontEditText notesInput, ImageView locationIcon, ImageView clearIcon,
      LinearLayout formLayout, ProgressBar progressBar, RelativeLayout toolbarLayout,
      TextView statusText, FrameLayout bottomFrame, FontTextView saveText,
      AutoFitFontTextView titleText, FontTextView labelOne, FontTextView labelTwo,
      FontTextView labelThree, FontTextView labelFour) {
    // The view arguments are stored in the order given, so a subclass must pass them in the same
    // order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.mapFrame = mapFrame;
    this.mapView = mapView;
    this.addressInput = addressInput;
    this.nameInput = nameInput;
    this.notesInput = notesInput;
    this.locationIcon = locationIcon;
    this.clearIcon = clearIcon;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.statusText = statusText;
    this.bottomFrame = bottomFrame;
    this.saveText = saveText;
    this.titleText = titleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * Declared only; the concrete binding provides the body.
   */
  public abstract void setActivity(@Nullable SavePlaceActivity activity);

  @Nullable
  public SavePlaceActivity getActivity() {
    // Plain field read: null until assigned.
    return activity;
  }

  @NonNull
  public static SavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, attachToRoot false and the default component, so the returned root is not
    // yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SavePlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_place, null, false, component);
  }

  @NonNull
  public static SavePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SavePlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_place, root, attachToRoot, component);
  }

  public static SavePlaceBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_save_place instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component overload; the result of ViewDataBinding.bind is cast to this type.
    return (SavePlaceBinding)bind(component, view, R.layout.activity_save_place);
  }
}
