/*
 * Restricts gradient-type int parameters to LINEAR, RADIAL or SWEEP, checked by lint at source
 * level.
 */
package com.telmeno.base.binding

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(GradientType.LINEAR, GradientType.RADIAL, GradientType.SWEEP)
annotation class GradientType {
    companion object {

        const val LINEAR = 0
        const val RADIAL = 1
        const val SWEEP = 2
    }
}
