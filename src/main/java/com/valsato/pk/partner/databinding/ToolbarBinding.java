/*
 * Binds the toolbar layout, whose root is itself a Toolbar, to typed fields for its text views,
 * icons, logo frames and status layout. inflate creates the tree and always routes it through
 * bind. bind checks each child id in a fixed order and stops at the first one missing with a
 * NullPointerException naming that id. Because the root is also stored as the toolbar field,
 * getRoot and toolbar return the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  /**
   * Looked up by id achaconnectionTv; several fields are named differently from their ids, so
   * search the layout by the id used in bind.
   */
  @NonNull
  public final FontTextView achaConnectionText;

  @NonNull
  public final AppCompatImageView connectionStatusIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout logoBismilla;

  @NonNull
  public final FrameLayout logoKhudaHafiz;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FontTextView status;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final FontTextView title;

  /**
   * Not a child lookup: this is rootView cast to Toolbar, the same object as root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvTitleUrdu;

  private ToolbarBinding(@NonNull Toolbar root, @NonNull FontTextView achaConnectionText,
      @NonNull AppCompatImageView connectionStatusIcon, @NonNull ImageView logo,
      @NonNull FrameLayout logoBismilla, @NonNull FrameLayout logoKhudaHafiz,
      @NonNull ImageView rightIcon, @NonNull FontTextView status,
      @NonNull RelativeLayout statusLayout, @NonNull FontTextView title, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvTitleUrdu) {
    this.root = root;
    this.achaConnectionText = achaConnectionText;
    this.connectionStatusIcon = connectionStatusIcon;
    this.logo = logo;
    this.logoBismilla = logoBismilla;
    this.logoKhudaHafiz = logoKhudaHafiz;
    this.rightIcon = rightIcon;
    this.status = status;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitleUrdu = tvTitleUrdu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is added separately when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters for the error: if both achaconnectionTv and rightIv were missing, only
      // achaconnectionTv would be reported.
      id = R.id.achaconnectionTv;
      FontTextView achaConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (achaConnectionText == null) {
        break missingId;
      }

      id = R.id.connectionStatusIv;
      AppCompatImageView connectionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bismilla;
      FrameLayout logoBismilla = ViewBindings.findChildViewById(rootView, id);
      if (logoBismilla == null) {
        break missingId;
      }

      id = R.id.logo_khudaHafiz;
      FrameLayout logoKhudaHafiz = ViewBindings.findChildViewById(rootView, id);
      if (logoKhudaHafiz == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.status;
      FontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs before tvTitleUrdu is checked, so a root that is not a Toolbar fails with
      // ClassCastException even if that id is also missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitleUrdu;
      FontTextView tvTitleUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUrdu == null) {
        break missingId;
      }

      // Root and toolbar both receive the same rootView, which is why the two fields always refer
      // to one object.
      return new ToolbarBinding((Toolbar) rootView, achaConnectionText, connectionStatusIcon, logo,
          logoBismilla, logoKhudaHafiz, rightIcon, status, statusLayout, title, toolbar,
          tvTitleUrdu);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
