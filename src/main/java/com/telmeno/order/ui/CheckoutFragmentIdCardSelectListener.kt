package com.telmeno.order.ui

import com.telmeno.base.views.dialog.SelectDialog
import com.telmeno.order.data.idCards
import com.telmeno.order.databinding.OrderFCheckOutBinding

//选择证件类型
class CheckoutFragmentIdCardSelectListener(val fragment:CheckoutFragment) :
    SelectDialog.OnSelectListener {
    /**
     * The index is used as a position into idCards keys, so dialog order must match the map's
     * iteration order.
     */
    override fun onSelect(index: Int, tag: String) {
        (fragment.binding as OrderFCheckOutBinding).icCarOwnerInfo.metTypeOfCertificate.setEtValue(idCards.keys.elementAt(index))
    }
}
