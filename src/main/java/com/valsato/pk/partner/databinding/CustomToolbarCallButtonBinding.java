/*
 * Wraps the custom_toolbar_call_button layout in a holder with a field for each child view.
 * inflate builds the view tree and bind looks up six children by id. If any of them is missing,
 * bind throws a NullPointerException that names the first missing id, so the layout must contain
 * every listed view. The root FrameLayout is exposed twice: through getRoot and as rootLayout.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

/**
 * A {@link ViewBinding} for custom_toolbar_call_button.xml.
 */
public final class CustomToolbarCallButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout fLLocation;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as root, because bind assigns the cast rootView to both fields.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView titleTextUrdu;

  @NonNull
  public final FontTextView vehicleUrduText;

  /**
   * Private, so bind is the only way to build an instance, and only after every child has been
   * found.
   */
  private CustomToolbarCallButtonBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout fLLocation, @NonNull AppCompatImageView callButton,
      @NonNull ImageView backButton, @NonNull FrameLayout rootLayout,
      @NonNull FontTextView titleText, @NonNull FontTextView titleTextUrdu,
      @NonNull FontTextView vehicleUrduText) {
    this.root = root;
    this.fLLocation = fLLocation;
    this.callButton = callButton;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.titleTextUrdu = titleTextUrdu;
    this.vehicleUrduText = vehicleUrduText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomToolbarCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root rather than
    // the parent. The root is then added by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static CustomToolbarCallButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fLLocation;
      FrameLayout fLLocation = ViewBindings.findChildViewById(rootView, id);
      if (fLLocation == null) {
        break missingId;
      }

      id = R.id.imageViewCallButton;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is the FrameLayout itself; the cast throws
      // ClassCastException if the layout's root is some other view type.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvTitle;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleUrdu;
      FontTextView titleTextUrdu = ViewBindings.findChildViewById(rootView, id);
      if (titleTextUrdu == null) {
        break missingId;
      }

      id = R.id.tvVehicleUrduText;
      FontTextView vehicleUrduText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleUrduText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new holder is non-null.
      return new CustomToolbarCallButtonBinding((FrameLayout) rootView, fLLocation, callButton,
          backButton, rootLayout, titleText, titleTextUrdu, vehicleUrduText);
    }
    // id still holds the last id assigned before the break, for example R.id.tvTitle if the title
    // was the first view not found, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
