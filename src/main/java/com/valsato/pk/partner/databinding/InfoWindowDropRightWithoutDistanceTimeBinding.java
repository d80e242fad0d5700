/*
 * View binding for an info-window layout. inflate builds the view tree from the layout resource,
 * and bind looks up the three required children and wraps them together with the FrameLayout root.
 * If a child is missing, bind throws with the resource name of the first id it could not find, so
 * the layout and these lookups must stay in step.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;

public final class InfoWindowDropRightWithoutDistanceTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final LinearLayout rlFrom;

  @NonNull
  public final AutoFitFontTextView tvRegionName;

  private InfoWindowDropRightWithoutDistanceTimeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBox, @NonNull LinearLayout rlFrom,
      @NonNull AutoFitFontTextView tvRegionName) {
    this.rootView = rootView;
    this.flBox = flBox;
    this.rlFrom = rlFrom;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowDropRightWithoutDistanceTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowDropRightWithoutDistanceTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view to the parent by hand, so the returned root is always the
    // inflated layout; with true, inflate would return the parent instead. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.info_window_drop_right_without_distance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowDropRightWithoutDistanceTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched for. For example, if rlFrom is missing, id equals R.id.rlFrom and the message
    // names it.
    missingId: {
      id = R.id.flBox;
      FrameLayout flBox = ViewBindings.findChildViewById(rootView, id);
      if (flBox == null) {
        break missingId;
      }

      id = R.id.rlFrom;
      LinearLayout rlFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlFrom == null) {
        break missingId;
      }

      id = R.id.tvRegionName;
      AutoFitFontTextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects a root view that is itself a FrameLayout;
      // any other root type fails with ClassCastException.
      return new InfoWindowDropRightWithoutDistanceTimeBinding((FrameLayout) rootView, flBox,
          rlFrom, tvRegionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
