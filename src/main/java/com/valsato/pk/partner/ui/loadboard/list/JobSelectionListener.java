package com.valsato.pk.partner.ui.loadboard.list;

import com.valsato.pk.partner.dal.Job;

import hf.l_2;

public interface JobSelectionListener {
    /**
     * Invoked with the selected job; exactly one job per call.
     */
    void onJobSelected(@l_2 Job job);
}
