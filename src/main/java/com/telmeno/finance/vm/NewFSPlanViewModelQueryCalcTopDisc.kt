/*
 * Runs GetCalcTopDiscQuery on the CMS GraphQL client and returns the result after convertDeffer.
 */
package com.telmeno.finance.vm

import com.apollographql.apollo.api.Input
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.GetCalcTopDiscQuery
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.StringFilter

/**
 * The parameter is a prefix match on catches, so "ab" also selects entries whose catches is "abc";
 * each filter level is wrapped in Input.optional.
 */
internal suspend fun NewFSPlanViewModel.queryCalcTopDisc(requestParam: String) =
    cmsClient.query(GetCalcTopDiscQuery(
        filter = Input.optional(AppChinaArticleModelFilter(
            catches = Input.optional(StringFilter(startsWith = Input.optional(requestParam)))
        ))
    )).convertDeffer()
