/*
 * Binds dialog_enter_temperature: the temperature input field, two image buttons, an error text
 * and a title inside a LinearLayout root. inflate builds the tree and bind looks up the five
 * children in order. The first missing child makes bind throw a NullPointerException naming that
 * id. Once built, the holder only gives access to the views and carries no state of its own.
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

/**
 * A {@link ViewBinding} for dialog_enter_temperature.xml.
 */
public final class DialogEnterTemperatureBinding implements ViewBinding {
  /**
   * The dialog's top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontEditText temperatureInput;

  @NonNull
  public final ImageView negativeButton;

  @NonNull
  public final ImageView positiveButton;

  @NonNull
  public final AutoFitFontTextView errorText;

  @NonNull
  public final AutoFitFontTextView titleText;

  private DialogEnterTemperatureBinding(@NonNull LinearLayout root,
      @NonNull FontEditText temperatureInput, @NonNull ImageView negativeButton,
      @NonNull ImageView positiveButton, @NonNull AutoFitFontTextView errorText,
      @NonNull AutoFitFontTextView titleText) {
    this.root = root;
    this.temperatureInput = temperatureInput;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEnterTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is expected to hand getRoot to a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the return value is always this layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterTemperatureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Looks up children in the order input, negative, positive, error, title, so the reported id
      // is the earliest missing one in that order.
      id = R.id.editTextTemperature;
      FontEditText temperatureInput = ViewBindings.findChildViewById(rootView, id);
      if (temperatureInput == null) {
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

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogEnterTemperatureBinding((LinearLayout) rootView, temperatureInput,
          negativeButton, positiveButton, errorText, titleText);
    }
    // Converts the integer id left over from the failed step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
