package com.telmeno.repository.data.bean

/**
 * 审核状态 0：待审核
 */
const val DYNAMIC_TO_BE_REVIEWED = 0
