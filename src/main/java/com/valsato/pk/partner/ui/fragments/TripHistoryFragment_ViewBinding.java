/*
 * Finds an image and a progress bar in a trip history layout and assigns them to the fragment's
 * fields. Both lookups throw if the id is missing or the type differs. unbind nulls both fields
 * and works only once.
 */
package com.valsato.pk.partner.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;

public class TripHistoryFragment_ViewBinding implements Unbinder {
  private TripHistoryFragment target;

  public TripHistoryFragment_ViewBinding(TripHistoryFragment target, View source) {
    this.target = target;

    target.noDataIv = Utils.findRequiredViewAsType(source, R.id.noDataIv, "field 'noDataIv'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TripHistoryFragment target = this.target;
    // target becomes null after the first unbind, so a repeated call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataIv = null;
    target.loader = null;
  }
}
