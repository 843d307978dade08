package com.telmeno.base.ext

/**
 * Used to describe a `null` value.
 */
object NullAny : NullableAnyExt<Any?>()
