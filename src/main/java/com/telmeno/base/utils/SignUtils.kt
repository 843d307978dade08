package com.telmeno.base.utils

import com.blankj.utilcode.util.EncryptUtils

/**
 * Signs the gateway's parameter string: the upper-case hex MD5 digest of the text given
 * (the secret-wrapped, sorted parameters built by signRequestUrl).
 */
object SignUtils {
    fun sign(origin: String): String = EncryptUtils.encryptMD5ToString(origin)
}
