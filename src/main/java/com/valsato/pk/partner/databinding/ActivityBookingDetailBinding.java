/*
 * Holds typed references to the views of the activity_booking_detail layout and four bindable
 * variables: three ItemListAdapter handlers and a BookingDetailViewModel. Callers get an instance
 * only through the static inflate or bind methods. These pass the layout id to ViewDataBinding and
 * use DataBindingUtil's default component when none is given. The variable setters are abstract,
 * so the object returned is always a concrete subclass that implements them. The getters here only
 * read the protected fields those setters write.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.booking.BookingDetailViewModel;
import com.valsato.pk.partner.ui.common.ItemListAdapter;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * Cannot be built with new; the instance from inflateInternal or bind is a subclass for this
 * layout that supplies the abstract setters.
 */
public abstract class ActivityBookingDetailBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DashedLine dashedLine;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AutoFitFontTextView messageText;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final FontTextView detailTextOne;

  /**
   * Unlike the other FontTextView fields, this one uses the class from the ui.helpers package, so
   * it is a different type from widgets.FontTextView and needs that import to be handled.
   */
  @NonNull
  public final com.valsato.pk.partner.ui.helpers.FontTextView detailTextTwo;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FontTextView valueTextOne;

  @NonNull
  public final FontTextView valueTextTwo;

  @NonNull
  public final FontTextView valueTextThree;

  /**
   * The bindable fields start as null because Java defaults them so, and stay null until the
   * matching setter runs in the subclass.
   */
  @Bindable
  protected ItemListAdapter secondaryHandler;

  @Bindable
  protected ItemListAdapter primaryHandler;

  @Bindable
  protected ItemListAdapter tertiaryHandler;

  @Bindable
  protected BookingDetailViewModel viewModel;

  /**
   * Called only by the subclass, which passes the views it has already found. _localFieldCount
   * goes to ViewDataBinding unchanged, and each view is stored once in a final field.
   */
  protected ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FontTextView titleText, FontTextView subtitleText, ConstraintLayout root,
      DashedLine dashedLine, AppCompatTextView statusText, RecyclerView itemsList,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AutoFitFontTextView messageText, RecyclerView documentsList,
      AppCompatTextView labelText, FontTextView detailTextOne,
      com.valsato.pk.partner.ui.helpers.FontTextView detailTextTwo,
      LinearLayout leftLayout, LinearLayout rightLayout, FontTextView valueTextOne,
      FontTextView valueTextTwo, FontTextView valueTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.root = root;
    this.dashedLine = dashedLine;
    this.statusText = statusText;
    this.itemsList = itemsList;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.messageText = messageText;
    this.documentsList = documentsList;
    this.labelText = labelText;
    this.detailTextOne = detailTextOne;
    this.detailTextTwo = detailTextTwo;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueTextOne = valueTextOne;
    this.valueTextTwo = valueTextTwo;
    this.valueTextThree = valueTextThree;
  }

  /**
   * May return null if setSecondaryHandler has not been called yet or was given null.
   */
  @Nullable
  public ItemListAdapter getSecondaryHandler() {
    return this.secondaryHandler;
  }

  @Nullable
  public ItemListAdapter getTertiaryHandler() {
    return this.tertiaryHandler;
  }

  @Nullable
  public ItemListAdapter getPrimaryHandler() {
    return this.primaryHandler;
  }

  public abstract void setSecondaryHandler(@Nullable ItemListAdapter secondaryHandler);

  public abstract void setPrimaryHandler(@Nullable ItemListAdapter primaryHandler);

  public abstract void setTertiaryHandler(@Nullable ItemListAdapter tertiaryHandler);

  /**
   * Returns whatever the last setViewModel call stored, or null before the first call.
   */
  @Nullable
  public BookingDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container; a caller
   * that has a parent should use the three-argument form.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. With attachToParent true the parent must be non-null for
   * the view to be added.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are where every inflate path ends. Each hands
   * R.layout.activity_booking_detail to inflateInternal, which creates the view tree and the
   * matching binding object.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_booking_detail layout, because bind is keyed
   * by that layout id.
   */
  public static ActivityBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class that belongs to
    // R.layout.activity_booking_detail.
    return (ActivityBookingDetailBinding)bind(component, view, R.layout.activity_booking_detail);
  }
}
