/*
 * Binds a row view, built without data binding, that holds two images and two FontTextViews found
 * by id under a LinearLayout root. inflate builds the row from its layout and hands it to bind.
 * bind either returns a binding that holds all four child views or throws when one of them is
 * absent.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HowItWorksVideosSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVideoName;

  @NonNull
  public final FontTextView tvVideoName;

  @NonNull
  public final FontTextView tvVideoNo;

  private HowItWorksVideosSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlay, @NonNull ImageView imgVideoName,
      @NonNull FontTextView tvVideoName, @NonNull FontTextView tvVideoNo) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgVideoName = imgVideoName;
    this.tvVideoName = tvVideoName;
    this.tvVideoNo = tvVideoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksVideosSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksVideosSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params without attaching; the attach
    // happens on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.how_it_works_videos_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksVideosSingleItemBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the first child not
    // found, and the later ids are not checked.
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgVideoName;
      ImageView imgVideoName = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      FontTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoNo;
      FontTextView tvVideoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNo == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new HowItWorksVideosSingleItemBinding((LinearLayout) rootView, imgPlay, imgVideoName,
          tvVideoName, tvVideoNo);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
