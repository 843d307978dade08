/*
 * Source-only IntDef that limits annotated Int values to the four companion constants, 0 through
 * 3.
 */
package com.telmeno.base.binding

import androidx.annotation.IntDef

/**
 * 级别
 */
@IntDef(Level.LEVEL_ZERO, Level.LEVEL_ONE, Level.LEVEL_TWO, Level.MAX_LEVEL)
@Retention(AnnotationRetention.SOURCE)
annotation class Level {

    companion object {
        const val LEVEL_ZERO = 0
        const val LEVEL_ONE = 1
        const val LEVEL_TWO = 2
        const val MAX_LEVEL = 3
    }

}
