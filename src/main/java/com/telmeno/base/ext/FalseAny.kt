/*
 * Empty branch; its Nothing type fits any covariant BooleanExt<T>.
 */
package com.telmeno.base.ext

object FalseAny : BooleanExt<Nothing>()
