/*
 * Binds dialog_region_out, a LinearLayout with a message text and a positive button. bind checks
 * the two children in order and throws a NullPointerException naming the first id it cannot find.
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

/**
 * A {@link ViewBinding} for dialog_region_out.xml.
 */
public final class DialogRegionOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AutoFitFontTextView messageText;

  /**
   * In this layout the positiveBtn id belongs to a LinearLayout, while in dialog_enter_temperature
   * the same id is an ImageView.
   */
  @NonNull
  public final LinearLayout positiveButton;

  private DialogRegionOutBinding(@NonNull LinearLayout root,
      @NonNull AutoFitFontTextView messageText, @NonNull LinearLayout positiveButton) {
    this.root = root;
    this.messageText = messageText;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRegionOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to put in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_region_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionOutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // If messageTv is missing, the loop stops here and positiveBtn is never checked.
      id = R.id.messageTv;
      AutoFitFontTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      LinearLayout positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new DialogRegionOutBinding((LinearLayout) rootView, messageText, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
