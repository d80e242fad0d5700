/*
 * Holds typed references to the four required child views of the admin_notification_dialog_image
 * layout, whose root is a RelativeLayout. Callers can inflate the layout through either inflate
 * overload, which always ends by calling bind, or they can pass an already inflated view straight
 * to bind. bind looks up each view by id in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find, so a returned instance has every field set.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class AdminNotificationDialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final FontTextView positiveIcon;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  private AdminNotificationDialogImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossIcon, @NonNull ImageView notificationIcon,
      @NonNull FontTextView positiveIcon, @NonNull AVLoadingIndicatorView loadingIndicator) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.notificationIcon = notificationIcon;
    this.positiveIcon = positiveIcon;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminNotificationDialogImageBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the error message can name the exact view
    // that was absent.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.ivPositive;
      FontTextView positiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (positiveIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdminNotificationDialogImageBinding((RelativeLayout) rootView, crossIcon,
          notificationIcon, positiveIcon, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdminNotificationDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminNotificationDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters, while any
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.admin_notification_dialog_image, parent, false);
    // attachToParent true needs a non-null parent. The single-argument inflate passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
