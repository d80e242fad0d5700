/*
 * Data-binding base for the complaint list screen built from R.layout.activity_complain_list: it
 * holds the app bar, recycler view, toolbar and title text views plus a bindable
 * ComplaintListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given, and casts the result to this type. setModel is abstract, so a
 * concrete subclass stores the model. Callers inflate or bind first and then set the model.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.complain.ComplaintListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityComplainListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Holds the current model; it stays null until set, and getModel returns this reference as is.
   */
  @Bindable
  protected ComplaintListViewModel mModel;

  /**
   * Views arrive already resolved from the caller and are kept in final fields, so they cannot be
   * swapped after construction.
   */
  protected ActivityComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setModel(@Nullable ComplaintListViewModel model);

  @Nullable
  public ComplaintListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent (root null, attachToRoot false) by way of the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding, and it throws
    // ClassCastException if another binding type comes back.
    return (ActivityComplainListBinding)inflateInternal(inflater, R.layout.activity_complain_list, null, false, component);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComplainListBinding)inflateInternal(inflater, R.layout.activity_complain_list, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from activity_complain_list and uses the default binding
   * component.
   */
  public static ActivityComplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComplainListBinding)bind(component, view, R.layout.activity_complain_list);
  }
}
