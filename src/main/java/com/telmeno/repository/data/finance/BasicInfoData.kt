/*
 * Mutable personal profile fields; the categorical ones are Pair values, and all fields start
 * non-null with empty defaults.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

class BasicInfoData {
    var primnat: Pair = Pair()

    var nation: Pair = Pair()//国籍

    var email =""//邮箱

    var edulvl: Pair = Pair()//学历

    var degree: Pair = Pair()//学位

    var montherSurname = ""//母亲姓
}
