/*
 * Declares the data-binding holder for activity_list_mart_product_items: ten typed view fields
 * plus one bindable view-model variable, item. It is abstract, and the concrete subclass for this
 * layout implements setItem. Every inflate and bind overload funnels into ViewDataBinding, using
 * either the default binding component or one passed in. The layout id decides which subclass is
 * returned.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.mart.ListMartProductItemViewModel;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ListMartProductItemsBinding extends ViewDataBinding {
  @NonNull
  public final FontEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvSubtitle;

  @NonNull
  public final View divider;

  @Bindable
  protected ListMartProductItemViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored exactly as given.
   */
  protected ListMartProductItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontEditText etSearch, AppCompatImageView ivBack, AppCompatImageView ivCart,
      LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom, RecyclerView rvItems,
      FontTextView tvTitle, FontTextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.llTop = llTop;
    this.llMiddle = llMiddle;
    this.llBottom = llBottom;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  /**
   * Left to the concrete subclass, and the parameter accepts null.
   */
  public abstract void setItem(@Nullable ListMartProductItemViewModel item);

  /**
   * Returns whatever mItem holds, which is null if no view model was stored.
   */
  @Nullable
  public ListMartProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListMartProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless an app-wide
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListMartProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListMartProductItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMartProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the root to the data-binding mapper, which
    // returns the subclass registered for this layout id.
    return ViewDataBinding.<ListMartProductItemsBinding>inflateInternal(inflater, R.layout.activity_list_mart_product_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListMartProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMartProductItemsBinding>inflateInternal(inflater, R.layout.activity_list_mart_product_items, null, false, component);
  }

  @Deprecated
  public static ListMartProductItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_list_mart_product_items tree, because the layout
    // id passed here, not the view, selects the binding class.
    return (ListMartProductItemsBinding)bind(component, view, R.layout.activity_list_mart_product_items);
  }
}
