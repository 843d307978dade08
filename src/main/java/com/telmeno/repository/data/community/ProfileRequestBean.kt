package com.telmeno.repository.data.community

/**
 *  修改个人信息
 * @param avatar 头像
 * @param nickname 昵称
 * @param birthday 生日
 * @param gender 性别
 * @param focusmodel 关注的型号
 * @param hobbies 爱好
 */
data class ProfileRequestBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var focusmodel: String? = null,
    var hobbies: ArrayList<String>? = null
)
