/*
 * A closed set of three price entry kinds, each wrapping one balance record, so an exhaustive when
 * must handle the labour, part and attachment cases.
 */
package com.telmeno.customerservice.data

import com.telmeno.repository.data.repair.BalanceAttachment
import com.telmeno.repository.data.repair.BalanceLabour
import com.telmeno.repository.data.repair.BalancePart

sealed class PriceItem {
    data class Labour(val labour: BalanceLabour) : PriceItem()
    data class Part(val part: BalancePart) : PriceItem()
    data class Attachment(val attachment: BalanceAttachment) : PriceItem()
}
