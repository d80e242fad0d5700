/*
 * Wraps the cash pickup dialog layout so callers reach its three message text views and the
 * positive button through typed fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which looks up each child by id and builds the binding only when all four are found;
 * otherwise it throws, naming the first id that is missing. The inflater is never allowed to
 * attach the view itself, so attachment happens in one place after inflation.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;

/**
 * View binding for dialog_general_valsato_cash_pickup. The root must be a LinearLayout containing
 * three AutoFitFontTextViews and the positive button image.
 */
public final class CashPickupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitFontTextView messageThreeTv;

  @NonNull
  public final AutoFitFontTextView messageTv;

  @NonNull
  public final AutoFitFontTextView messageTwoTv;

  @NonNull
  public final AppCompatImageView positiveButton;

  private CashPickupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitFontTextView messageThreeTv, @NonNull AutoFitFontTextView messageTv,
      @NonNull AutoFitFontTextView messageTwoTv, @NonNull AppCompatImageView positiveButton) {
    this.rootView = rootView;
    this.messageThreeTv = messageThreeTv;
    this.messageTv = messageTv;
    this.messageTwoTv = messageTwoTv;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPickupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent;
    // attachToParent set to true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_general_valsato_cash_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPickupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.messageThreeTv;
      AutoFitFontTextView messageThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageThreeTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AutoFitFontTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.messageTwoTv;
      AutoFitFontTextView messageTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTwoTv == null) {
        break missingId;
      }

      // The positiveButton field is filled from the view with id positiveBtn, so renaming one does
      // not rename the other.
      id = R.id.positiveBtn;
      AppCompatImageView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new CashPickupDialogBinding((LinearLayout) rootView, messageThreeTv, messageTv,
          messageTwoTv, positiveButton);
    }
    // For example, if only messageTwoTv is absent, the first two lookups succeed, id still holds
    // R.id.messageTwoTv, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
