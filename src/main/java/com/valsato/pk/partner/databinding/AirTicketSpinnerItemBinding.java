/*
 * Wraps an inflated spinner-item layout and exposes its LinearLayout root plus three child views.
 * Both inflate overloads produce the root view and pass it to bind. bind looks up the children by
 * id in a fixed order and throws if any is absent.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;

public final class AirTicketSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View singleViewLine;

  @NonNull
  public final AutoFitFontTextView tvItem;

  private AirTicketSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull View singleViewLine, @NonNull AutoFitFontTextView tvItem) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.singleViewLine = singleViewLine;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirTicketSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirTicketSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root. inflate with attach
    // set to true would instead return the parent.
    View root = inflater.inflate(R.layout.air_ticket_spinner_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirTicketSpinnerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // The lookups run in field order and stop at the first missing view. If both singleViewLine
    // and tv_item are absent, the error names singleViewLine.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.singleViewLine;
      View singleViewLine = ViewBindings.findChildViewById(rootView, id);
      if (singleViewLine == null) {
        break missingId;
      }

      id = R.id.tv_item;
      AutoFitFontTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AirTicketSpinnerItemBinding((LinearLayout) rootView, llTop, singleViewLine,
          tvItem);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
