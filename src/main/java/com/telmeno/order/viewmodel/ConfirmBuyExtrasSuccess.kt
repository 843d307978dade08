/*
 * After a successful extras purchase, sends the user to the goods route.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.order.extra.ExtraResponse

suspend fun confirmBuyExtrasSuccess(response: ExtraResponse) {
    RouterManager.navigate(
        "/psOrder/goods"
    )
}
