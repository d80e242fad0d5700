/*
 * Holds one discard reason with an id, text and selection flag.
 */
package com.valsato.pk.partner.dal.source.remote.data

data class CartItemDiscardReasons(
        var id: String? = null,
        var reason:String? = null,
        var isSelected:Boolean = false)
