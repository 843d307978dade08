/*
 * Reads a named asset fully into a String, closing the reader via use; an IOException is printed
 * and returns null.
 */
package com.telmeno.base.utils

import android.content.Context
import java.io.IOException

object AssetTextReader {

    fun readAssetText(
        context: Context,
        fileName: String
    ): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
