/*
 * Serializable name and code pair with a mutable selection flag, which contentEquals and the
 * emptiness checks ignore.
 */
package com.telmeno.repository.data.general

import java.io.Serializable

class PsPair(
    var name: String = "",
    var code: String = ""
) : Serializable {

    /**
     * 是否为选中状态的item
     */
    var isSelected: Boolean = false

    /**
     * A null argument gives false; otherwise the same instance, or equal code and name, gives
     * true.
     */
    fun contentEquals(newPair: PsPair?): Boolean {
        return if (this == newPair) {
            true
        } else if (newPair == null) {
            false
        } else code == newPair.code && name == newPair.name
    }

    val isCodeEmpty: Boolean
        get() = code.length == 0


    val isEmpty: Boolean
        get() = name.length == 0
                && code.length == 0


}
