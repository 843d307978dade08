package com.telmeno.repository.data.configurator

import java.io.Serializable
import java.util.ArrayList

/**
 * Bean class for studioGallery module
 * @property exterior ArrayList<GalleryBean>
 * @property interior ArrayList<GalleryBean>
 * @property wheels ArrayList<GalleryBean>
 * @property details ArrayList<GalleryBean>
 */
data class StudioGallery(
    val details: ArrayList<GalleryBean>,
    val exterior: ArrayList<GalleryBean>,
    val interior: ArrayList<GalleryBean>,
    val wheels: ArrayList<GalleryBean>
) :Serializable
