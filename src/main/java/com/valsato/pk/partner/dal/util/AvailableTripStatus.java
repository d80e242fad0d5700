/*
 * Lowercase string codes for trip statuses, held behind a private constructor so that INSTANCE is
 * the only instance. STATUS_FINISH is finished and STATUS_COMPLETED is completed; these are
 * separate values, so a check for one does not match the other.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class AvailableTripStatus {

    @NotNull
    public final static String STATUS_FEEDBACK = "feedback";
    @NotNull
    public final static String STATUS_FINISH = "finished";
    @NotNull
    public final static String STATUS_CANCELLED = "cancelled";
    @NotNull
    public final static String STATUS_COMPLETED = "completed";
    @NotNull
    public final static String STATUS_MISSED = "missed";

    @NotNull
    public final static AvailableTripStatus INSTANCE = new AvailableTripStatus();

    private AvailableTripStatus() {

    }

}
