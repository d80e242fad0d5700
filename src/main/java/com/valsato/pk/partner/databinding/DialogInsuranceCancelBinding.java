/*
 * Binds the dialog_insurance_cancel layout: a ConstraintLayout root with an icon, a label, a
 * message, and two text views held as noButton and yesButton. The static inflate methods inflate
 * the layout detached, optionally add it to a parent, and then call bind. bind resolves the five
 * views by id and builds the binding only when all of them are present.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * A view binding class for the {@code dialog_insurance_cancel} layout. It holds the root view and
 * fields corresponding to views within {@code dialog_insurance_cancel} that have an <i>id</i>
 * attribute.
 */
public final class DialogInsuranceCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids. This label is found under tvCancelTheInsuranceLabel,
   * the icon under ivInsuranceCancel, the message under tvInsuranceCancelMsg, and the no and yes
   * fields under tvNo and tvYes.
   */
  @NonNull
  public final FontTextView cancelInsuranceLabel;

  @NonNull
  public final AppCompatImageView insuranceCancelIcon;

  @NonNull
  public final FontTextView insuranceCancelMessage;

  @NonNull
  public final FontTextView noButton;

  @NonNull
  public final FontTextView yesButton;

  /**
   * The constructor takes the icon before the label, an order different from the field
   * declarations. bind passes them in this constructor order.
   */
  private DialogInsuranceCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView insuranceCancelIcon, @NonNull FontTextView cancelInsuranceLabel,
      @NonNull FontTextView insuranceCancelMessage, @NonNull FontTextView noButton,
      @NonNull FontTextView yesButton) {
    this.rootView = rootView;
    this.insuranceCancelIcon = insuranceCancelIcon;
    this.cancelInsuranceLabel = cancelInsuranceLabel;
    this.insuranceCancelMessage = insuranceCancelMessage;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. When parent is
    // non-null, its layout params are still applied.
    View root = inflater.inflate(R.layout.dialog_insurance_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceCancelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivInsuranceCancel;
      AppCompatImageView insuranceCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCancelIcon == null) {
        break missingId;
      }

      id = R.id.tvCancelTheInsuranceLabel;
      FontTextView cancelInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCancelMsg;
      FontTextView insuranceCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCancelMessage == null) {
        break missingId;
      }

      id = R.id.tvNo;
      FontTextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.tvYes;
      FontTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the view passed to bind has a
      // different root type.
      return new DialogInsuranceCancelBinding((ConstraintLayout) rootView, insuranceCancelIcon,
          cancelInsuranceLabel, insuranceCancelMessage, noButton, yesButton);
    }
    // For example, if tvNo is missing but the three earlier ids are found, id still holds
    // R.id.tvNo here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
