/*
 * Looks up an ItemHolder's ivBank image view and tvMsg text view by id inside a bank row view and
 * assigns them to its fields. The unbind method later sets those fields to null. Each binding can
 * be cleared once; a second unbind throws IllegalStateException.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class BankAccountsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private BankAccountsAdapter.ItemHolder target;

  public BankAccountsAdapter$ItemHolder_ViewBinding(BankAccountsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row view or the view is not of
    // the given class.
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.ivBank, "field 'ivBank'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BankAccountsAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind call fail at the null check
    // above.
    this.target = null;

    target.ivBank = null;
    target.tvMsg = null;
  }
}
