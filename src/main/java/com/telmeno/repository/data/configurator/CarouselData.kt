/*
 * Gson model of carousel media: spinner links, image sizes, and location, 360-spinner and studio
 * galleries, with the 360 gallery read from the key "spinner360Gallery".
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarouselData(
        val interiorSpinnerLink: String,
        val exteriorSpinnerLink: String,
        val imageSizes: ArrayList<String>,
        val locationGallery: ArrayList<GalleryBean>,
        @SerializedName("spinner360Gallery") val s360Gallery: Spinner360Gallery,
        val studioGallery: StudioGallery
) : Serializable
