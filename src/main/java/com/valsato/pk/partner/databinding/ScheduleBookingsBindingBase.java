/*
 * Abstract binding for the item_pd_schedule_booking row, exposing eleven views: a guideline, start
 * and end icons, title, subtitle, date, time, status text and three dividers. It also holds one
 * bindable ScheduleBookingsModel in mItem. The class only declares setItem, so subclasses decide
 * how an item is stored and pushed into the views. getItem returns the field. The static inflate
 * and bind overloads all pass the item_pd_schedule_booking layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.pick_and_drop.response.ScheduleBookingsModel;

public abstract class ScheduleBookingsBindingBase extends ViewDataBinding {
  /**
   * The Guideline is exposed like the other views even though it only positions content in the
   * constraint layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected ScheduleBookingsModel mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The eleven views are stored in the same
   * order as the parameters, so every caller must pass them in this exact order.
   */
  protected ScheduleBookingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView startIcon, AppCompatImageView endIcon,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView statusText, View dividerTop,
      View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setItem(@Nullable ScheduleBookingsModel item);

  @Nullable
  public ScheduleBookingsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ScheduleBookingsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so a list adapter can hand the root view to
    // its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleBookingsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through to inflation; a non-null root with
    // attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleBookingsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match item_pd_schedule_booking for the returned binding to have this
    // type.
    return ViewDataBinding.<ScheduleBookingsBindingBase>inflateInternal(inflater, R.layout.item_pd_schedule_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleBookingsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleBookingsBindingBase>inflateInternal(inflater, R.layout.item_pd_schedule_booking, null, false, component);
  }

  /**
   * Takes a view that is already inflated. The view must be the root of an
   * item_pd_schedule_booking layout.
   */
  public static ScheduleBookingsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBookingsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is a ScheduleBookingsBindingBase; any
    // other binding class would throw ClassCastException.
    return (ScheduleBookingsBindingBase)ViewDataBinding.bind(component, view, R.layout.item_pd_schedule_booking);
  }
}
