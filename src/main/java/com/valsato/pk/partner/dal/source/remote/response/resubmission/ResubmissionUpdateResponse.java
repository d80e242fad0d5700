/*
 * Response type that adds only an explicit no-argument constructor to BaseResponse.
 */
package com.valsato.pk.partner.dal.source.remote.response.resubmission;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

public final class ResubmissionUpdateResponse extends BaseResponse {

    public ResubmissionUpdateResponse() {
    }
}
