package com.telmeno.base.ext

/**
 * The state of a load: [Pending] while it runs, [Success] with its value once done.
 */
sealed class LoadState<out T>
