package com.telmeno.base.ext

/**
 * Describes nonnull or null for [R]
 *
 * @see TrueAny
 * @see NotNullAny
 * @see NullAny
 */
sealed class NullableAnyExt<R>
