/*
 * Abstract data-binding holder for the activity_multiple_delivery_booking layout. It holds a title
 * bar, two cards, an address line, a Google Maps MapView with its container, and mapLayout, the
 * binding of a nested layout. The bindable activity field is written by the generated subclass's
 * setActivity and read back through getActivity. Every inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. They use
 * DataBindingUtil's default component unless a Deprecated overload is given one.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.MultipleDeliveryBookingActivity;
import com.valsato.pk.partner.widgets.FontTextView;
import com.google.android.gms.maps.MapView;

public abstract class MultipleDeliveryBookingBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * This is a binding, not a view; the nested layout's own views and variables are reached through
   * it.
   */
  @NonNull
  public final DeliveryBookingBindingBase mapLayout;

  @NonNull
  public final FontTextView addressText;

  /**
   * A MapView draws only when its host forwards the lifecycle calls to it, and this holder does
   * not do that itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Null until setActivity is called on the concrete binding.
   */
  @Bindable
  protected MultipleDeliveryBookingActivity activity;

  /**
   * The subclass must pass views in this parameter order. The two CardView arguments share a type,
   * so swapping them would still compile.
   */
  protected MultipleDeliveryBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView titleText, AppCompatImageView backImage, CardView firstCard,
      CardView secondCard, DeliveryBookingBindingBase mapLayout, FontTextView addressText,
      MapView mapView, FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.mapLayout = mapLayout;
    this.addressText = addressText;
    this.mapView = mapView;
    this.mapContainer = mapContainer;
  }

  public abstract void setActivity(@Nullable MultipleDeliveryBookingActivity activity);

  @Nullable
  public MultipleDeliveryBookingActivity getActivity() {
    return activity;
  }

  @NonNull
  public static MultipleDeliveryBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleDeliveryBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleDeliveryBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleDeliveryBookingBinding>inflateInternal(inflater, R.layout.activity_multiple_delivery_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultipleDeliveryBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy or set it as content.
    return ViewDataBinding.<MultipleDeliveryBookingBinding>inflateInternal(inflater, R.layout.activity_multiple_delivery_booking, null, false, component);
  }

  public static MultipleDeliveryBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleDeliveryBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleDeliveryBookingBinding)bind(component, view, R.layout.activity_multiple_delivery_booking);
  }
}
