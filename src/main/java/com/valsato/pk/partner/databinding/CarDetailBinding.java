/*
 * Binds the views of the activity_car_detail layout to typed final fields so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by ID and stops at the first one that is absent. Only when every
 * lookup succeeds does it build the instance through the private constructor. The root
 * ConstraintLayout is held privately and returned by getRoot, and because every field is final, an
 * instance stays tied to the one tree it was bound from.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public final class CarDetailBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it already typed as ConstraintLayout, so callers need no cast
   * before adding it to a container.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnUpdateImage;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final CardView carPictureLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * bind fills this field from the view with ID fontTextView3, not from an ID matching the field
   * name.
   */
  @NonNull
  public final FontTextView tvCarTitle;

  @NonNull
  public final ConstraintLayout imgUploadLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final AppCompatImageView ivCarPicture;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ConstraintLayout layoutCarColorDropDown;

  @NonNull
  public final ConstraintLayout layoutCarDropDown;

  @NonNull
  public final ConstraintLayout layoutCarModelDropDown;

  @NonNull
  public final ConstraintLayout layoutRegYear;

  @NonNull
  public final Spinner spinnerCar;

  @NonNull
  public final Spinner spinnerCarColor;

  @NonNull
  public final Spinner spinnerCarModel;

  @NonNull
  public final Spinner spinnerRegYear;

  @NonNull
  public final FontTextView tvCar;

  @NonNull
  public final FontTextView tvCarColor;

  @NonNull
  public final FontTextView tvCarModel;

  @NonNull
  public final FontTextView tvCarRegYear;

  /**
   * This is the FontTextView from the widgets package, a different class from the ui.helpers
   * FontTextView used by the other text fields. The layout must declare that class for this view,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final com.valsato.pk.partner.widgets.FontTextView tvToolbarTitle;

  /**
   * Private, so instances only come from bind after each view has been found and checked for null.
   * Arguments are stored by position, so the argument order in bind must follow this parameter
   * list exactly.
   */
  private CarDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnUpdateImage, @NonNull AppCompatImageView ivCar,
      @NonNull CardView carPictureLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FontTextView tvCarTitle, @NonNull ConstraintLayout imgUploadLayout,
      @NonNull ImageView ivBackBtn, @NonNull AppCompatImageView ivCarPicture,
      @NonNull AppCompatImageView ivDone, @NonNull ConstraintLayout layoutCarColorDropDown,
      @NonNull ConstraintLayout layoutCarDropDown,
      @NonNull ConstraintLayout layoutCarModelDropDown, @NonNull ConstraintLayout layoutRegYear,
      @NonNull Spinner spinnerCar, @NonNull Spinner spinnerCarColor,
      @NonNull Spinner spinnerCarModel, @NonNull Spinner spinnerRegYear,
      @NonNull FontTextView tvCar, @NonNull FontTextView tvCarColor,
      @NonNull FontTextView tvCarModel, @NonNull FontTextView tvCarRegYear,
      @NonNull com.valsato.pk.partner.widgets.FontTextView tvToolbarTitle) {
    this.root = root;
    this.btnUpdateImage = btnUpdateImage;
    this.ivCar = ivCar;
    this.carPictureLayout = carPictureLayout;
    this.constraintLayout = constraintLayout;
    this.tvCarTitle = tvCarTitle;
    this.imgUploadLayout = imgUploadLayout;
    this.ivBackBtn = ivBackBtn;
    this.ivCarPicture = ivCarPicture;
    this.ivDone = ivDone;
    this.layoutCarColorDropDown = layoutCarColorDropDown;
    this.layoutCarDropDown = layoutCarDropDown;
    this.layoutCarModelDropDown = layoutCarModelDropDown;
    this.layoutRegYear = layoutRegYear;
    this.spinnerCar = spinnerCar;
    this.spinnerCarColor = spinnerCarColor;
    this.spinnerCarModel = spinnerCarModel;
    this.spinnerRegYear = spinnerRegYear;
    this.tvCar = tvCar;
    this.tvCarColor = tvCarColor;
    this.tvCarModel = tvCarModel;
    this.tvCarRegYear = tvCarRegYear;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards by hand, while the parent still supplies
    // LayoutParams for the root during inflation. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in the order written, and the first null jumps past the return to the error
    // path. For example, if ivDone is absent, lookups stop there and the message names ivDone's
    // ID, even when later views are also missing.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnUpdateImage;
      AppCompatImageView btnUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateImage == null) {
        break missingId;
      }

      id = R.id.carPictureLayout;
      CardView carPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (carPictureLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fontTextView3;
      FontTextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.imgUploadLayout;
      ConstraintLayout imgUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadLayout == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivCar;
      AppCompatImageView ivCarPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPicture == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layoutCarColorDropDown;
      ConstraintLayout layoutCarColorDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarColorDropDown == null) {
        break missingId;
      }

      id = R.id.layoutCarDropDown;
      ConstraintLayout layoutCarDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarDropDown == null) {
        break missingId;
      }

      id = R.id.layoutCarModelDropDown;
      ConstraintLayout layoutCarModelDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarModelDropDown == null) {
        break missingId;
      }

      id = R.id.layoutRegYear;
      ConstraintLayout layoutRegYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegYear == null) {
        break missingId;
      }

      id = R.id.spinnerCar;
      Spinner spinnerCar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCar == null) {
        break missingId;
      }

      id = R.id.spinnerCarColor;
      Spinner spinnerCarColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarColor == null) {
        break missingId;
      }

      id = R.id.spinnerCarModel;
      Spinner spinnerCarModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarModel == null) {
        break missingId;
      }

      id = R.id.spinnerRegYear;
      Spinner spinnerRegYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegYear == null) {
        break missingId;
      }

      id = R.id.tvCar;
      FontTextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      FontTextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      FontTextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarRegYear;
      FontTextView tvCarRegYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRegYear == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      com.valsato.pk.partner.widgets.FontTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound layout's root to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new CarDetailBinding((ConstraintLayout) rootView, appCompatImageView, btnUpdateImage,
          carPictureLayout, constraintLayout, tvCarTitle, imgUploadLayout, ivBackBtn, ivCarPicture,
          ivDone, layoutCarColorDropDown, layoutCarDropDown, layoutCarModelDropDown, layoutRegYear,
          spinnerCar, spinnerCarColor, spinnerCarModel, spinnerRegYear, tvCar, tvCarColor,
          tvCarModel, tvCarRegYear, tvToolbarTitle);
    }
    // getResourceName returns the full package:type/name form, so for a missing spinner the
    // message ends in id/spinnerCar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
