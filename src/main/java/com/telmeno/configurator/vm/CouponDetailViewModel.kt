/*
 * Fetches one article from the introduction GraphQL service by exact category, title and subtitle,
 * and publishes its HTML content through a LiveData for observers. getCouponDetailData hands
 * apolloSync two lambdas: one builds and sends the query, and the other receives the response and
 * writes into htmlContentLD.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.ListByDiscountDescQuery
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.StringFilter

class CouponDetailViewModel : BaseViewModel() {
    var couponCode = ""
    var isAddCouponBtm = false
    /**
     * Starts as an empty string, so observers get "" until a matching article with non-null
     * content arrives. Only the response handler below changes it.
     */
    var htmlContentLD: MutableLiveData<String> = MutableLiveData("")
    /**
     * All three filters use exact matching, so the article must match category, title and
     * subtitle at once.
     */
    fun getCouponDetailData(category: String, title: String, subtitle: String) {
        // The first lambda returns the query call, wrapped by convertDeffer. The second lambda
        // handles the response that apolloSync gets back from it.
        apolloSync({
            introductionClient.query(
                ListByDiscountDescQuery(
                    filter = Input.optional(
                        AppChinaArticleModelFilter(
                            category = Input.optional(
                                StringFilter(
                                    eq = Input.optional(
                                        category
                                    )
                                )
                            ),
                            title = Input.optional(
                                StringFilter(
                                    eq = Input.optional(
                                        title
                                    )
                                )
                            ),
                            subtitle = Input.optional(
                                StringFilter(
                                    eq = Input.optional(
                                        subtitle
                                    )
                                )
                            )
                        )
                    )
                )
            ).convertDeffer()
        }, {
            // Only the first matching article is used; an empty result list or a
            // null content leaves the previous value in place.
            it.allAppChinaArticles.firstOrNull()?.content?.apply {
                //string 含有html内容
                htmlContentLD.value = this
            }

        })
    }
}
