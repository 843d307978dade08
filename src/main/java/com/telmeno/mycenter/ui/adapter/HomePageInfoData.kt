package com.telmeno.mycenter.ui.adapter

import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.community.MemberCountInfoBean

import java.util.ArrayList

// Profile header item; the inherited dynamic fields only get placeholder values
data class HomePageInfoData(
    val nickName: String,
    val logo: String?,
    val canFellow: Boolean = false,
    val bean: MemberCountInfoBean
) : DynamicDateBean(
    "", -1, "", "", "", false, -1, false, -1, -1, "", "", -1, -1, -1.0, false, -1, -1.0, "", "", -1,
    ArrayList(), -1, "", -1, false, -1, ArrayList(), -1, -1
)
