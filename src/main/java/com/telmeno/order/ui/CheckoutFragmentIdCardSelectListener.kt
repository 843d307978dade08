/*
 * Writes the certificate type chosen in the dialog into the car owner's certificate field.
 */
package com.telmeno.order.ui

import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.order.data.idCards
import com.telmeno.order.databinding.OrderFCheckOutBinding

//选择证件类型
class CheckoutFragmentIdCardSelectListener(val fragment:CheckoutFragment) :
    CitySelectDialog.onSelectCallBack {
    override fun onSelected(index: Int, tag: String) {
        // The index selects a key by its iteration order, and elementAt throws if the index is out
        // of range.
        fragment.requireBinding.icCarOwnerInfo.metTypeOfCertificate.setEtValue(idCards.keys.elementAt(index))
    }
}
