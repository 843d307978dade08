/*
 * Maps a finance order item into skip parameters, always passing false as the first flag and
 * turning a null pomsId into an empty string.
 */
package com.telmeno.order.ext

import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.FSSkipParams

fun FSOrderItem.toSkipParams() = FSSkipParams(
    false,
    isEnd,
    loanType,
    loanOrderId,
    pscnOrderId,
    orderStatus,
    pomsId ?: ""
)
