/*
 * Pairs a banner image string with content text; Parcelize makes it Parcelable.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Advertise(
    val bannerImage: String,
    val content: String
) : Parcelable
