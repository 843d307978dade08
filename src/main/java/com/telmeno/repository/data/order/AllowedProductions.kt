/*
 * Parcelable holder for an OrderExtra string list, passable through Android bundles.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllowedProductions(
    val OrderExtra: List<String>,
) : Parcelable
