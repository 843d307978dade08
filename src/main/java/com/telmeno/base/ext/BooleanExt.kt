/*
 * Sealed result of isTrue/isFalse, later unwrapped by otherwise.
 */
package com.telmeno.base.ext

sealed class BooleanExt<out T>
