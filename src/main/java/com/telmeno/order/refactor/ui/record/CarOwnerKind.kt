/*
 * Source-only IntDef that lets lint check that annotated Int values are PERSONAL (0) or ENTERPRISE
 * (1).
 */
package com.telmeno.order.refactor.ui.record

import androidx.annotation.IntDef

@IntDef(CarOwnerKind.PERSONAL, CarOwnerKind.ENTERPRISE)
@Retention(AnnotationRetention.SOURCE)
annotation class CarOwnerKind {
    companion object {
        const val PERSONAL = 0
        const val ENTERPRISE = 1
    }
}
