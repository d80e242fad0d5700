/*
 * Holds typed references to the fragment_booking_list layout: a RecyclerView list, a ProgressBar
 * and an ImageView. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both keyed on R.layout.fragment_booking_list. The overloads
 * that lack a component use DataBindingUtil.getDefaultComponent(). As an abstract type it is
 * obtained from those library calls rather than built here.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class FragmentBookingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  /**
   * The first three arguments belong to ViewDataBinding. The views are stored unchanged and are
   * expected to be non-null, as their annotations say.
   */
  protected FragmentBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag yield a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, null, false, component);
  }

  public static FragmentBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // This uses the same layout id as the inflate calls, so bind and inflate produce the same
    // binding type.
    return (FragmentBookingListBinding)bind(component, view, R.layout.fragment_booking_list);
  }
}
