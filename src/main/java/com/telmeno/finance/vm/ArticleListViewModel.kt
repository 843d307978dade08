/*
 * Loads one page of recommended articles for the current member and exposes it through the
 * articles LiveData. The init block injects the repository, and only then can getRecommendArticles
 * launch a coroutine that builds a paged request and passes the outcome to syncFilterResultGo's
 * callbacks.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.enums.ArticleType
import community.CommunityRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ArticleListViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepository

    val articles = MutableLiveData<List<ArticleBean>>()

    /**
     * Injection must finish before any call reads communityRepo, or the lateinit access throws.
     */
    init {
        // Inject dependencies from the app-level component
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    fun getRecommendArticles(pageNum: Int, pageSize: Int, searchTypes: List<ArticleType>) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo({
                val request = WeiDoRequestBean(
                    WeiDoPageData(
                        memberId, pageNum, pageSize,
                        types = searchTypes.typeCodes()
                    )
                )
                communityRepo.getArticleList(request)
            }, {
                // Posts null when the response has no data or no list.
                articles.postValue(it.data?.list)
            }, {
                // Direct assignment must run on the main thread, and observers get an empty list
                // here rather than null.
                articles.value = arrayListOf()
            }, showLoading = true)
        }
    }

    /**
     * Keeps the input order, so two types give two codes in the same order, and an empty list
     * gives an empty list.
     */
    private fun List<ArticleType>.typeCodes(): ArrayList<Int> {
        val types = arrayListOf<Int>()
        this.forEach {
            types.add(it.code)
        }
        return types
    }
}
