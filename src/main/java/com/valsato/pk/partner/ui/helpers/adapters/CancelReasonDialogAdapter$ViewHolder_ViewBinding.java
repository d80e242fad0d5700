/*
 * Looks up the tv_item text view and the singleViewLine divider in a cancel-reason row view and
 * assigns them to a ViewHolder's fields. unbind nulls both fields and throws IllegalStateException
 * if it is called a second time.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class CancelReasonDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonDialogAdapter.ViewHolder target;

  public CancelReasonDialogAdapter$ViewHolder_ViewBinding(CancelReasonDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", FontTextView.class);
    // findRequiredView is used without a class check because singleViewLine is declared as a plain
    // View.
    target.singleViewLine = Utils.findRequiredView(source, R.id.singleViewLine, "field 'singleViewLine'");
  }

  @Override
  public void unbind() {
    CancelReasonDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
    target.singleViewLine = null;
  }
}
