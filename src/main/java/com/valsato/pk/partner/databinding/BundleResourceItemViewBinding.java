/*
 * Wraps the bundle_resource_item_view layout, whose single view is a FontTextView that is both the
 * root and the title, so getRoot() and titleText return the same object. Both inflate overloads
 * finish in bind, which only casts the root and does no child lookup.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class BundleResourceItemViewBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView titleText;

  private BundleResourceItemViewBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleResourceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleResourceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout parameters while attaching happens below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bundle_resource_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleResourceItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title text. A root of any other view type fails this cast with
    // ClassCastException.
    FontTextView titleText = (FontTextView) rootView;

    return new BundleResourceItemViewBinding((FontTextView) rootView, titleText);
  }
}
