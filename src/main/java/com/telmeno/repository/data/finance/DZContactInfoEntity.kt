package com.telmeno.repository.data.finance

import android.os.Parcelable
import com.telmeno.repository.data.general.Pair
import kotlinx.parcelize.Parcelize

/**
 *  单征信紧急联系人 model
 */
@Parcelize
data class DZContactInfoEntity(
    var emergencyContact: String = "",  //紧急联系人
    var emergencyPhone: String = "",    //紧急联系人手机号
    var emergencyRelationship: Pair = Pair("", "请选择"),   //与紧急联系人关系
    // 任一字段已填写即视为有数据
    var isNotEmptyData: Boolean = emergencyContact.isNotEmpty() ||
            emergencyPhone.isNotEmpty() ||
            emergencyRelationship.telmenoCode.isNotEmpty()
) : Parcelable
