/*
 * Represents a bitmap load as a loaded image, in progress, or nothing.
 */
package com.telmeno.carcontrol.vm

import android.graphics.Bitmap

sealed interface BitmapResult {
    data class Success(val bitmap: Bitmap) : BitmapResult
    object Loading : BitmapResult
    object Empty : BitmapResult
}
