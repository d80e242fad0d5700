/*
 * View binding for a feedback comment list item whose LinearLayout root is itself the comments
 * layout, holding one required comment text view. inflate creates the item from its layout
 * resource, and bind wraps an existing view, throwing when the text view cannot be found.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class ItemFeedbackCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final FontTextView tvComment;

  private ItemFeedbackCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull FontTextView tvComment) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to the parent, so the returned root is always the
    // item view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // commentsLayout is not looked up; it is the root view cast, so both fields refer to the
      // same LinearLayout.
      LinearLayout commentsLayout = (LinearLayout) rootView;
      id = R.id.tvComment;
      FontTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new ItemFeedbackCommentsBinding((LinearLayout) rootView, commentsLayout, tvComment);
    }
    // This line is reached only through the break, when tvComment is missing, and id then names
    // R.id.tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
