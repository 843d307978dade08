/*
 * Maps a device model string to a fixed float offset by exact, case-sensitive matching. Names not
 * listed fall to 0f, the same result as the entries given 0f explicitly.
 */
package com.telmeno.carcontrol.ext

// Offset for a device model name; models not listed get 0.
fun String.modelOffset(): Float {
    return when (this) {
        "XQ-AS52" -> 3f
        "KB2003" -> -12f
        "GTT9Q" -> -8f
        "SM-G965F" -> 1f
        "SM-G970F" -> 1f
        "SM-G973F" -> 1f
        "SM-A715F" -> -1.5f
        "SM-G988B" -> -2f
        "SM-G975F" -> 2f
        "SM-N976B" -> 1.5f
        "SM-N960F" -> 1f
        "SM-A515F" -> 2f
        "SM-G781B" -> -2f
        "SM-N950F" -> -1f
        "SM-A805F" -> -1f
        "SM-G986B"-> -3f
        "SM-G960F" -> 3f
        "SM-G950F" -> 0f
        "SM-G991B"-> -3f
        "Pixel 5" -> -8f
        "Pixel 3 XL" -> -3f
        "Pixel 3" -> -4f
        "Pixel 2" -> 1.5f
        "LYA-L29" -> 0f
        "VOG-L29" -> -2f
        "CLT-L09" -> 0.5f
        else -> 0f
    }
}
