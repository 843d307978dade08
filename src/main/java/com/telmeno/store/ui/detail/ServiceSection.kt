/*
 * Groups product service beans under an optional title, in a list that can be filled later.
 */
package com.telmeno.store.ui.detail

import com.telmeno.repository.data.store.StoreProductItemServiceBean

/** 服务分组 */
class ServiceSection {
    var title: String? = null
    val services: MutableList<StoreProductItemServiceBean> = mutableListOf()
}
