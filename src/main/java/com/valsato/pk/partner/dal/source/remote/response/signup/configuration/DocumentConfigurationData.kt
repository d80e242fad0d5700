/*
 * Describes how one signup document step is presented, as read by Gson from a JSON object whose
 * snake_case field names are fixed by each SerializedName annotation. Camera options (flashlight,
 * front camera, gallery), a placeholder frame image, English and Urdu text, display order and the
 * required and hidden flags all arrive together in one object.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only helperMsg and undertakingInfo are nullable, so callers must handle their absence; a Kotlin
 * property can be renamed safely while its annotation is kept.
 */
data class DocumentConfigurationData(
    @SerializedName("flashlight_enabled")
    val flashlightEnabled: Boolean,
    @SerializedName("enable_gallery")
    val galleryEnabled: Boolean,
    @SerializedName("frame_place_holder_image")
    val framePlaceHolderImage: String,
    @SerializedName("helper_msg")
    val helperMsg: HelperMsg?,
    @SerializedName("is_hidden")
    val isHidden: Boolean,
    @SerializedName("is_required")
    val isRequired: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("sub_title")
    val subTitle: SubTitle,
    @SerializedName("text_en")
    val textEn: String,
    @SerializedName("text_ur")
    val textUr: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_front_camera")
    val isFrontCamera: Boolean,
    @SerializedName("allowed_files")
    val allowedFiles: List<String>,
    @SerializedName("undertaking_info")
    val undertakingInfo: UndertakingInfo?

)
