/*
 * Mutable holder of three integer ids, each left at zero when not passed.
 */
package com.telmeno.repository.data.bean

data class OperationInfoBean(
    var followmemberid: Int = 0,
    var dynamicId: Int = 0,
    var memberid: Int = 0
)
