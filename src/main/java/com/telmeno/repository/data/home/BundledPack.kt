/*
 * Parcelable feature pack; every property has a default, giving a no-argument constructor.
 */
package com.telmeno.repository.data.home

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BundledPack(
    var features: List<Feature> = listOf(),
    val id: String = "",
    val name: String = "",
    val status: String = "",
    val configName: String = "",
    val featureDesc: String = "",
    val price: String = "",
    val imageUrl: String = ""
) : Parcelable {
    /**
     * Zero means no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
