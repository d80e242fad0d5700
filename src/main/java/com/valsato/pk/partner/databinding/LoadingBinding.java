/*
 * Wraps the loading layout, whose root must be a FrameLayout, in a view-binding object. inflate
 * and inflateWithParent inflate the layout, attach it when asked, then pass the root to bindView,
 * which checks for null and casts.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsato.pk.partner.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bindView(@NonNull View view) {
    // A null view fails fast with a NullPointerException naming rootView, before the cast is
    // attempted.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new LoadingBinding((FrameLayout)view);
  }

  @NonNull
  public static LoadingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   // Inflating with attach false and then calling addView gives the parent's layout params while
   // keeping control of attachment here. When attachToParent is true, parent must be non-null.
   View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return LoadingBinding.inflateWithParent(inflater, null, false);
  }
}
