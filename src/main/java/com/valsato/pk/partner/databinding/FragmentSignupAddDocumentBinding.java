/*
 * Holds typed references to the views of the fragment_signup_add_document layout, so callers reach
 * each view without a lookup, and provides the factories that create an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this one layout id. An omitted parent
 * becomes null, an omitted attach flag becomes false, and an omitted component becomes
 * DataBindingUtil's default component. bind wraps a view tree that was already inflated from the
 * layout. A concrete subclass passes the views in through the protected constructor, and this type
 * only stores them.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return a
 * concrete subclass for this layout.
 */
public abstract class FragmentSignupAddDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final PreviewView previewOverlay;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Group groupUpload;

  @NonNull
  public final Group groupPreview;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView imageFront;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageSelfie;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageFive;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Each view argument goes into the final field of the same name, and _localFieldCount is passed
   * to ViewDataBinding unchanged. Arguments are matched by position, so a subclass must pass them
   * in this exact order; two views of the same type would be swapped without any error if the
   * order were wrong.
   */
  protected FragmentSignupAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PreviewView cameraPreview, MaterialButton btnCapture,
      MaterialButton btnRetake, MaterialButton btnConfirm, MaterialButton btnCancel,
      PreviewView previewOverlay, FrameLayout frameContainer, Group groupUpload, Group groupPreview,
      Group groupEmpty, AppCompatImageView imageFront, AppCompatImageView imageBack,
      AppCompatImageView imageSelfie, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive,
      ProgressBar progressOne, ProgressBar progressTwo, AppCompatTextView titleText,
      AppCompatTextView subtitleText, View divider) {
    // Java requires the superclass to be set up with the component and root before any field is
    // assigned. Because every field is final, this constructor is the only place each one is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cameraPreview = cameraPreview;
    this.btnCapture = btnCapture;
    this.btnRetake = btnRetake;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.previewOverlay = previewOverlay;
    this.frameContainer = frameContainer;
    this.groupUpload = groupUpload;
    this.groupPreview = groupPreview;
    this.groupEmpty = groupEmpty;
    this.imageFront = imageFront;
    this.imageBack = imageBack;
    this.imageSelfie = imageSelfie;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentSignupAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the root is inflated with no parent
    // and is not attached. LayoutInflater drops the root's layout_ attributes in that case until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_signup_add_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSignupAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_signup_add_document, null, false, component);
  }

  public static FragmentSignupAddDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this view and layout id. The cast holds only
    // when the view really is the root of a fragment_signup_add_document tree.
    return (FragmentSignupAddDocumentBinding)bind(component, view, R.layout.fragment_signup_add_document);
  }
}
