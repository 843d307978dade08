/*
 * Shows the questionnaire list in a RecyclerView that the view model's questionnaires LiveData
 * fills. The list loads after init and again whenever an event bus message with code 4105 arrives.
 * Each load gets showEmptyView as its callback, and that callback shows or hides the placeholder
 * based on what the adapter holds.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivitySurveyByQuestionnaireBinding
import com.telmeno.mycenter.ui.adapter.QuestionnaireAdapter
import com.telmeno.mycenter.viewmodel.SurveyByQuestionnaireViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 问卷调查列表页
 */
@AndroidEntryPoint
class SurveyByQuestionnaireActivity :
    Hilt_SurveyByQuestionnaireActivity<MyActivitySurveyByQuestionnaireBinding, SurveyByQuestionnaireViewModel>() {

    private val questionnaireViewModel: SurveyByQuestionnaireViewModel by viewModels()

    private val adapter by lazy { QuestionnaireAdapter() }

    private val loadViewHelper by lazy { LoadViewHelper() }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun resetState() {
        // Points the base class's viewModel at the instance from viewModels(). The load calls and
        // the observer in initViews all go through this property.
        viewModel = questionnaireViewModel
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.my_activity_survey_by_questionnaire

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        // Only code 4105 triggers a reload. Every other event is left to the super call.
        if (event.code == 4105) {
            viewModel.loadQuestionnaires(::showEmptyView)
        }
    }

    override fun onPostInit() {
        super.onPostInit()
        viewModel.loadQuestionnaires(::showEmptyView)
    }


    /**
     * 初始化
     */
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
        // The empty view is attached once here; showEmptyView only toggles it.
        adapter.setEmptyView(loadViewHelper.emptyView)
        viewModel.questionnaires.observe(this) {
            adapter.setList(it.toMutableList())
        }
    }

    private fun showEmptyView() {
        // lifecycleScope runs the check on the main dispatcher and cancels it if the activity is
        // destroyed.
        lifecycleScope.launch {
            // The decision uses adapter.data, which is whatever the observer last passed to
            // setList.
            if (adapter.data.isEmpty()) {
                loadViewHelper.showEmpty(R.drawable.my_empty_img_questionnaire, R.string.no_survey)
            } else {
                loadViewHelper.hideEmpty()
            }
        }
    }

}
