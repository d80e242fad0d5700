/*
 * Forwards every click on a view to the onAdapterClick method of the wallet fragment passed in at
 * construction.
 */
package com.valsato.pk.partner.ui.fragments;

import android.view.View;

class AdapterClickListener implements View.OnClickListener{

    final WalletFragment fragment;

    AdapterClickListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onAdapterClick();
    }
}
