/*
 * Gives typed access to a document list row: two images, ivDocument and ivUploaded, two progress
 * bars, and two FontTextView labels, tvName and tvUrduName. Rows are created through inflate,
 * which inflates documents_item and hands the root to bind. bind resolves each child by id, reuses
 * the root as the container instead of searching for it, and throws naming the first missing id.
 * The root is kept under two fields, itemLayout, which getRoot returns, and the public
 * llContainer.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class DocumentsItemBinding implements ViewBinding {
  /**
   * Same object as llContainer.
   */
  @NonNull
  private final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar loaderImage;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontTextView tvUrduName;

  private DocumentsItemBinding(@NonNull LinearLayout itemLayout, @NonNull ImageView ivDocument,
      @NonNull ImageView ivUploaded, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar loader, @NonNull ProgressBar loaderImage, @NonNull FontTextView tvName,
      @NonNull FontTextView tvUrduName) {
    this.itemLayout = itemLayout;
    this.ivDocument = ivDocument;
    this.ivUploaded = ivUploaded;
    this.llContainer = llContainer;
    this.loader = loader;
    this.loaderImage = loaderImage;
    this.tvName = tvName;
    this.tvUrduName = tvUrduName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return itemLayout;
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.documents_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsItemBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: ivDocument, ivUploaded, loader, loaderImage, tvName, then
    // tvUrduName. The first null ends the block, so only one missing id is reported even if
    // several are absent.
    int id;
    missingId: {
      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivUploaded;
      ImageView ivUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaded == null) {
        break missingId;
      }

      // The root layout is also the item's container.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderImage;
      ProgressBar loaderImage = ViewBindings.findChildViewById(rootView, id);
      if (loaderImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUrduName;
      FontTextView tvUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvUrduName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the llContainer cast above, so here
      // both arguments are the same LinearLayout.
      return new DocumentsItemBinding((LinearLayout) rootView, ivDocument, ivUploaded, llContainer,
          loader, loaderImage, tvName, tvUrduName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
