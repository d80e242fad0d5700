package com.valsato.pk.partner.vm;

import com.valsato.pk.partner.dal.source.pick_and_drop.response.CommissionMessage;
import com.valsato.pk.partner.models.data.PilotData;

import hf.l_2;
import hf.m_2;

/**
 * Read and update access to the current driver's session and ride state.
 */
public interface DriverState {
    boolean isRideRequested(@l_2 String rideId);

    boolean isOnline();

    /**
     * May return null when no user is stored.
     */
    @m_2
    PilotData getUser();

    void updateStatus(@l_2 String status, boolean setActiveRide);

    void clearSession();

    @m_2
    CommissionMessage getCommission(@l_2 String commissionId);
}
