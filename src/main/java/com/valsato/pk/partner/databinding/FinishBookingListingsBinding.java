/*
 * Declares the typed view fields of the activity_finish_booking_listings layout on the
 * data-binding base class, including a nested MapToolbarBinding for an included toolbar. The class
 * is abstract: every inflate and bind overload delegates to ViewDataBinding, which supplies the
 * concrete instance for this layout id, cast to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and fall through to the deprecated
 * overloads that take one, so all paths end at the same two library calls.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class FinishBookingListingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MapToolbarBinding includedToolbar;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected FinishBookingListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView,
      MapToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static FinishBookingListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishBookingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishBookingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FinishBookingListingsBinding>inflateInternal(inflater, R.layout.activity_finish_booking_listings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FinishBookingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishBookingListingsBinding>inflateInternal(inflater, R.layout.activity_finish_booking_listings, null, false, component);
  }

  public static FinishBookingListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishBookingListingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FinishBookingListingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_finish_booking_listings);
  }
}
