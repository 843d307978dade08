/*
 * Gives items by position and checks whether a position is usable.
 */
package x3

import w3.MojitoItem

internal interface MojitoItemProvider {

    fun getItem(position: Int): MojitoItem

    fun isValid(position: Int): Boolean
}
