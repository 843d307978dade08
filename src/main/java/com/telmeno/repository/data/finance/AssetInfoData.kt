/*
 * Mutable housing and household finance fields; the housing categories are Pair values, and every
 * field starts non-null.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

class AssetInfoData {
    var houseSource: Pair = Pair()//房屋来源

    var houseStatus: Pair = Pair()//房屋状态

    var houseType: Pair = Pair()//房屋类型

    /**
     * Amount is kept as text rather than a number, and defaults to empty.
     */
    var familyTotalDebt =""//家庭债务

    var familyOtherMonthIncome = ""//家庭其他收入
}
