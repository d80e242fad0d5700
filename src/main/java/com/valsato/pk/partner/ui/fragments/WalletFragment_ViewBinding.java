/*
 * Finds six views in a wallet layout, an image, a progress bar, a text view and three layout
 * containers, and assigns them to the fragment's fields. unbind later sets those same fields to
 * null. No listeners are attached, so unbind only clears fields.
 */
package com.valsato.pk.partner.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * Every lookup is required: the constructor throws on the first id missing from source or on a
   * view whose type does not match, and fields assigned before that point stay set.
   */
  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    target.noDataIv = Utils.findRequiredViewAsType(source, R.id.noDataIv, "field 'noDataIv'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.totalAmountTv, "field 'totalAmountTv'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rlTopRefferal = Utils.findRequiredViewAsType(source, R.id.rlTopRefferal, "field 'rlTopRefferal'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // The null check makes unbind valid once per binding. Clearing this.target before nulling the
    // fields makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataIv = null;
    target.loader = null;
    target.totalAmountTv = null;
    target.llTitle = null;
    target.rlTop = null;
    target.rlTopRefferal = null;
  }
}
