/*
 * Gives typed access to the views of an alert dialog layout: a message, a title, and positive and
 * negative buttons, all under a LinearLayout root. inflate creates the view tree and then defers
 * to bind, the only place that checks the tree has every required child. A binding object exists
 * only if all four children were found. There is no click handling or state here; callers attach
 * their own listeners to the public fields.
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

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView messageTv;

  @NonNull
  public final FontTextView negativeBtn;

  @NonNull
  public final FontTextView positiveBtn;

  @NonNull
  public final FontTextView titleTv;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull FontTextView messageTv,
      @NonNull FontTextView negativeBtn, @NonNull FontTextView positiveBtn,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor sized from any
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by hand below, so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // A missing view breaks out of this block with id still holding that view's id. The code after
    // the block uses it to build the error message.
    missingId: {
      id = R.id.messageTv;
      FontTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      FontTextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      FontTextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast fails if the layout's top
      // element is not a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, messageTv, negativeBtn, positiveBtn,
          titleTv);
    }
    // A bad layout fails here with a readable resource name instead of a later
    // NullPointerException on one of the @NonNull fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
