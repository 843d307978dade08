/*
 * String values for a control's state or action.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class ControlValue {
    companion object {
        const val CLOSE = "close"
        const val OPEN = "open"
        const val ADD = "add"
        const val REMOVE = "remove"
        const val LOCK = "lock"
        const val UNLOCK = "unlock"
        const val TRIGGER = "trigger"
        /**
         * This is the four-letter text "null", not Kotlin null.
         */
        const val NULL_VALUE = "null"
        /**
         * A format template: String.format(VALUE_FORMAT, 3) gives "value_3".
         */
        const val VALUE_FORMAT = "value_%s"
    }
}
