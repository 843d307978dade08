package com.telmeno.finance.data.model

/**
 * The values are page indexes, so they must stay sequential from 0 to 8.
 */
enum class DzPersonalPageType(val value: Int) {
    BASIC(0),//基本信息
    ADDRESS(1), //地址信息
    JOB(2),//工作信息
    CONTACT(3),//紧急联系人
    LOAN(4),//贷款信息
    CAR(5),//车辆信息
    MATERIAL(6),//材料信息
    SYSTEM_CHECK(7),// 系统检查
    SYSTEM_CHECK_RESULT(8)//系统检查结果

}
