package com.telmeno.base.ext

/**
 * Describes `true` or nonnull for [T]
 *
 * @property [data] the value of [T], nonnull
 *
 * @see NullAny
 * @see NullableAnyExt
 */
class TrueAny<T>(val data: T) : BooleanExt<T>()
