package com.telmeno.repository.data.community

import java.io.Serializable

/**
 * 用户的积分情况
 */
data class UserPointBean(
        /**
         * 当前总积分
         */
        var currentPoints: Int?,
        /**
         * 下次过期点数
         */
        var expireNextMonth: Int?,
        /**
         * 过期日期
         */
        var expireDate: String?

) : Serializable
