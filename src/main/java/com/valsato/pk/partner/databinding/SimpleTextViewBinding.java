/*
 * Wraps a layout whose root is itself a FontTextView and exposes it both as getRoot and as
 * textView, so both refer to the same view. inflate always inflates the layout detached and adds
 * it to the parent only on request. bind checks for null and casts the given view.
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

public final class SimpleTextViewBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootTextView;

  @NonNull
  public final FontTextView textView;

  private SimpleTextViewBinding(@NonNull FontTextView rootTextView, @NonNull FontTextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the inflated root as the value passed to
    // bind. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.simple_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a FontTextView, or this cast throws a ClassCastException. The same
    // object fills both constructor arguments.
    FontTextView textView = (FontTextView) rootView;

    return new SimpleTextViewBinding((FontTextView) rootView, textView);
  }
}
