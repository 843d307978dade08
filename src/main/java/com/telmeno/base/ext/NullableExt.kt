/*
 * An empty sealed base type that carries only the type parameter R.
 */
package com.telmeno.base.ext

sealed class NullableExt<R>
