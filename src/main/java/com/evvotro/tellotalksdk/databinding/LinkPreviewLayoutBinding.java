/*
 * Declares the typed view references and the two bindable variables for the link preview layout.
 * The variable setters are left to a subclass, which also runs the bindings. Every inflate and
 * bind overload ends in ViewDataBinding with the link_preview_layout resource. The shorter
 * overloads first fill in the default binding component from DataBindingUtil.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;
import com.evvotro.tellotalksdk.ui.linkpreview.SourceContent;

public abstract class LinkPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final SimpleDraweeView linkIcon;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkUrl;

  /**
   * Read back by getAdapter. It is stored only through the abstract setter, so the subclass
   * decides how a change is tracked.
   */
  @Bindable
  protected MessageAdapter mAdapter;

  @Bindable
  protected SourceContent mSourceContent;

  /**
   * The views arrive already cast from the inflated layout. _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected LinkPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkDescription, SimpleDraweeView linkIcon, TextView linkTitle, TextView linkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkDescription = linkDescription;
    this.linkIcon = linkIcon;
    this.linkTitle = linkTitle;
    this.linkUrl = linkUrl;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSourceContent(@Nullable SourceContent sourceContent);

  @Nullable
  public SourceContent getSourceContent() {
    return mSourceContent;
  }

  @NonNull
  public static LinkPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters even when attachToRoot is false. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<LinkPreviewLayoutBinding>inflateInternal(inflater, R.layout.link_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<LinkPreviewLayoutBinding>inflateInternal(inflater, R.layout.link_preview_layout, null, false, component);
  }

  public static LinkPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast holds only if that view came from
    // link_preview_layout.
    return (LinkPreviewLayoutBinding)bind(component, view, R.layout.link_preview_layout);
  }
}
