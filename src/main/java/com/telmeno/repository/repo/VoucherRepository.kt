/*
 * Builds voucher addresses by appending paths to DomainName.domain.voucher, which needs a trailing
 * slash, and passes them to VoucherApi. For example, extraId "E1" and orderId "O9" give base plus
 * "v1/Voucher/OrderExtra/E1/O9", with the ids not encoded.
 */
package com.telmeno.repository.repo

import v8.VoucherApi
import com.telmeno.repository.DomainName

class VoucherRepository @javax.inject.Inject constructor(
    private val voucherService: VoucherApi
) {
    /**
     * 获取订单车型的权益费用
     */
    suspend fun getOrderExtraVoucher(extraId: String,orderId: String) =
        voucherService.getVoucherInfo(
            DomainName.domain.voucher + "v1/Voucher/OrderExtra/" + extraId + "/" + orderId
        )

    /**
     * 获取APP内的所有可用权益券
     */
    suspend fun getVoucher() = voucherService.getVoucher(
        DomainName.domain.voucher + "v1/Voucher"
    )
}
