package com.valsato.pk.partner.ui.activities;

import cb.a_2;

/**
 * Entry point through which BookingActivity receives its injected fields.
 */
@dagger.hilt.e_2(a_2.class)
@kb.a_2(topLevelClass = BookingActivity.class)
@mb.e_2
public interface BookingActivityInjector {

    void injectBookingActivity(BookingActivity activity);
}
