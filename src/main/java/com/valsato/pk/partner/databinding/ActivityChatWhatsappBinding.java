/*
 * Keeps final references to views of the activity_chat_whatsapp layout so callers can reach them
 * directly, and offers static ways to inflate that layout or wrap a view already inflated from it.
 * Each entry point ends in one of two inherited ViewDataBinding calls, both keyed by the same
 * layout id: inflateInternal for new inflation, bind for an existing view. The public overloads
 * differ only in the defaults they supply, namely the default component from DataBindingUtil and,
 * for plain inflate, no parent and no attachment.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityChatWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView textView;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Each reference is assigned once and never reassigned, so it stays valid for the binding's
   * whole lifetime; _localFieldCount goes to the superclass as received.
   */
  protected ActivityChatWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView,
      FontTextView textView, View view, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.view = view;
    this.frameLayout = frameLayout;
  }

  /**
   * Wraps a view that already came from activity_chat_whatsapp, using the default binding
   * component; the cast in bindViewWithComponent throws ClassCastException if bind yields a
   * binding of another class.
   */
  public static ActivityChatWhatsappBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the parent is passed only so the inflater can build layout
   * params for the root; the caller still has to add the view.
   */
  @NonNull
  public static ActivityChatWhatsappBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWhatsappBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {

    return (ActivityChatWhatsappBinding) bind(bindingComponent, view, com.valsato.pk.partner.R.layout.activity_chat_whatsapp);
  }

  @Deprecated
  @NonNull
  public static ActivityChatWhatsappBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityChatWhatsappBinding) inflateInternal(inflater, com.valsato.pk.partner.R.layout.activity_chat_whatsapp, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChatWhatsappBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {

    // A null root with attachToRoot false yields a detached view tree that the caller must place
    // itself, for example with setContentView on getRoot().
    return inflateWithParentAndComponent(inflater, null, false, bindingComponent);
    }
  }
