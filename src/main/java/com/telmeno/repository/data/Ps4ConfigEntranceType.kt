package com.telmeno.repository.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

// 10订单详情已锁单 11预约服务无订单 12订单详情未锁单,13锁单成功-去看配置 14锁单成功-选配置 15PDP页选配置
@Retention(AnnotationRetention.SOURCE)
annotation class Ps4ConfigEntranceType
