/*
 * Enumerates nine tab kinds, each paired with a text label in value.
 */
package com.telmeno.finance.data.model

enum class DZTabType(val value: String) {
    BASIC("基本信息"),
    ADDRESS("地址信息"),
    JOB("工作信息"),
    CONTACT("紧急联系人信息"),
    LOAN("确认贷款信息"),
    VEHICLE("车辆信息"),
    MATERIAL("材料信息"),
    CHECK(""),
    SUBMIT("")
}
