/*
 * Parcelable guide picture with optional description and URL, passable between components.
 */
package com.telmeno.repository.data.charging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StationGuidePictures(
    var picDesc: String? = null,
    var picUrl: String? = null
) : Parcelable
