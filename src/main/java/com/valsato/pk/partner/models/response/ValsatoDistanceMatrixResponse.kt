/*
 * Response wrapping a non-null ValsatoDistanceMatrix as data, subclassing CommonResponse.
 */
package com.valsato.pk.partner.models.response

import com.valsato.pk.partner.models.data.ValsatoDistanceMatrix

data class ValsatoDistanceMatrixResponse(val data: ValsatoDistanceMatrix) : CommonResponse()
