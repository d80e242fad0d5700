/*
 * Binds the toolbar layout's views to typed fields by looking them up by id. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child in
 * turn and returns a binding only when all are found. Otherwise it throws, naming the resource of
 * the first missing id. The root itself is the Toolbar, so it is stored twice: once as the root
 * and once as the toolbar field.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Same object as the toolbar field; getRoot returns it.
   */
  @NonNull
  private final Toolbar rootToolbar;

  @NonNull
  public final FrameLayout locationFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AutoFitFontTextView locationAlphabet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView titleUrduText;

  @NonNull
  public final FontTextView vehicleUrduText;

  private CustomToolbarBinding(@NonNull Toolbar rootToolbar, @NonNull FrameLayout locationFrame,
      @NonNull ImageView backButton, @NonNull AutoFitFontTextView locationAlphabet,
      @NonNull Toolbar toolbar, @NonNull FontTextView titleText,
      @NonNull FontTextView titleUrduText, @NonNull FontTextView vehicleUrduText) {
    this.rootToolbar = rootToolbar;
    this.locationFrame = locationFrame;
    this.backButton = backButton;
    this.locationAlphabet = locationAlphabet;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.titleUrduText = titleUrduText;
    this.vehicleUrduText = vehicleUrduText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootToolbar;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent with attach set to false and added afterwards, so
    // the parent still shapes its layout params. Calling with attachToParent true and a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found. For example, if the first three lookups succeed and tvTitle is absent, the exception
    // names tvTitle.
    missingId: {
      id = R.id.fLLocation;
      FrameLayout locationFrame = ViewBindings.findChildViewById(rootView, id);
      if (locationFrame == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tVLocationAlphabet;
      AutoFitFontTextView locationAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (locationAlphabet == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a Toolbar fails here with a
      // ClassCastException, not the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleUrdu;
      FontTextView titleUrduText = ViewBindings.findChildViewById(rootView, id);
      if (titleUrduText == null) {
        break missingId;
      }

      id = R.id.tvVehicleUrduText;
      FontTextView vehicleUrduText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleUrduText == null) {
        break missingId;
      }

      return new CustomToolbarBinding((Toolbar) rootView, locationFrame, backButton,
          locationAlphabet, toolbar, titleText, titleUrduText, vehicleUrduText);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
