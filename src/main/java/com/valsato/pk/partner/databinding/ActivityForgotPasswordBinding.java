/*
 * Binds the activity_forgot_password layout through Android data binding. It keeps direct
 * references to five of the layout's views and one bindable ForgotPasswordActivity variable. Every
 * static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.activity_forgot_password, which inflates or binds the layout and returns a concrete
 * subclass that implements setActivity. A caller inflates or binds first and then supplies the
 * activity through setActivity, so the layout's expressions can use it.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.ForgotPasswordActivity;
import com.valsato.pk.partner.widgets.FontEditText;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  /**
   * getActivity returns this value exactly as stored, so it is null until something assigns it.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ScrollView scrollView, FontEditText editText, ImageView imageView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.editText = editText;
    this.imageView = imageView;
    this.view = view;
  }

  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so inflate(inflater) is the same as inflate(inflater,
    // null). The layout is inflated with no parent and is not attached; the caller adds getRoot()
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true. component
    // carries any custom binding adapters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated. It should be the root of an activity_forgot_password
    // layout, because ViewDataBinding.bind is given that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // binding type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
