/*
 * Reacts to a tap on a collection item: an attached article has its click recorded unless it is a
 * star recommendation, and an attached dynamic is logged and its detail route is passed to the
 * block.
 */
package com.telmeno.community.vm

import com.telmeno.base.enums.ShareType
import com.telmeno.base.sensor.CommunitySensorClient
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.bean.CollectionBean
import com.telmeno.repository.data.enums.ArticleType
import com.therouter.TheRouter
import com.therouter.router.Navigator

suspend fun handleDetail2Action(data: CollectionBean, block: (Navigator) -> Unit) {
    val article = data.article
    if (article != null) {
        if (article.articletype != ArticleType.STAR_RECOMMEND.code) {
            WeDoUtils.click(article)
        }
    }
    val dynamic = data.dynamic
    if (dynamic != null) {
        CommunitySensorClient.clickDetailContent(
            dynamic.id,
            ShareType.EXTRA_REF_TYPE_DYNAMIC.code()
        )
        // The block receives the built Navigator without it being opened, so the caller decides
        // how and whether to navigate.
        block(
            TheRouter.build("/psCommunity/dynamicDetail").fillParams {
                it.putInt("key_cm_refid", dynamic.id)
                it.putInt("key_cm_reftype", dynamic.dynamicType)
            }
        )
    }
}
