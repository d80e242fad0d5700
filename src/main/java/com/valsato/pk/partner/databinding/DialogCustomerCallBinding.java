/*
 * Holds typed references to the customer call dialog's views: a RelativeLayout root, a bottom
 * LinearLayout and two image views, positiveBtn and negativeBtn. inflate builds the view tree from
 * dialog_customer_call and passes it to bind. bind looks up each child by id in turn and builds
 * the binding only once all three are found.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class DialogCustomerCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView negativeBtn;

  @NonNull
  public final ImageView positiveBtn;

  private DialogCustomerCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ImageView negativeBtn,
      @NonNull ImageView positiveBtn) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the inflated root rather than the
    // parent, so bind always receives the dialog's own RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_customer_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // for example, a layout lacking negativeBtn exits right after llBottom succeeds, and the
    // exception reports negativeBtn.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      ImageView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      ImageView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      return new DialogCustomerCallBinding((RelativeLayout) rootView, llBottom, negativeBtn,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
