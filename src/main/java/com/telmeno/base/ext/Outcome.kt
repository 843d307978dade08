package com.telmeno.base.ext

/**
 * The result of a call; [Returned] wraps the value it gave.
 */
sealed class Outcome<T>
