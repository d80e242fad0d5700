/*
 * Abstract binding for the permission rationale dialog, exposing its title text, message text and
 * close button as fields. It declares no bindable variables, so callers fill the views directly
 * after creating the binding through an inflate or bind overload. The overloads without a
 * component pass the default binding component, and every inflate path goes through
 * inflateInternal with dialog_permission_rational.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public abstract class DialogPermissionRationalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Subclasses supply the three views found in the layout; they are stored once in final fields.
   */
  protected DialogPermissionRationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvMessage,
      AppCompatImageButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogPermissionRationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionRationalBinding>inflateInternal(inflater, R.layout.dialog_permission_rational, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload with no parent and no attachment, so the returned root
    // gets no layout params from a container until it is added to one.
    return ViewDataBinding.<DialogPermissionRationalBinding>inflateInternal(inflater, R.layout.dialog_permission_rational, null, false, component);
  }

  public static DialogPermissionRationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionRationalBinding)bind(component, view, R.layout.dialog_permission_rational);
  }
}
