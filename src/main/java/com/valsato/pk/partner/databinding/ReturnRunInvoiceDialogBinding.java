/*
 * Binds the return run invoice dialog, whose LinearLayout root holds a RecyclerView for the
 * invoices and a positive icon. inflate creates the layout without letting the inflater attach it,
 * adds it to the parent only on request, and calls bind. bind looks up both children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class ReturnRunInvoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final AppCompatImageView positiveIcon;

  private ReturnRunInvoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceRecyclerView, @NonNull AppCompatImageView positiveIcon) {
    this.rootView = rootView;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.positiveIcon = positiveIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnRunInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnRunInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attachToParent set to true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_return_run_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnRunInvoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoiceRecyclerView;
      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      // The positiveIcon field comes from the view with id ivPositive; if the RecyclerView is
      // missing, this lookup is never reached and the message names invoiceRecyclerView.
      id = R.id.ivPositive;
      AppCompatImageView positiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (positiveIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ReturnRunInvoiceDialogBinding((LinearLayout) rootView, invoiceRecyclerView,
          positiveIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
