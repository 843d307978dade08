/*
 * Fetches the questionnaire list through QuestionnaireRepository, which Hilt injects, and exposes
 * it as LiveData that starts as an empty list. loadQuestionnaires sends a default request,
 * replaces the list with the response rows, and then calls the caller's callback.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.order.QuestionnaireBean
import com.telmeno.repository.data.order.QuestionnaireRequestBean
import com.telmeno.repository.repo.QuestionnaireRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 基于调查问卷逻辑的 ViewModel
 */
@HiltViewModel
class SurveyByQuestionnaireViewModel @Inject constructor(
    private val questionnaireRepo: QuestionnaireRepository
): BaseViewModel() {

    private val questionnaireData: MutableLiveData<List<QuestionnaireBean>> =
        MutableLiveData(emptyList())
    val questionnaires: LiveData<List<QuestionnaireBean>> = questionnaireData

    /**
     * complete runs when the request finishes.
     */
    fun loadQuestionnaires(complete: () -> Unit) {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            syncFilterResultGo({
                questionnaireRepo.submitQuestionnaire(QuestionnaireRequestBean())
            }, {
                // When rows is null, observers get an empty list, so the value they see is never
                // null.
                this@SurveyByQuestionnaireViewModel.questionnaireData.postValue(it.rows ?: emptyList())
            }, showLoading = true, complete = { complete() })
        }

    }
}
