/*
 * Timestamped point with non-null string coordinates; unlike the other models here, it is not
 * Parcelable.
 */
package com.valsato.pk.partner.dal

data class Route(
    val date: String,
    val lat: String,
    val lng: String
)
