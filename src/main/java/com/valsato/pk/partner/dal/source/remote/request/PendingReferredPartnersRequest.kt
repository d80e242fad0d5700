/*
 * A paged request body with an id and a token plus page number and page size, sent as _id,
 * token_id, page and pageSize.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.google.gson.annotations.SerializedName

data class PendingReferredPartnersRequest(
        @SerializedName("_id")
        val id: String,
        @SerializedName("token_id")
        val tokenId: String,
        @SerializedName("page")
        val page: Int,
        @SerializedName("pageSize")
        val pageSize: Int

)
