package com.telmeno.base.ext

/**
 * A property delegate that keeps track of a boolean "status" flag that must be reset to false after any check.
 * It is backed by a delegated Boolean val - `onceFlag {true}` will only return true one single time.
 */
fun onceFlag(initializer: () -> Boolean): OnceFlagDelegate = OnceFlagDelegate(initializer())
