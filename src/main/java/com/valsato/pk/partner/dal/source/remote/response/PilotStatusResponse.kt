/*
 * Top-level Gson response whose "data" key holds the pilot's status, which may be null.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class PilotStatusResponse(
        @SerializedName("data") @JvmField var pilotStatusData: PilotStatusData?
) : BaseResponse()
