/*
 * Gives typed access to the views the activity_job_call layout exposes by id, and declares no
 * bindable variables. Static inflate methods build the tree from that layout and bind wraps an
 * existing one. In both cases ViewDataBinding does the work and calls the protected constructor
 * with the views in its parameter order. The stored fields are final, so the binding stays fixed
 * for the life of the tree.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityJobCallBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView addressText;

  @NonNull
  public final RelativeLayout callContainer;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView amountText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final AutoFitFontTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Typed with the FontTextView from ui.helpers, not the widgets one used by the other text
   * fields, so code reading it needs that class.
   */
  @NonNull
  public final com.valsato.pk.partner.ui.helpers.FontTextView helperText;

  /**
   * Parameter order differs from field order. callContainer comes before container and both are
   * RelativeLayout, so swapping them would still compile while wiring each field to the other
   * view. The many FontTextView parameters carry the same risk.
   */
  protected ActivityJobCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callContainer, RelativeLayout container, LottieAnimationView loadingAnimation,
      FontTextView addressText, ProgressBar progressBar, FontTextView titleText,
      FontTextView amountText, AppCompatImageView iconImage, FontTextView messageText,
      FontTextView nameText, AutoFitFontTextView subtitleText, FontTextView statusText,
      FontTextView timeText,
      com.valsato.pk.partner.ui.helpers.FontTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.callContainer = callContainer;
    this.titleText = titleText;
    this.amountText = amountText;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.timeText = timeText;
    this.container = container;
    this.iconImage = iconImage;
    this.helperText = helperText;
  }

  @NonNull
  public static ActivityJobCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJobCallBinding>inflateInternal(inflater, R.layout.activity_job_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityJobCallBinding>inflateInternal(inflater, R.layout.activity_job_call, null, false, component);
  }

  public static ActivityJobCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_job_call.
    return (ActivityJobCallBinding)bind(component, view, R.layout.activity_job_call);
  }
}
