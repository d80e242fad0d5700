/*
 * Binds the item_banner_slide layout to a typed holder: a RelativeLayout root containing one
 * AppCompatImageView with ID slider_image. inflate creates the tree and passes it to bind, which
 * looks up that single image and builds the instance only if it exists.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;

public final class ItemBannerSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView sliderImage;

  private ItemBannerSlideBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView sliderImage) {
    this.root = root;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBannerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads the parent's LayoutParams. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_banner_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSlideBinding bind(@NonNull View rootView) {
    int id;
    // If slider_image is missing, the block is left and the error names that ID through
    // getResourceName. On success, the root must be a RelativeLayout for the cast.
    missingId: {
      id = R.id.slider_image;
      AppCompatImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      return new ItemBannerSlideBinding((RelativeLayout) rootView, sliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
