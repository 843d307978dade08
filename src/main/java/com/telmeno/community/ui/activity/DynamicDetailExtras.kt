/*
 * Function object that writes an item id and dynamic type into a Bundle under fixed keys.
 */
package com.telmeno.community.ui.activity

import android.os.Bundle

internal class DynamicDetailExtras(
    private val itemId: Int,
    private val dynamicType: Int
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("key_cm_refid", itemId)
        bundle.putInt("key_cm_reftype", dynamicType)
    }
}
