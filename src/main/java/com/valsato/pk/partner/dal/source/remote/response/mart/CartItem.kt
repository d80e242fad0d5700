package com.valsato.pk.partner.dal.source.remote.response.mart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

// Only the class itself is parcelled; the body properties are not written to the parcel.
@Parcelize
class CartItem : Parcelable {
	    /**
	     * Fields without SerializedName map to JSON keys matching their property names exactly.
	     */
	    var sku: String? = null
	    @SerializedName("sku_name")
	var skuName: String? = null
	/**
	 * Because there is no annotation, the JSON key must be exactly "trip_id".
	 */
	var trip_id: String? = null
	    var size: String? = null
	    var qty: Int? = null
	    var image: String? = null
	    @SerializedName("discard_reason")
	var discardReason: String? = null
}
