/*
 * Applies a like request's result to one article: code zero posts a message event, marks the
 * article liked, adds one to its like count and republishes it; any other code shows the result
 * message as a toast.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

class ThumbsDoCallback(
    private val liveData: MutableLiveData<ArticleBean>,
    private val bean: ArticleBean
) : (BaseResult<out Any>) -> Unit {
    override fun invoke(result: BaseResult<out Any>) {
        if (result.code == 0) {
            EventBus.getDefault().post(EventMessage<Any>(4120))
            bean.like = true
            bean.likeCount += 1
            liveData.value = bean
        } else {
            TelmenoToast.showShortToast(result.msg)
        }
    }
}
