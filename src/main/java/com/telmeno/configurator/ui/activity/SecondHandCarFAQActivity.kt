/*
 * Shows a second-hand car FAQ. initViews asks SecondHandCarViewModel to run its title-like query,
 * then observes titleLikeResult. Each result goes to showFaqContent, which puts the first entry's
 * content into the content view.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.cn.introduction.GetByTitleLikeQuery
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivitySecondHandCarFaqBinding
import com.telmeno.configurator.vm.SecondHandCarViewModel

class SecondHandCarFAQActivity : ToolbarActivity<ConfiguratorActivitySecondHandCarFaqBinding, SecondHandCarViewModel>() {

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.configurator_activity_second_hand_car_faq

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The request starts before the observer is registered. LiveData still delivers the latest
        // value to the observer once it is attached and the activity is started.
        viewModel.getByTitleLikeQuery()
        observeFaqData()
    }

    private fun observeFaqData() {
        viewModel.titleLikeResult.observe(this) {
            showFaqContent(it)
        }
    }

    private fun showFaqContent(data: GetByTitleLikeQuery.Data) {
        // Only the first entry's content is shown; an empty allAppChinaExplores list shows nothing.
        val entry = data.allAppChinaExplores.firstOrNull() ?: return
        dataBinding.content.setContent(entry.content)
    }
}
