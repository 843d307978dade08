/*
 * Shows terms-and-condition HTML and reports acceptance to the caller. The HTML is either passed
 * directly in the intent or fetched by the view model for a TermsAndConditionType named in the
 * intent. initViews routes both sources into updateView, which renders the HTML into the content
 * text view. The accept button returns RESULT_OK and finishes, while the back icon finishes
 * without setting a result.
 */
package com.telmeno.base.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.databinding.BaseCommonTermsAndConditionBinding
import com.telmeno.base.ext.NullAny
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.getIntentExtBoolean
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.viewmodel.BaseCommonTermsAndConditionViewModel
import com.telmeno.base.viewmodel.TermsAndConditionType

class BaseCommonTermsAndConditionActivity :
    BaseMVVMActivity<BaseCommonTermsAndConditionBinding, BaseCommonTermsAndConditionViewModel>() {
    override fun getContentLayoutId(): Int = R.layout.base_common_terms_and_condition

    override fun onPreInit() {

    }

    /**
     * If both extras are present, the direct content shows first and is replaced when the view
     * model's content arrives.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 带内容的 termsAndCondition 直显示指定内容
        intent.getIntentExtString("key_terms_and_condition_content").isNotEmptyExt {
            updateView(it)
        }

        // 协议标识型的延时加载
        intent.getIntentExtString("key_terms_type").isNotEmptyExt {
            // valueOf throws IllegalArgumentException unless the extra exactly matches an enum
            // constant name.
            viewModel.getContent(TermsAndConditionType.valueOf(it))
        }

        // terms and condition 点击确认
        dataBinding.acceptButton.visibility =
            if (intent.getIntentExtBoolean("key_hide_confirm_button")) View.GONE else View.VISIBLE

        // Null or empty content is ignored, so a failed or empty load leaves any directly supplied
        // text in place.
        viewModel.content.observe(this) {
            it?.isNotEmptyExt {
                updateView(it)
            } ?: NullAny
        }

        dataBinding.acceptButton.setLimitedClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // 头部返回
        dataBinding.ivBack.setLimitedClickListener {
            finish()
        }
    }

    fun updateView(it: String) {
        // Html.fromHtml(String, Int) exists only from API 24; older devices need the
        // single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dataBinding.termsAndConditionContent.text = Html.fromHtml(it, 0)
        } else {
            dataBinding.termsAndConditionContent.text = Html.fromHtml(it)
        }
    }

}
