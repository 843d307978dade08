/*
 * Holds the product details for a purchase dialog as observable values, plus the ids and a
 * selected quantity.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DialogViewModel : ViewModel() {
    var productId:String?=null
    var variationId:String?=null
    var productName = MutableLiveData<String>()
    var productTagText = MutableLiveData<String>()
    var productCover = MutableLiveData<String>()
    /**
     * A plain field starting at 1, so changes to it are not observed.
     */
    var productCount = 1
    var productPrice = MutableLiveData<String>()
    var productPrice4Show = MutableLiveData<CharSequence>()
    var productPoint = MutableLiveData<String>()
    var productStockQuantity = MutableLiveData<Int>()
}
