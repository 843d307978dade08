/*
 * Holds one package row: its title, count, image, source bean and a changeable selection flag.
 */
package com.telmeno.store.ui.order.express

import com.telmeno.repository.data.store.StoreExpressInfoBean

class StoreExpressPackageItem(
    val pkgTitle:String?,
    val totalCount:Int,
    val mainImage:String?,
    val attachment:StoreExpressInfoBean,
    var selected:Boolean = false) {

}
