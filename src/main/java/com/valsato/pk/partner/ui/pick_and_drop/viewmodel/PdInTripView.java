package com.valsato.pk.partner.ui.pick_and_drop.viewmodel;

import com.valsato.pk.partner.models.response.BatchBooking;

import hf.l_2;
import hf.m_2;

import java.util.ArrayList;

public interface PdInTripView {

    void showTitle(@l_2 String customers, @l_2 String zones);

    /**
     * bookings must be an ArrayList, not any List, because of the declared type.
     */
    void showBatchBooking(@l_2 BatchBooking batch, @l_2 ArrayList<BatchBooking> bookings);

    void showNote(@l_2 String note);

    void showToast(@m_2 String message);

    void showDialog(@l_2 String message, @l_2 String status);

    void hideKeyboard();

}
