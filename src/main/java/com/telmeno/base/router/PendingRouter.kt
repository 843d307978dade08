package com.telmeno.base.router

/**
 * Navigations held back while the router is stopped: [hold] runs a navigation at once while the
 * router is started and keeps it otherwise, [start] runs the kept ones in order, [clear] drops
 * them and stops the router until the next [start].
 */
class PendingRouter {
    private val pending = ArrayDeque<() -> Unit>()
    private var started = true

    fun hold(navigation: () -> Unit) {
        if (started) navigation() else pending.addLast(navigation)
    }

    fun hasPendingNavigation() = pending.isNotEmpty()

    fun clear() {
        pending.clear()
        started = false
    }

    fun start() {
        started = true
        while (pending.isNotEmpty()) pending.removeFirst()()
    }
}
