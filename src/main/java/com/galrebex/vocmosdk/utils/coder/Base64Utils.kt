/*
 * Declares Base64 decoding and encoding for both String and ByteArray input, each returning either
 * bytes or text.
 */
package com.galrebex.vocmosdk.utils.coder

import android.util.Base64

/**
 * Base64 text and bytes; the flag is one of android.util.Base64's, NO_WRAP unless given.
 */
interface Base64Utils {
    /**
     * With NO_WRAP, the output contains no line breaks.
     */
    fun decode(data: String, flag: Int = Base64.NO_WRAP): ByteArray

    fun decodeToString(data: String, flag: Int = Base64.NO_WRAP): String

    fun decode(data: ByteArray, flag: Int = Base64.NO_WRAP): ByteArray

    fun decodeToString(data: ByteArray, flag: Int = Base64.NO_WRAP): String

    fun encode(data: String, flag: Int = Base64.NO_WRAP): ByteArray

    fun encodeToString(data: String, flag: Int = Base64.NO_WRAP): String

    fun encode(data: ByteArray, flag: Int = Base64.NO_WRAP): ByteArray

    fun encodeToString(data: ByteArray, flag: Int = Base64.NO_WRAP): String
}
