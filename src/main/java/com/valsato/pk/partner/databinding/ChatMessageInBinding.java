/*
 * View binding for an incoming chat message row (layout chat_message_in) whose root is a
 * LinearLayout. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then hands the root to bind. bind looks up each of the twelve child views by id in a
 * fixed order and either builds the binding from all of them or throws, naming the first id it
 * could not find. Because the constructor is private and called only from bind, a binding object
 * exists only when every view was found.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class ChatMessageInBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final FontTextView audioLength;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPessenger;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final FontTextView txtMessage;

  @NonNull
  public final FontTextView txtMessageSecond;

  @NonNull
  public final TextView txtMessageVoice;

  @NonNull
  public final View viewSeperator;

  private ChatMessageInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLayout,
      @NonNull FontTextView audioLength, @NonNull FrameLayout content, @NonNull ImageView image,
      @NonNull ImageView imgPessenger, @NonNull ProgressBar loader, @NonNull SeekBar seekbar,
      @NonNull TextView txtDate, @NonNull FontTextView txtMessage,
      @NonNull FontTextView txtMessageSecond, @NonNull TextView txtMessageVoice,
      @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioLength = audioLength;
    this.content = content;
    this.image = image;
    this.imgPessenger = imgPessenger;
    this.loader = loader;
    this.seekbar = seekbar;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtMessageSecond = txtMessageSecond;
    this.txtMessageVoice = txtMessageVoice;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind receives the inflated
    // root, not the parent. Passing attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.chat_message_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageInBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can report which
    // view was missing.
    int id;
    // Any break leaves this block, skipping the return and falling through to the exception. Since
    // lookups run in order, the reported id is the first missing one.
    missingId: {
      id = R.id.audioLayout;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audioLength;
      FontTextView audioLength = ViewBindings.findChildViewById(rootView, id);
      if (audioLength == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgPessenger;
      ImageView imgPessenger = ViewBindings.findChildViewById(rootView, id);
      if (imgPessenger == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      FontTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageSecond;
      FontTextView txtMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSecond == null) {
        break missingId;
      }

      id = R.id.txtMessageVoice;
      TextView txtMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageVoice == null) {
        break missingId;
      }

      id = R.id.viewSeperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ChatMessageInBinding((LinearLayout) rootView, audioLayout, audioLength, content,
          image, imgPessenger, loader, seekbar, txtDate, txtMessage, txtMessageSecond,
          txtMessageVoice, viewSeperator);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so a missing seekbar
    // yields a message ending in ":id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
