package com.valsato.pk.partner.ui.pick_and_drop.viewmodel;

import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdGetBookings;

import hf.l_2;
import hf.m_2;

public interface PdBookingsView {
    void setProgressVisible(boolean visible);

    void showMessage(@m_2 String message, boolean isSuccess);

    void setRefreshing(boolean refreshing);

    /**
     * Receives the loaded bookings; progress and refresh state arrive through separate calls.
     */
    void onBookingsLoaded(@l_2 PdGetBookings pdBookings);
}
