/*
 * Holds one configuration entry, with its bundled packs and features, and sends it between Android
 * components as a Parcel. writeToParcel writes the fields in a fixed order, each list as a count
 * followed by its elements. CREATOR reads them back in that same order to rebuild the item, so a
 * change to the order on one side shifts every field read after it. featureDesc and firstFeature
 * build display text from the feature names.
 */
package com.telmeno.repository.data.home

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ConfigurationItem(
        val bundledPack: List<BundledPack> = listOf(), //对应的列表
        val description: String = "",
        val features: List<FeatureX> = listOf(),
        val id: String = "",
        val imgUrl: String = "",
        val name: String = "",
        val order: Int = 0,
        val displayName: String = "",
        val price: String = "",
): Parcelable {


    /**
     * Joins the feature names with " | ", so names A and B give "A | B" and an empty list gives
     * "".
     */
    fun featureDesc(): String {
        return features.map { it.name }.joinToString(" | ")
    }

    /**
     * Requires at least one feature, because first() throws NoSuchElementException on an empty
     * list.
     */
    fun firstFeature(): String {
        return features.map { it.name }.first()
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationItem> {

        override fun createFromParcel(parcel: Parcel): ConfigurationItem {
            val tmp = mutableListOf<BundledPack>()
            // Reads the count prefix written by writeToParcel, then that many BundledPack entries.
            val bundledPackSize = parcel.readInt()
            for (i in 0 until bundledPackSize) {
                tmp.add(parcelableCreator<BundledPack>().createFromParcel(parcel))
            }
            // The !! holds because writeToParcel always writes these strings from non-null
            // properties.
            val description = parcel.readString()!!

            val tmpFeatures = mutableListOf<FeatureX>()
            val featuresSize = parcel.readInt()
            for (i in 0 until featuresSize) {
                tmpFeatures.add(FeatureX.createFromParcel(parcel))
            }
            val id = parcel.readString()!!
            val imgUrl = parcel.readString()!!
            val name = parcel.readString()!!
            val order = parcel.readInt()
            val displayName = parcel.readString()!!
            val price = parcel.readString()!!

            return ConfigurationItem(tmp, description, tmpFeatures, id, imgUrl, name, order, displayName, price)
        }

        override fun newArray(size: Int): Array<ConfigurationItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size first, so the reader knows how many elements to read.
        parcel.writeInt(bundledPack.size)
        bundledPack.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeInt(features.size)
        features.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeString(displayName)
        parcel.writeString(price)
    }
}
