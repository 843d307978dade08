/*
 * A single-method functional interface, so a no-argument Kotlin lambda can be passed wherever one
 * is needed.
 */
package com.telmeno.home.ui

fun interface SimpleCallback {
    fun callback()
}
