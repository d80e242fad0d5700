/*
 * Binds the cancel_job_dialog layout to typed final fields: a RelativeLayout root holding two
 * image buttons, a bottom LinearLayout and a RecyclerView. inflate creates the view tree and
 * passes it to bind, which checks the four children in a fixed order. bind constructs the binding
 * only if none of them is missing. Because the fields are final, a binding keeps pointing at the
 * views it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class CancelJobDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvItems;

  private CancelJobDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNegative,
      @NonNull ImageView ivPositive, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.llBottom = llBottom;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelJobDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Check order decides the reported id. If both ivPositive and rvItems are absent, id still
      // holds ivPositive when the block is left, so the message names ivPositive.
      id = R.id.ivNegative;
      ImageView ivNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.ivPositive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new CancelJobDialogBinding((RelativeLayout) rootView, ivNegative, ivPositive,
          llBottom, rvItems);
    }
    // getResourceName turns the int id into its full resource name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
