/*
 * Holds a single compile-time integer constant, VALUE, set to 4.
 */
package com.telmeno.mycenter.viewmodel

object CountConstants {
    const val VALUE = 4
}
