/*
 * Non-negative Long wrapper comparable against plain Long values; negative spans fail
 * construction.
 */
package com.galrebex.vocmosdk.common

import kotlin.jvm.JvmInline

@JvmInline
public value class TimeSpan(public val span: Long) {
    init {
        require(span >= 0)
    }

    public operator fun compareTo(other: Long): Int = span.compareTo(other)
}
