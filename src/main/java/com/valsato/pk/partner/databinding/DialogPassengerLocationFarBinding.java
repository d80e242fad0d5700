/*
 * Wraps a small dialog layout holding a message text and a single image-based positive button.
 * inflate builds the tree and hands the root to bind. bind resolves both children by id and either
 * returns a complete binding or throws naming the first missing view. The binding keeps no state
 * beyond these references.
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

public final class DialogPassengerLocationFarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitFontTextView messageTv;

  @NonNull
  public final AppCompatImageView positiveBtn;

  private DialogPassengerLocationFarBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitFontTextView messageTv, @NonNull AppCompatImageView positiveBtn) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassengerLocationFarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches. The caller adds getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassengerLocationFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view equal to the layout
    // root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_general_passenger_location_is_far, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassengerLocationFarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // messageTv is checked before positiveBtn. If both are missing, only messageTv is reported.
    missingId: {
      id = R.id.messageTv;
      AutoFitFontTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      AppCompatImageView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPassengerLocationFarBinding((LinearLayout) rootView, messageTv,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id becomes the message of a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
