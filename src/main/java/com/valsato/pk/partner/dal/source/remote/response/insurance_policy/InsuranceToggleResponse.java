/*
 * Response type that adds no fields of its own to BaseResponse.
 */
package com.valsato.pk.partner.dal.source.remote.response.insurance_policy;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

public final class InsuranceToggleResponse extends BaseResponse {



}
