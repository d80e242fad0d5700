/*
 * Holds typed references to the views of the activity_pd_intrip_passenger_detail layout: a
 * fragment container, an image view, a linear content layout and a recycler list, so callers reach
 * them without id lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind with the same id. The
 * overloads that take no component argument fill it with DataBindingUtil.getDefaultComponent().
 * The class is abstract, so instances come back from those library calls as a concrete subclass
 * rather than from direct construction here.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class ActivityPdIntripPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses can call this. The first three arguments go straight to ViewDataBinding, and
   * the views are stored as given, so callers must follow this parameter order, which differs from
   * the order in which the fields are declared.
   */
  protected ActivityPdIntripPassengerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, FragmentContainerView fragmentContainer,
      LinearLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPdIntripPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdIntripPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdIntripPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, though root may still
    // supply its layout parameters.
    return ViewDataBinding.<ActivityPdIntripPassengerDetailBinding>inflateInternal(inflater, R.layout.activity_pd_intrip_passenger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdIntripPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdIntripPassengerDetailBinding>inflateInternal(inflater, R.layout.activity_pd_intrip_passenger_detail, null, false, component);
  }

  public static ActivityPdIntripPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdIntripPassengerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the same layout id that the
    // inflate calls use.
    return (ActivityPdIntripPassengerDetailBinding)bind(component, view, R.layout.activity_pd_intrip_passenger_detail);
  }
}
