/*
 * View binding for the profile_action_sheet_new layout: three text options (cancel, from file,
 * take picture) inside a LinearLayout root. inflate inflates the layout and calls bind. bind
 * checks the three options by id in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ProfileActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionSheet;

  @NonNull
  public final FontTextView cancel;

  @NonNull
  public final FontTextView fromFile;

  @NonNull
  public final FontTextView takePicture;

  private ProfileActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionSheet, @NonNull FontTextView cancel,
      @NonNull FontTextView fromFile, @NonNull FontTextView takePicture) {
    this.rootView = rootView;
    this.actionSheet = actionSheet;
    this.cancel = cancel;
    this.fromFile = fromFile;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.profile_action_sheet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action sheet is the root view itself, not a child, so actionSheet and getRoot() return
      // the same LinearLayout and no lookup can fail for it. A root of any other type throws
      // ClassCastException before any id is checked.
      LinearLayout actionSheet = (LinearLayout) rootView;

      // The options are checked in this order. If cancel and take picture are both missing, the
      // message names profile_cancel, because the first failure ends the search.
      id = R.id.profile_cancel;
      FontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.profile_from_file;
      FontTextView fromFile = ViewBindings.findChildViewById(rootView, id);
      if (fromFile == null) {
        break missingId;
      }

      id = R.id.profile_take_picture;
      FontTextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      return new ProfileActionSheetBinding((LinearLayout) rootView, actionSheet, cancel, fromFile,
          takePicture);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
