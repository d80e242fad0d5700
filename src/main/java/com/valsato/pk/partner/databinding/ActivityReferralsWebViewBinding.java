/*
 * Binds the activity_referrals_web_view layout, exposing its share ImageView and its WebView as
 * final fields, with no bindable variables. Inflation and binding go through ViewDataBinding with
 * this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public abstract class ActivityReferralsWebViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final WebView webView;

  /**
   * The two views have distinct types, so the compiler checks the argument order.
   */
  protected ActivityReferralsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static ActivityReferralsWebViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityReferralsWebViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReferralsWebViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReferralsWebViewBinding>inflateInternal(inflater, R.layout.activity_referrals_web_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReferralsWebViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityReferralsWebViewBinding>inflateInternal(inflater, R.layout.activity_referrals_web_view, null, false, component);
  }

  public static ActivityReferralsWebViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsWebViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the result for activity_referrals_web_view back to this binding type.
    return (ActivityReferralsWebViewBinding)bind(component, view, R.layout.activity_referrals_web_view);
  }
}
