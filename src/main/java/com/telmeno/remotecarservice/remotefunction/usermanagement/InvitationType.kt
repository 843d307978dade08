package com.telmeno.remotecarservice.remotefunction.usermanagement

/** Invitation type is related to the expiration timestamp for the invitation code.
 */
enum class InvitationType {
    /**
     * Which entry applies only affects the invitation code's expiration timestamp.
     */
    ShortLived,
    LongLived,
}
