/*
 * Gives direct access to the three FontTextView fields of the job_marker_pick_up layout, so code
 * can set the title, subtitle and address text on an inflated marker view. Instances come from
 * inflating the layout or from binding a view that was already inflated from it. The convenience
 * overloads add DataBindingUtil's default component and forward to the forms that pass the fixed
 * layout id to ViewDataBinding.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public abstract class JobMarkerPickUpBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView addressText;

  /**
   * Keeps the three text views in the order the subclass passes them; the order matters because
   * all three share one type.
   */
  protected JobMarkerPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, FontTextView subtitleText, FontTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
  }

  @NonNull
  public static JobMarkerPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobMarkerPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobMarkerPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobMarkerPickUpBinding>inflateInternal(inflater, R.layout.job_marker_pick_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JobMarkerPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller decides where the view goes.
    return ViewDataBinding.<JobMarkerPickUpBinding>inflateInternal(inflater, R.layout.job_marker_pick_up, null, false, component);
  }

  public static JobMarkerPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobMarkerPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from job_marker_pick_up.
    return (JobMarkerPickUpBinding)bind(component, view, R.layout.job_marker_pick_up);
  }
}
