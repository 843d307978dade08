/*
 * Source-only IntDef limiting click-mode ints to NONE, FIRST or SECOND (0, 1, 2).
 */
package com.telmeno.base.binding

import androidx.annotation.IntDef

@IntDef(ClickMode.NONE, ClickMode.FIRST, ClickMode.SECOND)
@Retention(AnnotationRetention.SOURCE)
annotation class ClickMode {
    companion object{
        const val NONE = 0
        const val FIRST = 1
        const val SECOND = 2
    }
}
