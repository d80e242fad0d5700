/*
 * Declares the typed view fields of the document-submission fragment layout for data binding. The
 * binding work itself is left to a subclass that the data binding library supplies. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component. They
 * forward to deprecated overloads that take the component explicitly. Those call ViewDataBinding's
 * internal inflate or bind with this layout id, and the result is returned as this type.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * The component, the root and the local field count pass to ViewDataBinding unchanged. The
   * subclass picks the count to match the observable fields it tracks. Each view argument is
   * stored as is, with no null check.
   */
  protected FragmentDocumentSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton submitButton, AppCompatImageView firstImage,
      AppCompatImageView secondImage, CardView cardView, RecyclerView documentsList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.submitButton = submitButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.cardView = cardView;
    this.documentsList = documentsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
  }

  @NonNull
  public static FragmentDocumentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach mean the root gets no parent layout params and is not added
    // anywhere.
    return ViewDataBinding.<FragmentDocumentSubmissionBinding>inflateInternal(inflater, R.layout.fragment_document_submission, null, false, component);
  }

  @NonNull
  public static FragmentDocumentSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same as the two-argument form, except the parent can supply layout params and, when
    // attachToParent is true, receive the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent straight through, so the library does the attaching.
    return ViewDataBinding.<FragmentDocumentSubmissionBinding>inflateInternal(inflater, R.layout.fragment_document_submission, parent, attachToParent, component);
  }

  public static FragmentDocumentSubmissionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the cast narrows its result to this type.
    return (FragmentDocumentSubmissionBinding)bind(component, view, R.layout.fragment_document_submission);
  }
}
