/*
 * Binds drawer_header_layout: a RelativeLayout holding the driver's circular image, name, rating
 * bar and rating text, plus a name row. bind looks the five children up by id in a fixed order. If
 * one is missing, it throws a NullPointerException that names the first id not found. Otherwise it
 * returns a holder that gives direct access to each view.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A {@link ViewBinding} for drawer_header_layout.xml.
 */
public final class DrawerHeaderLayoutBinding implements ViewBinding {
  /**
   * The header's RelativeLayout, exposed through getRoot for adding to a navigation drawer or
   * other container.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must use that class for this id
   * or the lookup's assignment fails.
   */
  @NonNull
  public final CircleImageView driverImage;

  @NonNull
  public final FontTextView driverNameText;

  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final FontTextView ratingText;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private DrawerHeaderLayoutBinding(@NonNull RelativeLayout root,
      @NonNull CircleImageView driverImage, @NonNull FontTextView driverNameText,
      @NonNull RatingBar driverRating, @NonNull LinearLayout nameLayout,
      @NonNull FontTextView ratingText) {
    this.root = root;
    this.driverImage = driverImage;
    this.driverNameText = driverNameText;
    this.driverRating = driverRating;
    this.nameLayout = nameLayout;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout's own root is returned, then adds it to parent by
    // hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is image, name, rating bar, name row and rating text, so a layout missing
      // both driverRb and tvRating reports driverRb.
      id = R.id.driverImage;
      CircleImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      FontTextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.driverRb;
      RatingBar driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tvRating;
      FontTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new DrawerHeaderLayoutBinding((RelativeLayout) rootView, driverImage, driverNameText,
          driverRating, nameLayout, ratingText);
    }
    // id still holds the failed lookup's value, which getResourceName turns into its full name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
