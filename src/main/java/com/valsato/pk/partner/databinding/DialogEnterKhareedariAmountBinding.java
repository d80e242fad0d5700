/*
 * Binds the amount-entry dialog layout to typed fields. Its LinearLayout root holds an input
 * field, two image buttons, an error text and a title. inflate hands the root to bind, which finds
 * the five children in a fixed order. It builds the binding only when all of them exist; otherwise
 * it throws, naming the first missing id. The views are exposed as public final fields assigned
 * once in the private constructor.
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
import com.valsato.pk.partner.widgets.FontEditText;

public final class DialogEnterKhareedariAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FontEditText amountInput;

  @NonNull
  public final ImageView negativeButton;

  @NonNull
  public final ImageView positiveButton;

  @NonNull
  public final AutoFitFontTextView errorText;

  @NonNull
  public final AutoFitFontTextView titleText;

  private DialogEnterKhareedariAmountBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontEditText amountInput, @NonNull ImageView negativeButton,
      @NonNull ImageView positiveButton, @NonNull AutoFitFontTextView errorText,
      @NonNull AutoFitFontTextView titleText) {
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogEnterKhareedariAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it or set it as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterKhareedariAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with the parent, so layout params still come from
    // the parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_enter_khareedari_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterKhareedariAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in field order. The first null breaks out with id still set, so only that
    // one view is reported even if later ones are missing too.
    missingId: {
      id = R.id.etKhareedariAmount;
      FontEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      ImageView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      ImageView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textViewError;
      AutoFitFontTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AutoFitFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all five lookups
      // have succeeded.
      return new DialogEnterKhareedariAmountBinding((LinearLayout) rootView, amountInput,
          negativeButton, positiveButton, errorText, titleText);
    }
    // Runs only after a break, turning the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
