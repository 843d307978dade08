/*
 * Declares a source-retained annotation whose companion holds eight consecutive Int constants,
 * OPTION_0 through OPTION_7, valued 0 to 7.
 */
package com.telmeno.carcontrol.ui.ccitem

@Retention(AnnotationRetention.SOURCE)
annotation class CcOption {

    companion object {
        const val OPTION_0 = 0
        const val OPTION_1 = 1
        const val OPTION_2 = 2
        const val OPTION_3 = 3
        const val OPTION_4 = 4
        const val OPTION_5 = 5
        const val OPTION_6 = 6
        const val OPTION_7 = 7
    }
}
