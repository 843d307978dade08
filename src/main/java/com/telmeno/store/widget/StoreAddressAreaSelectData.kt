package com.telmeno.store.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The area an address already has, handed to StoreAddressAreaSelectDialog so it opens on it.
 */
@Parcelize
data class StoreAddressAreaSelectData(
    val province: String,
    val city: String,
    val region: String
) : Parcelable
