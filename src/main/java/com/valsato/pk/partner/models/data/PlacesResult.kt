package com.valsato.pk.partner.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place picked by the partner: its name, address, position and whether it is a saved place.
 */
@Parcelize
class PlacesResult @JvmOverloads constructor(
    @JvmField var name: String? = null,
    @JvmField var address: String? = null,
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0,
    @JvmField var isSaved: Boolean = false,
    @JvmField var placeId: String? = null,
) : Parcelable
