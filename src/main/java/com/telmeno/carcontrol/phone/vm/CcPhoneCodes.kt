/*
 * Groups three integer codes as constants on a source-only annotation's companion.
 */
package com.telmeno.carcontrol.phone.vm

@Retention(AnnotationRetention.SOURCE)
annotation class CcPhoneCodes {
    companion object {
        const val CODE_A = 1001
        const val CODE_B = 1002
        const val CODE_C = 1003
    }
}
