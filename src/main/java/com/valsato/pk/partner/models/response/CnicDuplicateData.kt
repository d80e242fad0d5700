/*
 * Result with a status and a flag read from cnic_duplicate; they default to null and false.
 */
package com.valsato.pk.partner.models.response

import com.google.gson.annotations.SerializedName

data class CnicDuplicateData(val status :String? = null, @SerializedName("cnic_duplicate")val isCnicDuplicate : Boolean = false)
