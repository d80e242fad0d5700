/*
 * Exposes the views of the activity_motorbike layout as final fields: six FontTextViews and one
 * divider View. There are no bindable variables, so nothing here reacts to data and callers set
 * text on the fields directly. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with activity_motorbike and the bind overloads into ViewDataBinding's bind, with the shorter
 * forms adding the default component.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityMotorbikeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FontTextView actionText;

  @androidx.annotation.NonNull
  public final FontTextView descriptionText;

  @androidx.annotation.NonNull
  public final FontTextView titleText;

  @androidx.annotation.NonNull
  public final FontTextView weightText;

  @androidx.annotation.NonNull
  public final FontTextView capacityText;

  @androidx.annotation.NonNull
  public final FontTextView priceText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * The parameter order (title, price, description, capacity, weight, divider, action) differs
   * from the field order. With six FontTextView parameters, swapping two at the call site compiles
   * and binds the wrong views.
   */
  protected ActivityMotorbikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, FontTextView priceText, FontTextView descriptionText,
      FontTextView capacityText, FontTextView weightText, View divider, FontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.capacityText = capacityText;
    this.weightText = weightText;
    this.divider = divider;
    this.actionText = actionText;
  }

  @androidx.annotation.NonNull
  public static ActivityMotorbikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMotorbikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMotorbikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The single point where the layout id, parent, attach flag and component meet for inflation.
    return ViewDataBinding.<ActivityMotorbikeBinding>inflateInternal(inflater, R.layout.activity_motorbike, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMotorbikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityMotorbikeBinding>inflateInternal(inflater, R.layout.activity_motorbike, null, false, component);
  }

  public static ActivityMotorbikeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotorbikeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (ActivityMotorbikeBinding)bind(component, view, R.layout.activity_motorbike);
  }
}
