/*
 * Pairs an image's type with its link, both as non-null strings.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

class Images(val type: String, val link: String)
