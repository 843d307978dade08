/*
 * Flattens a roles config into one display list: each item adds a header row with its code, text
 * and sub count, then one child row per sub entry.
 */
package com.telmeno.mycenter.converter

import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.repository.data.authorization.VrcRolesConfig

object AuthorizationItemConverter {
    /**
     * VrcRolesConfig 类 转换成 AuthorizationItem类
     */
    fun converterVrcRolesConfigToAuthorizationItemList(vrcRolesConfig: VrcRolesConfig): MutableList<AuthorizationItem> {
        val list = mutableListOf<AuthorizationItem>()
        vrcRolesConfig.items.forEach {
            list.add(AuthorizationItem(true, it.code, itemName = it.text, count = it.sub.size))
            // For three sub entries j runs 0..2 and only j = 2 is marked last; an empty sub adds
            // no child rows.
            for (j in 0..it.sub.lastIndex) {
                list.add(
                    AuthorizationItem(
                        false,
                        it.code,
                        last = j == it.sub.size - 1,
                        description = it.sub[j].text
                    )
                )
            }
        }
        return list
    }
}
