/*
 * Pairs an image's type and link with an InputStream, extending BaseResponse without any Gson
 * annotations.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import java.io.InputStream

data class UploadedImageResponse(val type: String, val link: String, val inputStream: InputStream) : BaseResponse()
