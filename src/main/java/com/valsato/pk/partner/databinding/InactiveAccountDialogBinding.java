/*
 * Holds typed references to the positive button and the title text of the dialog_inactive_account
 * layout. inflate builds the view tree and hands it to bind, which looks up both children and
 * throws NullPointerException naming the first one not found.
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

public final class InactiveAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * positiveBtn is typed as LinearLayout here. The layout element with this id must be a
   * LinearLayout, or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout positiveBtn;

  @NonNull
  public final FontTextView titleTv;

  private InactiveAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout positiveBtn, @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InactiveAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactiveAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inactive_account, parent, false);
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactiveAccountDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.positiveBtn;
      LinearLayout positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, so the public fields never hold null.
      return new InactiveAccountDialogBinding((LinearLayout) rootView, positiveBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
