/*
 * Forwards a loaded H5UrlBean unchanged to the callback the caller supplied.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.leasing.H5UrlBean

suspend fun getLeasingInfoCallback(bean: H5UrlBean, back: ((H5UrlBean) -> Unit)) {
    back(bean)
}
