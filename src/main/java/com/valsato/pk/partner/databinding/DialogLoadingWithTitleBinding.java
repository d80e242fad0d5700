/*
 * View binding for a loading dialog (layout dialog_loading_with_title) rooted at a
 * ConstraintLayout and exposing a confirmation image, a progress bar and a message text. inflate
 * inflates without attaching, adds the root to the parent only on request, then calls bind. bind
 * resolves the three child views by id in order and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class DialogLoadingWithTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivConfirmation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView progressMessage;

  /**
   * Private and called only from bind once all three lookups succeed, so no field is ever null.
   */
  private DialogLoadingWithTitleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivConfirmation, @NonNull ProgressBar progressBar,
      @NonNull FontTextView progressMessage) {
    this.rootLayout = rootLayout;
    this.ivConfirmation = ivConfirmation;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLoadingWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the inflated root.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_loading_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, reaching the exception below.
    missingId: {
      id = R.id.ivConfirmation;
      AppCompatImageView ivConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressMessage;
      FontTextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogLoadingWithTitleBinding((ConstraintLayout) rootView, ivConfirmation,
          progressBar, progressMessage);
    }
    // Converts the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
