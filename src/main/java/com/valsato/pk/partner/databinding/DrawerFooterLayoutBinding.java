/*
 * Binds the drawer footer layout, a RelativeLayout holding one logout image, to typed fields.
 * inflate inflates the layout and passes its root to bind. bind looks up the image by id and
 * throws if it is absent.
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

public final class DrawerFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView logoutIcon;

  private DrawerFooterLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView logoutIcon) {
    this.rootLayout = rootLayout;
    this.logoutIcon = logoutIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and gives it no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view only when asked. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.drawer_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only one lookup can fail, so a thrown exception always names logoutIv.
    missingId: {
      id = R.id.logoutIv;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DrawerFooterLayoutBinding((RelativeLayout) rootView, logoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
