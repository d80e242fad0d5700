/*
 * Wraps a layout whose root is a LinearLayoutCompat and that exposes no child views. inflate
 * creates the tree and passes it to bind, which only checks the root and casts it.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valsato.pk.partner.R;

public final class FloatingBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FloatingBubbleBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the LinearLayoutCompat
    // itself.
    View root = inflater.inflate(R.layout.floating_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingBubbleBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation of the input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayoutCompat.
    return new FloatingBubbleBinding((LinearLayoutCompat) rootView);
  }
}
