package com.galrebex.vocmosdk.utils.coder

import android.util.Base64
import java.nio.charset.Charset.forName

class Base64UtilsImpl : Base64Utils {
    
    companion object {
        const val UTF8 = "UTF8"
    }

    /**
     * Method for decoding Base64 string into ByteArray.
     * 
     * @param input String in Base64
     *
     * @return ByteArray decoded
     *
     */
    override fun decode(input: String, flag: Int): ByteArray = decode(input.toByteArray(forName(UTF8)), flag)

    /**
     * Method for decoding Base64 string into String.
     *
     * @param input Base64 String
     *
     * @return String decoded
     *
     */
    override fun decodeToString(input: String, flag: Int): String = String(decode(input.toByteArray(forName(UTF8)), flag), forName(UTF8))

    /**
     * Method for decoding ByteArray base64 into ByteArray.
     *
     * @param input ByteArray Base64
     *
     * @return ByteArray decoded
     *
     */
    override fun decode(input: ByteArray, flag: Int): ByteArray = Base64.decode(input, flag)

    /**
     * Method for decoding ByteArray base64 into String.
     *
     * @param input ByteArray Base64
     *
     * @return String decoded
     *
     */
    override fun decodeToString(input: ByteArray, flag: Int): String = String(decode(input, flag), forName(UTF8))

    /**
     * Method for encoding string into ByteArray base 64.
     *
     * @param input String
     *
     * @return ByteArray encoded
     *
     */
    override fun encode(input: String, flag: Int): ByteArray = encode(input.toByteArray(forName(UTF8)), flag)

    /**
     * Method for encoding string into String base64.
     *
     * @param input String
     *
     * @return String encoded
     *
     */
    override fun encodeToString(input: String, flag: Int): String = String(encode(input.toByteArray(forName(UTF8)), flag), forName(UTF8))

    /**
     * Method for encoding ByteArray into ByteArray base 64.
     *
     * @param input ByteArray
     *
     * @return ByteArray encoded
     *
     */
    override fun encode(input: ByteArray, flag: Int): ByteArray = Base64.encode(input, flag)

    /**
     * Method for encoding ByteArray into String base64.
     *
     * @param input ByteArray
     *
     * @return String encoded
     *
     */
    override fun encodeToString(input: ByteArray, flag: Int): String = Base64.encodeToString(input, flag)
}
