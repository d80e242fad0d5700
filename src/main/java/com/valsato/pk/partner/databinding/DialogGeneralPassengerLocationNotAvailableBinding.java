/*
 * Binds the dialog_general_passenger_location_not_available layout, a LinearLayout root with an
 * AutoFitFontTextView message and an AppCompatImageView positive button. inflate creates the root
 * detached, attaches it by hand if asked, then calls bind. bind resolves the two children by id
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogGeneralPassengerLocationNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitFontTextView messageText;

  @NonNull
  public final AppCompatImageView positiveButton;

  private DialogGeneralPassengerLocationNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitFontTextView messageText, @NonNull AppCompatImageView positiveButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralPassengerLocationNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralPassengerLocationNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root rather than the
    // parent, which bind needs. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_general_passenger_location_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralPassengerLocationNotAvailableBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.messageTv;
      AutoFitFontTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      // The generic lookup result is cast to the declared type. A view of an unrelated class under
      // positiveBtn therefore raises ClassCastException rather than the missing-view error.
      AppCompatImageView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogGeneralPassengerLocationNotAvailableBinding((LinearLayout) rootView, messageText,
          positiveButton);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // R.id.messageTv is reported by the name messageTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
