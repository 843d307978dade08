/*
 * Binds each QuestionnaireBean to a row showing its title, its push time converted from a UTC
 * timestamp into a local "yyyy-MM-dd HH:mm" string, and an action button whose state depends on
 * progress. Finished and expired questionnaires get a disabled button with a status label. Only
 * open ones are enabled and, when tapped, route to the base web view activity with the
 * questionnaire URL.
 */
package com.telmeno.mycenter.ui.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemSurveyByQuestionnaireBinding
import com.telmeno.repository.data.order.QuestionnaireBean
import com.telmeno.repository.data.order.isExpired
import com.telmeno.repository.data.order.isFinish

class QuestionnaireAdapter(dataList: MutableList<QuestionnaireBean>? = null) :
    BaseQuickAdapter<QuestionnaireBean, BaseDataBindingHolder<MyItemSurveyByQuestionnaireBinding>>(
        R.layout.my_item_survey_by_questionnaire,
        dataList
    ) {

    override fun convert(holder: BaseDataBindingHolder<MyItemSurveyByQuestionnaireBinding>, item: QuestionnaireBean) {
        holder.dataBinding?.tvTitle?.text = item.questionName
        // A null pushTime is passed on as an empty string; the input pattern expects the ISO form
        // with milliseconds and a literal Z.
        holder.dataBinding?.tvCreatedAt?.text = DateUtils2.convertUtcToZone(
            item.pushTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm"
        )
        // Finished is checked before expired, so a questionnaire that is both shows the finished
        // label.
        if (item.isFinish()) {
            holder.dataBinding?.tvGoNext?.isEnabled = false
            holder.dataBinding?.tvGoNext?.text = context.getString(R.string.cm_task_finish)
        } else if (item.isExpired()) {
            // No listener is removed here; a recycled row may keep an old one, and the disabled
            // state is what stops it from firing.
            holder.dataBinding?.tvGoNext?.isEnabled = false
            holder.dataBinding?.tvGoNext?.text = context.getString(R.string.cm_task_time_out)
        } else {
            holder.dataBinding?.tvGoNext?.isEnabled = true
            holder.dataBinding?.tvGoNext?.text = context.getString(R.string.cm_task_go)
            holder.dataBinding?.tvGoNext?.setOnClickListener {
                // The bundle keys are what the web view route reads: the page URL, plus flags for
                // the close mode, toolbar and close icon.
                RouterManager.navigate("/psBase/baseWebViewActivity", Bundle().apply {
                    putString("key_web_view_url", item.questionUrl)
                    putBoolean("support_web_close_mode", true)
                    putBoolean("key_web_view_toolbar_show", true)
                    putBoolean("key_web_view_close_icon_show", true)
                })
            }
        }
    }
}
