/*
 * Wraps one inflated cancel_reason_single_item layout, whose root must be a LinearLayout, and
 * exposes its line view and item text view as fields. Both inflate methods inflate without
 * attaching and add the root to the parent only when asked. They then pass the root to bind, which
 * fails with a NullPointerException naming the first id it cannot find.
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
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * A view binding class for the {@code cancel_reason_single_item} layout. It holds
 * the root view and fields corresponding to views within
 * {@code cancel_reason_single_item} that have an <i>id</i> attribute.
 */
public final class CancelReasonSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View singleViewLine;

  @NonNull
  public final FontTextView tvItem;

  private CancelReasonSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull View singleViewLine, @NonNull FontTextView tvItem) {
    this.rootView = rootView;
    this.singleViewLine = singleViewLine;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent. Attaching is done by hand on the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cancel_reason_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.singleViewLine;
      View singleViewLine = ViewBindings.findChildViewById(rootView, id);
      if (singleViewLine == null) {
        break missingId;
      }

      id = R.id.tv_item;
      FontTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // children were found.
      return new CancelReasonSingleItemBinding((LinearLayout) rootView, singleViewLine, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
