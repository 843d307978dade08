/*
 * Groups three integer item-type constants with the values 1, 2 and 3.
 */
package com.telmeno.order.adapter

object ItemTypes {
    const val TYPE_1 = 1
    const val TYPE_2 = 2
    const val TYPE_3 = 3
}
