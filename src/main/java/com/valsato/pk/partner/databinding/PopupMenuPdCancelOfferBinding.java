/*
 * Declares the binding type for the cancel-offer popup menu layout and its single text view. The
 * static factories all end in ViewDataBinding's inflateInternal or bind with this layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public abstract class PopupMenuPdCancelOfferBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    protected PopupMenuPdCancelOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
         , AppCompatTextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    }
    @Deprecated
  public static PopupMenuPdCancelOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. A view not inflated from this layout may not yield a
    // matching binding.
    return ((PopupMenuPdCancelOfferBinding)bind(component, view, R.layout.popup_menu_pd_cancel_offer));

  }
    @Deprecated
  @NonNull
  public static PopupMenuPdCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((PopupMenuPdCancelOfferBinding)inflateInternal(inflater, R.layout.popup_menu_pd_cancel_offer, null, false, component));

  }
  @NonNull
  public static PopupMenuPdCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }
    @Deprecated
  @NonNull
  public static PopupMenuPdCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PopupMenuPdCancelOfferBinding)inflateInternal(inflater, R.layout.popup_menu_pd_cancel_offer, root, attachToRoot, component));

  }
  @NonNull
  public static PopupMenuPdCancelOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  public static PopupMenuPdCancelOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }
}
