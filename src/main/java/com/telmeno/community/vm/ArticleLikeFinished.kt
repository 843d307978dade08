/*
 * Private like completion: calls back first, then posts code 4120 with the article id and code
 * 65576 with true.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

private fun onArticleLikeFinished(
    back: () -> Unit,
    articleId: Int
) {
    back()
    // 文章点赞发生变化 文章列表和详情同步
    EventBus.getDefault().post(EventMessage(4120, articleId))
    // 我的点赞页面通知
    EventBus.getDefault().post(EventMessage<Boolean>(65576, true))
}
