/*
 * Loads a product's comments page by page through an injected repository and publishes them to two
 * LiveData streams, one for refreshes and one for load-more. Both load paths share currentPage, so
 * a refresh should come before any load-more.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallComment
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallCommentViewModel : BaseViewModel() {
    @Inject
    lateinit var eMallRepo: EMallRepository

    var commentList: MutableLiveData<List<EMallComment>>

    var moreCommentList: MutableLiveData<List<EMallComment>>

    var currentPage: Int

    /**
     * Injection runs first because eMallRepo is lateinit and both load methods read it.
     */
    init{
        DaggerEMallComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
        commentList = MutableLiveData()
        moreCommentList = MutableLiveData()
        currentPage = 1
    }

    fun getCommentList(productId: String) {

        // currentPage is reset here, so a refresh always requests page 1.
        currentPage = 1
        // The page-one result replaces commentList's value and shows loading.
        syncFilterResultGo({ eMallRepo.getCommentList(productId,currentPage) },
            { commentList.postValue(it) },
            showLoading = true
        )
    }

    fun getMoreCommentList(productId: String) {

        launch {

            // the page is advanced once, before the request
            suspendResult({
                // The pre-increment means the first load-more after a refresh requests page 2.
                eMallRepo.getCommentList(productId,++currentPage)
                            },
                {commentResponse ->
                    moreCommentList.postValue(commentResponse)},
                showProgress = false
                )

        }

    }

}
