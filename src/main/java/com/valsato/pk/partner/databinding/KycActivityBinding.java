/*
 * Declares the typed view fields and the bindable activity variable for the KYC activity layout.
 * The concrete binding that inflateInternal or bind returns supplies setActivity and the rebinding
 * logic. Every inflate overload resolves to inflateInternal with the activity_kycactivity layout,
 * and the short forms substitute the default component from DataBindingUtil. bind works the same
 * way on a view already inflated from that layout.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.KYCActivity;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class KycActivityBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final CardView cardViewFirst;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final CardView cardViewSecond;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final FontTextView firstText;

  @NonNull
  public final FontTextView secondText;

  @NonNull
  public final FontTextView thirdText;

  @Bindable
  protected KYCActivity activity;

  /**
   * All fourteen views are looked up before this constructor runs and arrive as arguments;
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected KycActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootRelativeLayout, CardView cardViewFirst,
      ConstraintLayout constraintContainer, FrameLayout frameContainer,
      RelativeLayout relativeContainer, CardView cardViewSecond, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
      FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRelativeLayout = rootRelativeLayout;
    this.cardViewFirst = cardViewFirst;
    this.constraintContainer = constraintContainer;
    this.frameContainer = frameContainer;
    this.relativeContainer = relativeContainer;
    this.cardViewSecond = cardViewSecond;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Left to the concrete binding; declaring it here lets callers pass the activity through this
   * abstract type alone.
   */
  public abstract void setActivity(@Nullable KYCActivity activity);

  @Nullable
  public KYCActivity getActivity() {
    return activity;
  }

  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Both overloads that take a component let a caller supply its own component object instead of
    // DataBindingUtil's default.
    return ViewDataBinding.<KycActivityBinding>inflateInternal(inflater, R.layout.activity_kycactivity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KycActivityBinding>inflateInternal(inflater, R.layout.activity_kycactivity, null, false, component);
  }

  public static KycActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to have been inflated from activity_kycactivity, so that the binding
    // found for it is of this type.
    return (KycActivityBinding)bind(component, view, R.layout.activity_kycactivity);
  }
}
