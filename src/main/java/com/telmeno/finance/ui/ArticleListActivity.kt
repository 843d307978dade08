/*
 * Lists articles in a vertical RecyclerView under a fixed title. onPreInit wires the view model's
 * articles into the adapter, turning a null list into an empty one. initViews sets the title text
 * and attaches the layout manager and adapter. onPostInit asks the view model for page 1 of
 * PAGE_SIZE items of a single article type.
 */
package com.telmeno.finance.ui

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.finance.R
import com.telmeno.finance.ui.adapter.ArticleListAdapter
import com.telmeno.finance.vm.ArticleListViewModel
import com.telmeno.repository.data.enums.ArticleType

/**
 * Finance news (/psFinance/articleList), opened from the finance hub's news link: the community's
 * finance articles, each opening its article page.
 */
class ArticleListActivity : ToolbarActivity<ViewDataBinding, ArticleListViewModel>() {

    /**
     * Created along with the activity, so the same adapter receives every list update; its item
     * callback hands the clicked item to openArticleComments.
     */
    private val adapter = ArticleListAdapter { WeDoUtils.openArticleComments(it) }

    override fun getFallbackLayoutId(): Int = R.id.clRoot
    override fun getContentLayoutId(): Int = R.layout.fs_activity_article_list

    override fun onPreInit() {
        viewModel.articles.observe(this) { adapter.setData(it.orEmpty()) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.fs_article_list_title)
        findViewById<RecyclerView>(R.id.rv_article_list).apply {
            layoutManager = LinearLayoutManager(this@ArticleListActivity)
            adapter = this@ArticleListActivity.adapter
        }
    }

    override fun onPostInit() {
        super.onPostInit()
        viewModel.getRecommendArticles(1, PAGE_SIZE, listOf(ArticleType.TELMENO_ARTICLE))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
