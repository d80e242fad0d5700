/*
 * Abstract data-binding base for a discard-reason list item, holding its root view, a reason text
 * view and a bindable CartItemDiscardReasons value. The static inflate and bind methods go through
 * ViewDataBinding with the list_item_discard_cart layout id to produce the concrete binding.
 * Storing the value in setDiscardReasons and scheduling a rebind are left to that subclass.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.remote.data.CartItemDiscardReasons;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ListItemDiscardCartBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FontTextView reasonText;

  @Bindable
  protected CartItemDiscardReasons mDiscardReasons;

  protected ListItemDiscardCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, FontTextView reasonText) {
    // _localFieldCount is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Nullable
  public CartItemDiscardReasons getDiscardReasons() {
    return mDiscardReasons;
  }

  public abstract void setDiscardReasons(@Nullable CartItemDiscardReasons discardReasons);

  @NonNull
  public static ListItemDiscardCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent that was set through DataBindingUtil, which can be
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDiscardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiscardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated tree.
    return ViewDataBinding.<ListItemDiscardCartBinding>inflateInternal(inflater, R.layout.list_item_discard_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDiscardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDiscardCartBinding>inflateInternal(inflater, R.layout.list_item_discard_cart, null, false, component);
  }

  public static ListItemDiscardCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDiscardCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_discard_cart, the layout id passed to
    // the lookup.
    return (ListItemDiscardCartBinding)bind(component, view, R.layout.list_item_discard_cart);
  }
}
