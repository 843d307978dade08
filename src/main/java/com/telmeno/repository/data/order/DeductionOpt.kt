/*
 * Parcelable pair of two non-null strings, a key and a value.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeductionOpt(
        val key: String,
        val value: String
) : Parcelable
