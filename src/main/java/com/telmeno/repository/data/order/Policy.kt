/*
 * Wraps one policy text string, and Parcelize generates its Parcelable code.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Policy(val content: String) : Parcelable
