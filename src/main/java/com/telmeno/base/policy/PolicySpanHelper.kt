/*
 * Builds a SpannableString from a template in which each listed phrase becomes a colored,
 * clickable span that reports the phrase's position in the list to a listener. Each span is an
 * anonymous subclass of PolicyClickableSpan, which cancels pending input events and paints the
 * color. The subclass then notifies the listener and decides the underline.
 */
package com.telmeno.base.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

object PolicySpanHelper {

  fun buildPolicySpannable(
    policyTemplateText:String,
    policyList:List<String>,
    policyColor:Int=0,
    onClickListener: OnPolicyClickListener,
    isUnderlineText:Boolean = true): SpannableString {

    val spannableString = SpannableString(policyTemplateText)

    policyList.forEachIndexed{index,policy->

      val start = policyTemplateText.indexOf(policy) //获取第一次出现隐私声明的索引
      // For template "Read Terms" and policy "Terms", start is 5 and end is 10.
      val end = start+policy.length //设置终止索引位置

      //设置点击
      spannableString.setSpan(object:PolicyClickableSpan(policyColor){

        override fun onClick(widget: View)
        {
          super.onClick(widget)
          onClickListener.onPolicyClick(widget.context,index)

        }

        override fun updateDrawState(ds: TextPaint)
        {

          super.updateDrawState(ds)

          // This runs after the base, which always sets underline on, so this flag has the final
          // say.
          ds.isUnderlineText = isUnderlineText

        }

      }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    }

    return spannableString

  }

  interface OnPolicyClickListener {
    fun onPolicyClick(context: Context?, index:Int)
  }

  open class PolicyClickableSpan(@ColorInt val color: Int) : ClickableSpan() {

    /**
     * Performs the click action associated with this span.
     *
     */
    override fun onClick(widget: View) {
      widget.cancelPendingInputEvents()

    }

    /**
     * Makes the text underlined and in the given color.
     *
     */
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.isUnderlineText = true //是否显示下划线
      ds.color = color
    }

  }

}
