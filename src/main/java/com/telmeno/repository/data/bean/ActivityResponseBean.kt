package com.telmeno.repository.data.bean

/**
 * Response of the community's activity endpoints (detail, like, sign-up, city lists). Unlike
 * BaseResult, these endpoints report success with code 0; callers check `code == 0` themselves and
 * show `msg` otherwise.
 */
data class ActivityResponseBean<T>(
    val code: Int = -1,
    val msg: String = "",
    val data: T? = null,
)
