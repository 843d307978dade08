/*
 * Share targets: WeChat Moments or sending to WeChat friends.
 */
package com.telmeno.base.share

enum class ShareType {
    WECHAT_MOMENTS,
    WECHAT_FRIENDS
}
