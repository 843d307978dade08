package com.telmeno.repository.data.bean

/**
 * Only data must be given; the four string fields have defaults and stay reassignable.
 */
data class OperationRequestBean(
    var data: OperationInfoBean,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = ""
)
