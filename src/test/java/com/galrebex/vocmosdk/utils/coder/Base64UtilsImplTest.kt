package com.galrebex.vocmosdk.utils.coder

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Base64UtilsImplTest {

    /** Text encoded with Base64's default flags ends its line, as android.util.Base64 writes it. */
    @Test
    fun encodesTextWithTheFlagGiven() {
        assertEquals("aGVsbG8=\n", Base64UtilsImpl().encodeToString("hello", Base64.DEFAULT))
    }
}
