/*
 * Binds a dialog layout with two EditText fields and a clickable image under a LinearLayout root.
 * Each inflate overload creates the tree and routes it through bind. bind resolves the three
 * children in declaration order and throws with the first missing id. Reading or validating the
 * entered text is left to the code that uses the public fields.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class DialogServiceHostUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextIP;

  @NonNull
  public final EditText editTextLoadBoardIP;

  @NonNull
  public final AppCompatImageView imgViewClick;

  private DialogServiceHostUrlBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextIP, @NonNull EditText editTextLoadBoardIP,
      @NonNull AppCompatImageView imgViewClick) {
    this.rootView = rootView;
    this.editTextIP = editTextIP;
    this.editTextLoadBoardIP = editTextLoadBoardIP;
    this.imgViewClick = imgViewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceHostUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceHostUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens below so bind sees
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_service_host_url, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceHostUrlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // Each failed lookup leaves its id in id, so the error names the first missing view. For
    // example, a layout lacking editTextLoadBoardIP reports that id, even if imgViewClick is also
    // absent.
    missingId: {
      id = R.id.editTextIP;
      EditText editTextIP = ViewBindings.findChildViewById(rootView, id);
      if (editTextIP == null) {
        break missingId;
      }

      id = R.id.editTextLoadBoardIP;
      EditText editTextLoadBoardIP = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoadBoardIP == null) {
        break missingId;
      }

      id = R.id.imgViewClick;
      AppCompatImageView imgViewClick = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClick == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above. Only the root cast can still fail.
      return new DialogServiceHostUrlBinding((LinearLayout) rootView, editTextIP,
          editTextLoadBoardIP, imgViewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
