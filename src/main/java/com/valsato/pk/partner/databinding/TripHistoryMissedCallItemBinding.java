/*
 * Typed holder for the list_item_trip_history_missed_calls layout: a RelativeLayout root with a
 * date label, a LinearLayout and a trip-number label. bind resolves the three children in order
 * and returns an instance only when all are found. Otherwise it throws a NullPointerException with
 * the resource name of the first absent id. The inflate overloads create the view tree, attach it
 * if asked, and then hand off to bind.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class TripHistoryMissedCallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView dateTv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FontTextView tripNoTv;

  private TripHistoryMissedCallItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView dateTv, @NonNull LinearLayout llTop, @NonNull FontTextView tripNoTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.llTop = llTop;
    this.tripNoTv = tripNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripHistoryMissedCallItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dateTv, llTop, tripNoTv, so if both llTop and tripNoTv are missing,
    // the error names llTop.
    missingId: {
      id = R.id.dateTv;
      FontTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tripNoTv;
      FontTextView tripNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tripNoTv == null) {
        break missingId;
      }

      // getRoot later returns this same RelativeLayout.
      return new TripHistoryMissedCallItemBinding((RelativeLayout) rootView, dateTv, llTop,
          tripNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TripHistoryMissedCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripHistoryMissedCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when attachToParent is false; with a null parent the
    // root gets none.
    View root = inflater.inflate(R.layout.list_item_trip_history_missed_calls, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
