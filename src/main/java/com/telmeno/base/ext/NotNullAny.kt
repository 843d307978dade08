package com.telmeno.base.ext

/**
 * Describes nonnull [data] for [R]
 *
 * @property [data] the value of [R], nonnull
 * @constructor Creates an instance with not null.
 *
 * @see TrueAny
 * @see NullAny
 * @see NullableAnyExt
 */
class NotNullAny<R>(val data: R) : NullableAnyExt<R>()
