/*
 * Holds typed references to the views of the activity_confirm_destination layout and a bindable
 * ConfirmDestinationActivity variable. The static inflate methods build a new view tree from that
 * layout, while bind attaches to a tree that already exists. Both routes end in ViewDataBinding,
 * which supplies the concrete subclass and passes the views into the protected constructor.
 * Callers then hand the activity in through setActivity, whose body lives in that subclass.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.ConfirmDestinationActivity;
import com.valsato.pk.partner.widgets.FontTextView;
import com.google.android.gms.maps.MapView;

public abstract class ActivityConfirmDestinationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView title;

  /**
   * Stays null until a subclass's setActivity stores a value; getActivity only reads it back.
   */
  @Bindable
  protected ConfirmDestinationActivity mActivity;

  /**
   * Each view is stored once in a final field, so the references cannot change after construction;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityConfirmDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView title, View divider, FontTextView subtitle, MapView map,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.subtitle = subtitle;
    this.map = map;
    this.container = container;
  }

  public abstract void setActivity(@Nullable ConfirmDestinationActivity activity);

  @Nullable
  public ConfirmDestinationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers of this overload need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmDestinationBinding>inflateInternal(inflater, R.layout.activity_confirm_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller places itself.
    return ViewDataBinding.<ActivityConfirmDestinationBinding>inflateInternal(inflater, R.layout.activity_confirm_destination, null, false, component);
  }

  public static ActivityConfirmDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_confirm_destination.
    return (ActivityConfirmDestinationBinding)bind(component, view, R.layout.activity_confirm_destination);
  }
}
