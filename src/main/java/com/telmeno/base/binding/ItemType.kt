/*
 * Source-retained IntDef, so lint limits annotated ints to the eight item type constants, zero for
 * none through seven; the annotation is not kept in compiled classes.
 */
package com.telmeno.base.binding

import androidx.annotation.IntDef

@IntDef(ItemType.TYPE_NONE, ItemType.TYPE_ONE, ItemType.TYPE_TWO, ItemType.TYPE_THREE, ItemType.TYPE_FOUR,
        ItemType.TYPE_FIVE, ItemType.TYPE_SIX, ItemType.TYPE_SEVEN)
@Retention(AnnotationRetention.SOURCE)
annotation class ItemType {
    companion object{
        const val TYPE_NONE = 0
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4
        const val TYPE_FIVE = 5
        const val TYPE_SIX = 6
        const val TYPE_SEVEN = 7
    }
}
