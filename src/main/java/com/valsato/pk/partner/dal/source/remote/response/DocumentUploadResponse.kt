package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 *  [type] is driver document type.
 */
data class DocumentUploadResponse(
        @SerializedName("image_type") val type: String? = null,
        @SerializedName("image") val link: String? = null,
): BaseResponse()
