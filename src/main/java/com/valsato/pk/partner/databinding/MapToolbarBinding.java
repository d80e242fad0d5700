/*
 * View binding for the map_toolbar layout. inflate inflates the layout and hands the root to bind.
 * bind looks up the back button, the toolbar and the title by id and throws a NullPointerException
 * naming the first id it does not find. The root itself must be a LinearLayout, because bind casts
 * it to one.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class MapToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Toolbar mapToolbar;

  @NonNull
  public final FontTextView title;

  private MapToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull Toolbar mapToolbar, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.mapToolbar = mapToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take its layout params from
    // parent while attaching is decided below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.map_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in order. A failure breaks out with id still holding the
    // missing view's id, so the error names that view; if both back and title are missing, only
    // back is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.map_toolbar;
      Toolbar mapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new MapToolbarBinding((LinearLayout) rootView, back, mapToolbar, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
