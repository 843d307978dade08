/*
 * Source-retained annotation whose companion holds the LEFT and RIGHT integer values.
 */
package com.telmeno.base.views.layout

@Retention(AnnotationRetention.SOURCE)
annotation class FlagType {
    companion object {
        const val LEFT = 1001
        const val RIGHT = 1002
    }
}
