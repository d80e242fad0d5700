/*
 * Wraps a city_drop_down_item view tree in typed fields: a RelativeLayout root holding a
 * LinearLayout, a divider and two FontTextView titles. inflate builds the tree and passes it to
 * bind. bind looks up every child by id and throws, naming the id, if any is absent, so a binding
 * either has all four child views or is never created.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class CityDropDownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FontTextView titleName;

  @NonNull
  public final FontTextView titleUrduName;

  private CityDropDownItemBinding(@NonNull RelativeLayout root, @NonNull LinearLayout topLayout,
      @NonNull View divider, @NonNull FontTextView titleName,
      @NonNull FontTextView titleUrduName) {
    this.root = root;
    this.topLayout = topLayout;
    this.divider = divider;
    this.titleName = titleName;
    this.titleUrduName = titleUrduName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CityDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout parameters on
    // the root while bind still receives the item itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.city_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDropDownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.singleViewLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleName;
      FontTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleUrduName;
      FontTextView titleUrduName = ViewBindings.findChildViewById(rootView, id);
      if (titleUrduName == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new CityDropDownItemBinding((RelativeLayout) rootView, topLayout, divider, titleName,
          titleUrduName);
    }
    // Reached only by a break, so id holds the first id that was not found, for example
    // R.id.singleViewLine when the divider is absent; the checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
