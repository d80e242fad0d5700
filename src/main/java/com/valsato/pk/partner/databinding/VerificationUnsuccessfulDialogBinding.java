/*
 * View binding for a dialog layout with a RelativeLayout root and one required image view,
 * nextBtn. inflate builds the tree from the layout resource, and bind wraps an existing tree,
 * failing with the resource name when nextBtn is absent.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class VerificationUnsuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView nextBtn;

  private VerificationUnsuccessfulDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView nextBtn) {
    this.rootLayout = rootLayout;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VerificationUnsuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationUnsuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to the parent, so the returned view is always the
    // dialog root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.verification_unsuccessful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationUnsuccessfulDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A missing nextBtn breaks out of this block with id set to R.id.nextBtn, which the code below
    // turns into a resource name for the exception message.
    missingId: {
      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a root view that is itself a
      // RelativeLayout.
      return new VerificationUnsuccessfulDialogBinding((RelativeLayout) rootView, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
