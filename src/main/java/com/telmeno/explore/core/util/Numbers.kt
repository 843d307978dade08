/*
 * Powers of ten as compile-time constants, in Float and Int forms.
 */
package com.telmeno.explore.core.util

object Numbers {

    const val TEN_F = 10f
    const val HUNDRED_F = 100f
    const val THOUSAND_F = 1000f

    const val TEN = 10
    const val HUNDRED = 100
    const val THOUSAND = 1000
}
