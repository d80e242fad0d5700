/*
 * Declares the abstract binding for the left toolbar layout, whose views are held in public final
 * fields that the protected constructor sets once. The static inflate and bind methods create a
 * binding for R.layout.activity_conversation_left or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call the library's inflateInternal or bind. ActivityConversationBindingImpl holds one of
 * these as its included left layout.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvotro.tellotalksdk.R;

/**
 * Every field is non-null and final; a subclass fills them from its slot array through the
 * constructor.
 */
public abstract class ActivityConversationLeftBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionBarEndchat;

  @NonNull
  public final SimpleDraweeView actionBarImage;

  @NonNull
  public final LinearLayout actionBarItem;

  @NonNull
  public final TextView actionBarSubtitle;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout actionbarTitlePanel;

  @NonNull
  public final LinearLayout backActionButton;

  @NonNull
  public final ImageView backBtnIcon;

  @NonNull
  public final Toolbar conversationToolbar;

  @NonNull
  public final LinearLayout layEndchat;

  /**
   * _localFieldCount sizes the registry of observed fields. The left layout implementation passes
   * 0 because it observes nothing.
   */
  protected ActivityConversationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBarEndchat, SimpleDraweeView actionBarImage,
      LinearLayout actionBarItem, TextView actionBarSubtitle, TextView actionBarTitle,
      LinearLayout actionbarTitlePanel, LinearLayout backActionButton, ImageView backBtnIcon,
      Toolbar conversationToolbar, LinearLayout layEndchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarEndchat = actionBarEndchat;
    this.actionBarImage = actionBarImage;
    this.actionBarItem = actionBarItem;
    this.actionBarSubtitle = actionBarSubtitle;
    this.actionBarTitle = actionBarTitle;
    this.actionbarTitlePanel = actionbarTitlePanel;
    this.backActionButton = backActionButton;
    this.backBtnIcon = backBtnIcon;
    this.conversationToolbar = conversationToolbar;
    this.layEndchat = layEndchat;
  }

  /**
   * Inflates with no parent, so the new view gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityConversationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_conversation_left and returns the binding created for it.
    return ViewDataBinding.<ActivityConversationLeftBinding>inflateInternal(inflater, R.layout.activity_conversation_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied.
    return ViewDataBinding.<ActivityConversationLeftBinding>inflateInternal(inflater, R.layout.activity_conversation_left, null, false, component);
  }

  /**
   * For a view that is already inflated. It delegates with the default component.
   */
  public static ActivityConversationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_conversation_left, which is the layout
    // id passed for the lookup.
    return (ActivityConversationLeftBinding)bind(component, view, R.layout.activity_conversation_left);
  }
}
