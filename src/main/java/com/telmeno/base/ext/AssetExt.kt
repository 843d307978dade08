/*
 * Reads a whole asset file as UTF-8 text, returning an empty string when opening or reading throws
 * IOException.
 */
package com.telmeno.base.ext

import android.content.res.AssetManager

import java.io.IOException

fun AssetManager.readAssetText(fileName: String): String {
    return try {
        val bf = open(fileName).bufferedReader(Charsets.UTF_8)
        bf.use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}
