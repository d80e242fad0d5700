/*
 * Holds typed references to the eight child views of one trip history row. inflate builds the row
 * and bind looks up every child by id, failing with the name of the first one missing. Callers
 * then set text and images through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * View binding for the trip history list item. This class should never be instantiated directly.
 * Use the static {@code inflate} methods in {@link ListItemTripHistoryBinding} instead.
 */
public final class ListItemTripHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView dateTv;

  @NonNull
  public final ImageView ivDriverDestination;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FontTextView status;

  @NonNull
  public final FontTextView totalAmountTv;

  @NonNull
  public final FontTextView tripNoTv;

  private ListItemTripHistoryBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView dateTv,
      @NonNull ImageView ivDriverDestination, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llTop, @NonNull FontTextView status,
      @NonNull FontTextView totalAmountTv, @NonNull FontTextView tripNoTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.ivDriverDestination = ivDriverDestination;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llTop = llTop;
    this.status = status;
    this.totalAmountTv = totalAmountTv;
    this.tripNoTv = tripNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so bind receives the row's own root, and it is added
    // by hand only on request. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.list_item_trip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order: dateTv, ivDriverDestination, ivRight, llLeft, llTop,
      // status, totalAmountTv, tripNoTv. For example, if both llTop and status are missing, only
      // llTop is reported, because the block exits at the first null.
      id = R.id.dateTv;
      FontTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ivDriverDestination;
      ImageView ivDriverDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverDestination == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.status;
      FontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      FontTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.tripNoTv;
      FontTextView tripNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tripNoTv == null) {
        break missingId;
      }

      // Every child has been found at this point. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ListItemTripHistoryBinding((RelativeLayout) rootView, dateTv, ivDriverDestination,
          ivRight, llLeft, llTop, status, totalAmountTv, tripNoTv);
    }
    // id still holds the last id tried, which is the missing one. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
