/*
 * Integer codes 0 to 7, one per activity or sign-up state, are compile-time constants read as
 * ActivityStatusKey.NAME.
 */
package com.telmeno.repository.data.bean

class ActivityStatusKey {
    companion object {
        const val NOT_START: Int = 0
        const val SIGNING_UP: Int = 1
        const val PLACES_EXIST: Int = 2
        const val QUOTA_IS_FULL: Int = 3
        const val SIGN_END: Int = 4
        const val ACTIVITY_IN_PROGRESS: Int = 5
        const val ACTIVITY_END: Int = 6
        const val HAVE_SIGN_UP: Int = 7
    }
}
