/*
 * Serializable code and name pair that a picker shows by its name.
 */
package com.telmeno.repository.data.general

import android.text.TextUtils
import java.io.Serializable

@android.annotation.SuppressLint("ParcelCreator")
class Pair(
    var telmenoCode: String = "",
    var telmenoName: String = ""
): com.contrarywind.interfaces.IPickerViewData, Serializable {

    /**
     * Compares by code and name, because plain == on this non-data class falls back to identity.
     */
    fun contentEquals(newPair: Pair): Boolean {
        return if (this == newPair) {
            true
        } else telmenoCode == newPair.telmenoCode && telmenoName == newPair.telmenoName
    }

    override fun getPickerViewText(): String {
        return telmenoName
    }

    fun isCodeEmpty(): Boolean {
        return TextUtils.isEmpty(telmenoCode)
    }


    /**
     * True only if both fields are empty, so a pair with just a name or just a code counts as
     * non-empty.
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(telmenoCode)
                && TextUtils.isEmpty(telmenoName)
}
