/*
 * Hands a leasing H5UrlBean straight to the callback without changing it.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.leasing.H5UrlBean

private fun OrderDetailV2ViewModel.passLeasingInfo(bean: H5UrlBean, back: (H5UrlBean) -> Unit) {
    back(bean)
}
