/*
 * Wraps the problem_items_view layout, a LinearLayout root holding an ivRight image and a
 * tv_problem_item text view. bindView looks up each required child in turn and builds the binding
 * only when both exist. Otherwise it throws with the resource name of the first missing id.
 * inflate and inflateWithParent inflate the layout, attach it when asked, then go through
 * bindView, so every path applies the same lookup.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class ProblemItemsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final FontTextView tvProblemItem;

  private ProblemItemsViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull FontTextView tvProblemItem) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvProblemItem = tvProblemItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemItemsViewBinding bindView(@NonNull View view) {
    int id;
    // id always holds the id most recently searched. Breaking out of this labelled block therefore
    // leaves it on the first view that was missing, which the error message then names.
    missingId: {
      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(view, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_problem_item;
      FontTextView tvProblemItem = ViewBindings.findChildViewById(view, id);
      if (tvProblemItem == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ProblemItemsViewBinding((LinearLayout) view, ivRight, tvProblemItem);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of a raw
    // number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProblemItemsViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   // The parent is passed only for layout params, and attachment is done by hand below. With
   // attachToParent true, parent must not be null.
   View root = inflater.inflate(R.layout.problem_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ProblemItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ProblemItemsViewBinding.inflateWithParent(inflater, null, false);
  }
}
