/*
 * Response type with no fields of its own beyond BaseResponse.
 */
package com.valsato.pk.partner.dal.source.remote.response.mart;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

public final class SubmitPurchaseAmountResponse extends BaseResponse {



}
