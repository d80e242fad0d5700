/*
 * Binds the drop-off marker layout, whose ConstraintLayout root holds a single FontTextView
 * exposed as dropOffMarker. inflate creates the view without letting the inflater attach it, adds
 * it to the parent only when asked, and hands it to bind. bind fails with a NullPointerException
 * naming the id when the text view is absent.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class DropOffMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView dropOffMarker;

  private DropOffMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView dropOffMarker) {
    this.rootView = rootView;
    this.dropOffMarker = dropOffMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropOffMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropOffMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachToParent set to true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drop_off_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropOffMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropOffMarker;
      FontTextView dropOffMarker = ViewBindings.findChildViewById(rootView, id);
      if (dropOffMarker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DropOffMarkerBinding((ConstraintLayout) rootView, dropOffMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
