/*
 * Binds the player layout, whose RelativeLayout root must contain a YouTubePlayerView with id
 * youtube_view. The inflate overloads create that layout detached, add it to the parent only when
 * asked, and pass it to bind. bind exposes the player view or throws a NullPointerException naming
 * the missing id.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class MyPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private MyPlayerBinding(@NonNull RelativeLayout rootView, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the inflater returns the root itself; if attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_myplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root type
      // changes.
      return new MyPlayerBinding((RelativeLayout) rootView, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
