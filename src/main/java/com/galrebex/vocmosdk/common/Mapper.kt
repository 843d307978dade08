/*
 * Converts T to R and back; unless overridden, single-item and list mapping and reverse throw
 * UnsupportedOperationException.
 */
package com.galrebex.vocmosdk.common

interface Mapper<T, R>{
    fun map(input: T) : R = throw UnsupportedOperationException()

    fun map(values: List<T>): List<R> = values.map { map(it) }

    fun reverse(output: R): T = throw UnsupportedOperationException()
}
