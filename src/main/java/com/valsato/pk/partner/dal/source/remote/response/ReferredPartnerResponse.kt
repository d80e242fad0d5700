package com.valsato.pk.partner.dal.source.remote.response

/**
 *
 * Response Used to Get list of referred partners
 *
 *
 */
data class ReferredPartnerResponse(val data: List<ReferredPartner>) : BaseResponse()
