/*
 * Declares the typed handle for the booking detail invoice row: two views found in the layout,
 * plus an Invoice and a click listener that a subclass binds into those views. Callers create it
 * with an inflate overload for a new view tree or a bind overload for an existing one. Every
 * overload ends in the ViewDataBinding helpers with the same layout resource, and the default
 * binding component is supplied when none is given. After creation, setInvoice and setListener
 * feed data to the layout, and the getters return the last stored values.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.remote.data.Invoice;
import com.valsato.pk.partner.ui.common.ItemListAdapter;

public abstract class AdapterBookingDetailInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView invoiceImage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Kept protected so the concrete subclass can write it inside setInvoice; getInvoice reads it
   * back, and it stays null until something is set.
   */
  @Bindable
  protected Invoice invoice;

  @Bindable
  protected ItemListAdapter.ItemClickListener listener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored once, so
   * the final fields never change afterwards.
   */
  protected AdapterBookingDetailInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView invoiceImage, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceImage = invoiceImage;
    this.ratingBar = ratingBar;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return invoice;
  }

  public abstract void setListener(@Nullable ItemListAdapter.ItemClickListener listener);

  @Nullable
  public ItemListAdapter.ItemClickListener getListener() {
    return listener;
  }

  @NonNull
  public static AdapterBookingDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBookingDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingDetailInvoiceBinding>inflateInternal(inflater, R.layout.adapter_booking_detail_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBookingDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingDetailInvoiceBinding>inflateInternal(inflater, R.layout.adapter_booking_detail_invoice, null, false, component);
  }

  public static AdapterBookingDetailInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingDetailInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_booking_detail_invoice, because the base
    // bind is asked for the binding of exactly that layout id.
    return (AdapterBookingDetailInvoiceBinding)bind(component, view, R.layout.adapter_booking_detail_invoice);
  }
}
