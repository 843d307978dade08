package com.telmeno.base.data

import java.util.ArrayList
import java.util.HashMap

/**
 * 隐私政策版本检测
 * @property promptCategory ArrayList<String> 需要提示弹窗的类型
 * @property needAgreeAgainCategory ArrayList<String> 需要弹窗提示并 需要重新阅读的类型
 * @property needAgreeAgainDesc HashMap<String, String> 需要重新阅读时的弹窗内容
 */
data class PolicyVersionData(
    val needAgreeAgainCategory: ArrayList<String>,
    val promptCategory: ArrayList<String>,
    val needAgreeAgainDesc: HashMap<String, String>
)
