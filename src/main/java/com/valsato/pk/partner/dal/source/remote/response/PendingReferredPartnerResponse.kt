/*
 * Wraps the list of pending referred partners in the shared response type.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class PendingReferredPartnerResponse(val data: List<PendingReferredPartner>) : BaseResponse()
