package com.valsato.pk.partner.repositories;

import com.valsato.pk.partner.dal.models.DriverDetailResponse;
import com.valsato.pk.partner.dal.source.APIResponseCallback;

import hf.l_2;

/**
 * Delivers its result through the callback rather than a return value.
 */
public interface PartnerNumberService {
    void getPartnerNumber(@l_2 String bookingId, @l_2 String serviceCode, @l_2 APIResponseCallback<DriverDetailResponse> callback);
}
