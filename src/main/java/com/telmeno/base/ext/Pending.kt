/*
 * A single shared Pending instance, typed as LoadState of Nothing.
 */
package com.telmeno.base.ext

object Pending : LoadState<Nothing>()
