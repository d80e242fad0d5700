/*
 * Declares the typed view references and four bindable variables for the received location message
 * item layout. The variable setters are left abstract for a subclass that runs the bindings. Two
 * of the references are bindings of their own, for the footer and reply sections, so their views
 * are reached through those bindings rather than directly. The inflate and bind overloads share
 * one path. The shorter ones supply DataBindingUtil's default component, and all end in
 * ViewDataBinding with the location_message_received_item layout.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;
import com.evvotro.tellotalksdk.ui.customviews.CircularProgressBar;

public abstract class LocationMessageReceivedItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout messageBox;

  @NonNull
  public final SimpleDraweeView messageImage;

  /**
   * A CircularProgressBar from the SDK's own custom views, not an Android progress bar.
   */
  @NonNull
  public final CircularProgressBar messageProgressBar;

  @NonNull
  public final TextView msgFileTag;

  /**
   * A nested binding for the footer section of this item, not a plain view.
   */
  @NonNull
  public final MessageFooterBinding msgSentFooter;

  /**
   * A nested binding for the reply section of this item, also not a plain view.
   */
  @NonNull
  public final ReplyLayoutBinding replyContainer;

  @Bindable
  protected MessageAdapter mAdapter;

  /**
   * Unlike the adapter and message variables, this holds a TextView rather than data.
   */
  @Bindable
  protected TextView mBody;

  /**
   * The TTMessage this item shows, read back by getMessage.
   */
  @Bindable
  protected TTMessage mMessage;

  @Bindable
  protected View mView;

  /**
   * The subclass passes the views already cast from the inflated layout, the two nested bindings,
   * and the number of observables it will register.
   */
  protected LocationMessageReceivedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContainer, LinearLayout messageBox,
      SimpleDraweeView messageImage, CircularProgressBar messageProgressBar, TextView msgFileTag,
      MessageFooterBinding msgSentFooter, ReplyLayoutBinding replyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.messageBox = messageBox;
    this.messageImage = messageImage;
    this.messageProgressBar = messageProgressBar;
    this.msgFileTag = msgFileTag;
    this.msgSentFooter = msgSentFooter;
    this.replyContainer = replyContainer;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBody(@Nullable TextView body);

  @Nullable
  public TextView getBody() {
    return mBody;
  }

  public abstract void setMessage(@Nullable TTMessage message);

  @Nullable
  public TTMessage getMessage() {
    return mMessage;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static LocationMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates location_message_received_item and returns the binding typed as this class.
    return ViewDataBinding.<LocationMessageReceivedItemBinding>inflateInternal(inflater, R.layout.location_message_received_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters come from a parent.
    return ViewDataBinding.<LocationMessageReceivedItemBinding>inflateInternal(inflater, R.layout.location_message_received_item, null, false, component);
  }

  public static LocationMessageReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMessageReceivedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from location_message_received_item.
    return (LocationMessageReceivedItemBinding)bind(component, view, R.layout.location_message_received_item);
  }
}
