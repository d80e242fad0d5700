/*
 * Holds typed references to the dialog_skip_document layout: a close image button, a Material
 * action button, a card container, and title and message text views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_skip_document, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The views are therefore resolved by the
 * data-binding library, not by lookups in this class. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). The type is abstract and is obtained
 * through those calls.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSkipDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Subclasses pass the views in this parameter order. titleText and messageText share a type, so
   * swapping them would still compile but would bind the wrong views.
   */
  protected DialogSkipDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, MaterialButton actionButton, CardView cardView,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogSkipDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkipDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which is the one that reaches the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkipDocumentBinding>inflateInternal(inflater, R.layout.dialog_skip_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkipDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkipDocumentBinding>inflateInternal(inflater, R.layout.dialog_skip_document, null, false, component);
  }

  public static DialogSkipDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkipDocumentBinding)bind(component, view, R.layout.dialog_skip_document);
  }
}
