/*
 * Holds one shared constant, LIMIT, with the value 1000.
 */
package com.telmeno.base.utils

object Constants {
    const val LIMIT = 1000
}
