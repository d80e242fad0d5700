package com.valsato.pk.partner.ui.loadboard.list;

import android.view.View;

import hf.l_2;

public interface LoadBoardViewListener {

    /**
     * Called with the ready view as the only argument.
     */
    void onViewReady(@l_2 View view);

}
