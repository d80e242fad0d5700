/*
 * Wraps the dialog_app_clone layout so callers reach its message text and its positive image
 * button as typed fields. Both inflate overloads end in bind, which looks up each required child
 * by id and builds the object only when both are found. Otherwise bind throws NullPointerException
 * naming the first absent id. The root view stays private and is reached through getRoot.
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

public final class AppCloneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitFontTextView messageTv;

  @NonNull
  public final ImageView positiveBtn;

  private AppCloneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitFontTextView messageTv, @NonNull ImageView positiveBtn) {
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
  public static AppCloneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCloneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent's layout params
    // are applied while the adding happens below. Passing attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.dialog_app_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCloneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Casts the root to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new AppCloneDialogBinding((LinearLayout) rootView, messageTv, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
