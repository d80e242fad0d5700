/*
 * Has no SerializedName, so the JSON key must match total_records exactly.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class Pagination(
        var total_records: Int?
)
