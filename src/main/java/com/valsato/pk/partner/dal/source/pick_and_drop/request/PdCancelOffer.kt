/*
 * Body for withdrawing an offer. state has no SerializedName, so Gson uses the property name
 * itself as the key.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.request

import com.google.gson.annotations.SerializedName

data class PdCancelOffer (var state: String?,
                          @SerializedName(value = "from_commission")
                          var fromCommission: Boolean = false)
