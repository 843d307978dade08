/*
 * Holds one recommended entry: an integer type and id, plus nullable article, dynamic and activity
 * objects, any of which may be absent.
 */
package com.telmeno.repository.data.recommend

import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.community.ArticleBean

data class RecommendInfoBean (
    var type:Int,
    var id:Int,
    var article:ArticleBean?,
    var dynamic:DynamicDateBean?,
    var activity:ActivityResponseData?,
)
