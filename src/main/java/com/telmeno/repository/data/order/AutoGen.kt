/*
 * Parcelable single-flag holder whose enable value travels through Android bundles.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoGen(val enable: Boolean) : Parcelable
