/*
 * Uses plain view binding for top_up_dialog. inflate builds the layout, and bind finds the
 * ivPositive button and the tvMessage text under the root. It returns a binding only when both
 * exist and otherwise throws with the missing view's resource name.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontButton;
import com.valsato.pk.partner.widgets.FontTextView;

public final class TopUpDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FontButton positiveButton;

  @androidx.annotation.NonNull
  public final FontTextView message;

  private TopUpDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FontButton positiveButton,
      @androidx.annotation.NonNull FontTextView message) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.message = message;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TopUpDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopUpDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The view is added below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.top_up_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TopUpDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the id being searched, so the error after a break names the missing view. For
    // example, if ivPositive is found but tvMessage is missing, id is left at R.id.tvMessage.
    int id;
    missingId: {
      id = R.id.ivPositive;
      // The view under ivPositive is assigned as a FontButton, so it must be one in the layout.
      FontButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      FontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new TopUpDialogBinding((LinearLayout) rootView, positiveButton, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
