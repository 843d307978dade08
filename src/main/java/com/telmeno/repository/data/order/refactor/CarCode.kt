/*
 * Restricts a String to known vehicle model codes through lint; only the code "814" is listed.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.StringDef

@StringDef(
    CarCode.TELMENO_4_2023
)
@Retention(AnnotationRetention.SOURCE)
annotation class CarCode {
    companion object {
        /**
         * Telmeno 4 (2023) 车型代码
         */
        const val TELMENO_4_2023 = "814"
    }

}
