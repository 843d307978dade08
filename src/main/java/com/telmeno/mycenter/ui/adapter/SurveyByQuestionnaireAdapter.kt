/*
 * Lists questionnaires with a title, a local creation time and a go button. Completed surveys show
 * a disabled finish label. Open surveys get a click handler that stores the login token and survey
 * ids in JsApi.Constant. The handler then picks the survey page URL and opens it in the base web
 * view activity.
 */
package com.telmeno.mycenter.ui.adapter

import android.os.Bundle
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.core.openRoute
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.SurveyQuestionBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * The given list is copied into a mutable list, so later changes to the caller's list are not seen
 * here.
 */
class SurveyByQuestionnaireAdapter(dataList: List<SurveyQuestionBean>):
    BaseQuickAdapter<SurveyQuestionBean, BaseViewHolder>(R.layout.my_item_survey_by_questionnaire, dataList.toMutableList()){

    /**
     * Shared by all rows and overwritten on each click, so it holds the URL of the last survey
     * opened.
     */
    private var surveyUrl = ""
    override fun convert(holder: BaseViewHolder, item: SurveyQuestionBean) {
        // Disabled for completed items, so a click handler left over from a recycled open row does
        // not fire.
        holder.getView<TextView>(R.id.tvGoNext).isEnabled = !item.isComplete
        holder.setText(R.id.tvTitle, item.surveyName)
        holder.setText(
            R.id.tvCreatedAt, TimeUtils.UTCToLocal(
                item.createdDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd HH:mm"
            )
        )

        if (item.isComplete){
            holder.setText(R.id.tvGoNext, context.getString(R.string.cm_task_finish))
        }else{
            holder.setText(R.id.tvGoNext, context.getString(R.string.cm_task_go))
            holder.getView<TextView>(R.id.tvGoNext).setOnClickListener {
                JsApi.Constant.token = RouterManager.getLoginService().token
                JsApi.Constant.feedBackId = item.id
                // A missing order id is stored as an empty string.
                JsApi.Constant.pscnOrderId = item.pscnOrderId ?: ""
                // Only an isNewType of exactly true picks the newer survey page; false or null
                // uses the feedback page on the handover host.
                surveyUrl = if (item.isNewType == true){
                    "${DomainName.domainName.weDo}/htmlViewer/surveyDetail"
                }else{
                    "${DomainName.domainName.handoverCDN}#/feedbackPage"
                }
                val bundle = Bundle().apply {
                    putString("key_web_view_url", surveyUrl)
                    putBoolean("key_web_view_close_mode", true)
                }
                openRoute( "/psBase/baseWebViewActivity", bundle)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }
}
