/*
 * Source-retained annotation grouping Int view-type constants in its companion; the annotation is
 * dropped at compilation, so only the constant values reach the bytecode.
 */
package com.telmeno.carcontrol.ui

@Retention(AnnotationRetention.SOURCE)
annotation class ViewType {

    companion object {
        private const val VALUE_20_A = 20
        private const val VALUE_0_A = 0
        private const val VALUE_0_B = 0

        /**
         * Public values form two runs, 20 through 30 and 0 through 4.
         */
        const val VALUE_20 = 20

        const val VALUE_21 = 21

        const val VALUE_22 = 22

        const val VALUE_23 = 23

        const val VALUE_24 = 24

        const val VALUE_25 = 25

        const val VALUE_26 = 26

        const val VALUE_27 = 27

        const val VALUE_28 = 28

        const val VALUE_29 = 29

        const val VALUE_30 = 30

        const val VALUE_0 = 0

        const val VALUE_1 = 1

        const val VALUE_2 = 2

        const val VALUE_3 = 3

        const val VALUE_4 = 4
    }
}
