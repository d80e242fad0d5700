/*
 * View binding for the custom_toolbar_right layout. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id and stores the views in final fields. When a
 * child's id is not found, the lookup stops and a NullPointerException naming that id's resource
 * is thrown.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class CustomToolbarRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgViewCategory;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView titleUrduText;

  private CustomToolbarRightBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView imgViewCategory, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout container, @NonNull FontTextView titleText,
      @NonNull FontTextView titleUrduText) {
    this.root = root;
    this.imgViewCategory = imgViewCategory;
    this.ivBackBtn = ivBackBtn;
    this.container = container;
    this.titleText = titleText;
    this.titleUrduText = titleUrduText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's own root; when attaching is
    // asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.custom_toolbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarRightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id for the
    // error message.
    missingId: {
      id = R.id.imgViewCategory;
      AppCompatImageView imgViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCategory == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      // container is the root itself, taken by a cast rather than a lookup, so it cannot be
      // missing; the root must be a LinearLayout or this cast fails.
      LinearLayout container = (LinearLayout) rootView;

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

      return new CustomToolbarRightBinding((LinearLayout) rootView, imgViewCategory, ivBackBtn,
          container, titleText, titleUrduText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
