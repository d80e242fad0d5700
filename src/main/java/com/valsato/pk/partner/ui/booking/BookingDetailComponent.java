package com.valsato.pk.partner.ui.booking;

import cb.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used to inject BookingDetailActivity.
 */
@mb.e_2
@kb.a_2(topLevelClass = BookingDetailActivity.class)
@InstallIn(a_2.class)
public interface BookingDetailComponent {

    /**
     * Called once per activity instance to fill its injected fields.
     */
    void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity);

}
