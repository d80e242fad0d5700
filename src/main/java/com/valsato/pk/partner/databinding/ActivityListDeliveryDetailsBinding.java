/*
 * Binds the activity_list_delivery_details layout. It keeps sixteen view references from that
 * layout plus two bindable variables, an ActionCallbacks helper and a DeliveryDetailsViewModel,
 * which the layout's expressions read. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.activity_list_delivery_details and return the concrete subclass,
 * which implements setHelper and setNoDataEntryModel. A caller inflates or binds first and then
 * supplies both variables. Each getter returns the field as stored, so it is null until it is
 * assigned.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.nodataentry.DeliveryDetailsViewModel;
import com.valsato.pk.partner.utils.ActionCallbacks;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityListDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView callImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final AutoFitFontTextView textPrimary;

  @NonNull
  public final AutoFitFontTextView textSecondary;

  @NonNull
  public final AutoFitFontTextView textTertiary;

  @NonNull
  public final FontTextView emptyStateText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected ActionCallbacks mHelper;

  /**
   * The view model the layout reads delivery details from; getNoDataEntryModel returns it as
   * stored.
   */
  @Bindable
  protected DeliveryDetailsViewModel mNoDataEntryModel;

  /**
   * The views must arrive in this fixed parameter order. Swapping two arguments of the same type,
   * such as the three RelativeLayouts or the three AutoFitFontTextViews, would still compile but
   * would wire the wrong view into a field.
   */
  protected ActivityListDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView closeImage,
      AppCompatImageView callImage, ImageView imageView, LinearLayout layoutContainer,
      RelativeLayout layoutTop, RelativeLayout layoutMiddle, RelativeLayout layoutBottom,
      RecyclerView recyclerView, LinearLayout layoutActions, FontTextView titleText,
      AutoFitFontTextView textPrimary, AutoFitFontTextView textSecondary,
      AutoFitFontTextView textTertiary, FontTextView emptyStateText, View dividerView) {
    // Must run first so the base class knows the root and the observer count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.closeImage = closeImage;
    this.callImage = callImage;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.layoutActions = layoutActions;
    this.titleText = titleText;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.emptyStateText = emptyStateText;
    this.dividerView = dividerView;
  }

  public abstract void setHelper(@Nullable ActionCallbacks helper);

  @Nullable
  public ActionCallbacks getHelper() {
    return mHelper;
  }

  /**
   * The concrete subclass implements this too. Passing null clears the model the layout reads
   * from.
   */
  public abstract void setNoDataEntryModel(@Nullable DeliveryDetailsViewModel noDataEntryModel);

  @Nullable
  public DeliveryDetailsViewModel getNoDataEntryModel() {
    return mNoDataEntryModel;
  }

  @NonNull
  public static ActivityListDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the new layout is attached nowhere until the caller adds
    // getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
    // routes inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for the layout params of the inflated root.
    return ViewDataBinding.<ActivityListDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_list_delivery_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityListDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_list_delivery_details, null, false, component);
  }

  public static ActivityListDeliveryDetailsBinding bind(@NonNull View view) {
    // Used for a view tree that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityListDeliveryDetailsBinding)bind(component, view, R.layout.activity_list_delivery_details);
  }
}
