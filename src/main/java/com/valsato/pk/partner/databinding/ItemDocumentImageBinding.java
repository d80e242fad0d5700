/*
 * Exposes the five views of the item_document_image layout as public final fields, so code filling
 * a document image item can set the picture, progress and label text directly. The static
 * factories either inflate the layout or wrap an existing view. The short forms supply
 * DataBindingUtil's default component and pass through to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public abstract class ItemDocumentImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView label;

  /**
   * The view references arrive by position from the concrete subclass, and each one is assigned
   * once to its final field after the superclass is set up.
   */
  protected ItemDocumentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, LinearLayoutCompat container,
      ProgressBar progressBar, FontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.label = label;
  }

  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When this is used for a RecyclerView row, attachToRoot has to be false, because the
    // RecyclerView adds the item view itself and adding it here as well would give the view two
    // parents.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentImageBinding>inflateInternal(inflater, R.layout.item_document_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes take effect only
    // once the view is added somewhere.
    return ViewDataBinding.<ItemDocumentImageBinding>inflateInternal(inflater, R.layout.item_document_image, null, false, component);
  }

  public static ItemDocumentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast is valid only when the view is the root of
    // item_document_image.
    return (ItemDocumentImageBinding)bind(component, view, R.layout.item_document_image);
  }
}
