package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

/**
 * 紧急联系人信息
 */
class DzContactInfoData() {

    /* 紧急联系人姓名*/
    var contactName: String = ""

    /* 紧急联系人电话*/
    var contactPhone: String = ""
    /*紧急联系人关系 */
    var contactRelation: Pair = Pair()

}
