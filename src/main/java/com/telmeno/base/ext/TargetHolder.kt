package com.telmeno.base.ext

/**
 * Keeps a load target (e.g. a Glide CustomTarget) strongly reachable after the code that started
 * the load returns, so the load's callbacks still arrive; a new holder replaces the one before.
 */
class TargetHolder<T>(val target: T) {
    init {
        current = this
    }

    companion object {
        @Volatile
        private var current: TargetHolder<*>? = null
    }
}
