/*
 * String keys for a location's latitude and longitude, exposed to Java callers through the
 * MyFavoriteActivityKt class.
 */
@file:JvmName("MyFavoriteActivityKt")

package com.telmeno.charging.ui.myfavorite

const val LOCATION_LAT = "location_lat"

const val LOCATION_LNG = "location_lng"
