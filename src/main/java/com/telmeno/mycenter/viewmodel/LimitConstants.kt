/*
 * Holds a single compile-time integer constant, VALUE, set to 400.
 */
package com.telmeno.mycenter.viewmodel

object LimitConstants {
    const val VALUE = 400
}
