/*
 * String constants distinguishing shared users from car owners, held on an annotation.
 */
package com.telmeno.carcardcontrol.enum_

/**
 * 用户类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UserType {
    companion object {
        const val sharedType = "SHARED" //共享用户
        const val ownerType = "OWNER" //车主
    }
}
