/*
 * Holds the views of the item_passenger_pick_up_detail layout for a data-binding subclass. These
 * are a title and icon, a passenger image and action, and the name, address, time and note text
 * views inside their containers. The class declares no layout variables, so it carries view
 * references only. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass the layout ID to ViewDataBinding's
 * inflateInternal or bind, which build the concrete binding.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPassengerPickUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final AppCompatImageView ivPickUpIcon;

  @NonNull
  public final ConstraintLayout clPickUpDetail;

  @NonNull
  public final FrameLayout flPickUpTop;

  @NonNull
  public final ImageView ivPassengerImage;

  @NonNull
  public final ImageView ivPassengerAction;

  @NonNull
  public final FrameLayout flPickUpBottom;

  @NonNull
  public final LinearLayout llPickUpInfo;

  @NonNull
  public final TextView tvPickUpName;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpNote;

  /**
   * Protected, so instances come from a subclass reached through inflate or bind. _localFieldCount
   * goes unchanged to ViewDataBinding to size its observed-field tracking.
   */
  protected ItemPassengerPickUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPickUpTitle, AppCompatImageView ivPickUpIcon,
      ConstraintLayout clPickUpDetail, FrameLayout flPickUpTop, ImageView ivPassengerImage,
      ImageView ivPassengerAction, FrameLayout flPickUpBottom, LinearLayout llPickUpInfo,
      TextView tvPickUpName, TextView tvPickUpAddress, TextView tvPickUpTime,
      TextView tvPickUpNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickUpTitle = tvPickUpTitle;
    this.ivPickUpIcon = ivPickUpIcon;
    this.clPickUpDetail = clPickUpDetail;
    this.flPickUpTop = flPickUpTop;
    this.ivPassengerImage = ivPassengerImage;
    this.ivPassengerAction = ivPassengerAction;
    this.flPickUpBottom = flPickUpBottom;
    this.llPickUpInfo = llPickUpInfo;
    this.tvPickUpName = tvPickUpName;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpNote = tvPickUpNote;
  }

  @NonNull
  public static ItemPassengerPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies LayoutParams for the inflated root, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassengerPickUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_passenger_pick_up_detail, because the delegate binds
   * it against that layout ID.
   */
  public static ItemPassengerPickUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ItemPassengerPickUpDetailBinding>inflateInternal(inflater, com.valsato.pk.partner.R.layout.item_passenger_pick_up_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPassengerPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerPickUpDetailBinding>inflateInternal(inflater, com.valsato.pk.partner.R.layout.item_passenger_pick_up_detail, null, false, component);
  }

  @Deprecated
  public static ItemPassengerPickUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the generic binding type for the
    // layout ID it is given.
    return (ItemPassengerPickUpDetailBinding)bind(component, view, com.valsato.pk.partner.R.layout.item_passenger_pick_up_detail);
  }
}
