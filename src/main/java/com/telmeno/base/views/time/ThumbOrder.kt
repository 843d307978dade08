/*
 * Identifies which of the two dial thumbs a reported time belongs to.
 */
package com.telmeno.base.views.time

enum class ThumbOrder {
    Start,
    End
}
