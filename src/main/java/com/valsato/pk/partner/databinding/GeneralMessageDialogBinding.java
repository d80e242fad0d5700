/*
 * Gives typed access to the two auto-fitting text views and the image button of the
 * dialog_general_message_layout layout, whose root is a LinearLayout. Both inflate overloads go
 * through bind. bind resolves the three children in order and either builds an instance holding
 * all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;

public final class GeneralMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitFontTextView messageAmountTv;

  @NonNull
  public final AutoFitFontTextView messageTv;

  @NonNull
  public final ImageView positiveBtn;

  private GeneralMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitFontTextView messageAmountTv, @NonNull AutoFitFontTextView messageTv,
      @NonNull ImageView positiveBtn) {
    this.rootView = rootView;
    this.messageAmountTv = messageAmountTv;
    this.messageTv = messageTv;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then drops to the error path with id still set to the missing view. For example, if
    // messageTv is absent, id equals R.id.messageTv and the message names that resource.
    missingId: {
      id = R.id.messageAmountTv;
      AutoFitFontTextView messageAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageAmountTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AutoFitFontTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      ImageView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new GeneralMessageDialogBinding((LinearLayout) rootView, messageAmountTv, messageTv,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GeneralMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_general_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
