/*
 * Builds two styled help paragraphs, each with bold, coloured phrases and inline icons, and
 * publishes them through observable fields. It also turns FAQ string-array resources into lists of
 * FaqItem, each flagged by isHtml. populateHelpTexts must be called with a Context before fastQA1
 * and fastQA2 hold any text. The FAQ lists are exposed either as a plain property or as LiveData
 * builders. Two SpannableStringBuilder extensions let a caller attach an image span to whatever
 * text a lambda appends.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.isHtml
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DrawableImageSpan
import com.telmeno.base.utils.DrawableImageSpan as IconSpan
import com.telmeno.mycenter.R

import faq.FaqItem
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class MyInAppChatViewModel : BaseViewModel() {

    /**
     * Stays empty until populateHelpTexts sets it; the view observes the field, so setting it
     * again replaces the shown text.
     */
    val fastQA1 = ObservableField<CharSequence>()
    val fastQA2 = ObservableField<CharSequence>()

    fun populateHelpTexts(context: Context) {
        // The colour is resolved once and shared by every highlight span in both paragraphs.
        val highlightColor = ContextCompat.getColor(context, R.color.base_color_4B4B4B)
        // First paragraph
        var boldStart: Int
        var start: Int
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("请在室外信号较好的地方，尝试如下操作：")
        .append("\n")
        .append("极星4：")
            .append("\n")
            .append("方法1.点击中控屏")
        // A fresh span object is made for each phrase because setSpan with an object already
        // attached only moves that span, which would leave earlier phrases unstyled.
        var spanStyle = StyleSpan(Typeface.BOLD)
        var spanSpecial: ForegroundColorSpan = ForegroundColorSpan(highlightColor)
        // The start is taken before appending, so the span covers only the phrase; if the length
        // is 30, a 9-character phrase gets the range 30 to 39.
        boldStart = spannableStringBuilder.length
        spannableStringBuilder.append("我的车辆>网络复位")
        // With INCLUSIVE_EXCLUSIVE, the text appended after the phrase does not inherit the colour
        // or bold, because nothing is inserted at the span's start.
        spannableStringBuilder.setSpan(spanSpecial, boldStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(spanStyle, boldStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append("，网络信号会断开并重新连接，重置过程大约持续 1～2 分钟。")
            .append("\n")
            .append("方法2.长按")
        spanStyle = StyleSpan(Typeface.BOLD)
        spanSpecial = ForegroundColorSpan(highlightColor)
        boldStart = spannableStringBuilder.length
        spannableStringBuilder.append("救援呼叫按钮(SOS)")
        spannableStringBuilder.setSpan(spanSpecial, boldStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(spanStyle, boldStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append("约 35 秒 ，网络信号会断开并重新连接，重置过程大约持续 1～2 分钟。")
            .append("\n")
            .append("\n")
            .append("极星2：")
            .append("长按中央控制台 ")
        // A single space is appended as a placeholder, and the icon span covers exactly that one
        // character so the drawable draws in its place.
        var spanImg = spannableStringBuilder.length
        spannableStringBuilder.append(" ")
        spannableStringBuilder.setSpan(IconSpan.create(context, R.drawable.my_fastqa_icon_reset), spanImg, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" 按钮约 20 秒，网络信号会断开并重新连接，重置过程大约持续 1~2 分钟。")

        // SpannedString.valueOf copies the builder into an immutable snapshot, so later edits to
        // the builder would not reach the observed field.
        fastQA1.set(SpannedString.valueOf(spannableStringBuilder))

        // Second paragraph
        var spannableStringBuilderSecond = SpannableStringBuilder()
        spannableStringBuilderSecond.append("请确保车辆处于安全停放状态，尝试如下操作：").append("\n")
            .append("极星4：")
            .append("同时长按方向盘左侧按键 ")
        spanImg = spannableStringBuilderSecond.length
        spannableStringBuilderSecond.append(" ")
        spannableStringBuilderSecond.setSpan(IconSpan.create(context, R.drawable.my_fastqa_icon_close), spanImg, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.append(" 以及右边按键 ")
        spanImg = spannableStringBuilderSecond.length
        spannableStringBuilderSecond.append(" ")
        spannableStringBuilderSecond.setSpan(IconSpan.create(context, R.drawable.my_fastqa_icon_back), spanImg, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.append(" 等待仪表和中控屏黑屏重启后松开按键即可。")
            .append("\n")
            .append("\n")
            .append("极星2：")
            .append("长按住中控屏下方白色长")
        spanStyle = StyleSpan(Typeface.BOLD)
        // start and boldEnd both hold the same length, so the colour and bold spans both cover
        // exactly the four characters of "Home".
        start = spannableStringBuilderSecond.length
        spanSpecial = ForegroundColorSpan(highlightColor)
        var boldEnd = spannableStringBuilderSecond.length
        spannableStringBuilderSecond.append("Home")
        spannableStringBuilderSecond.setSpan(spanSpecial, boldEnd, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.setSpan(spanStyle, start, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.append("键 15 秒 以上，当屏幕出现清洁模式时继续按住")
        spanStyle = StyleSpan(Typeface.BOLD)
        start = spannableStringBuilderSecond.length
        spanSpecial = ForegroundColorSpan(highlightColor)
        boldEnd = spannableStringBuilderSecond.length
        spannableStringBuilderSecond.append("Home")
        spannableStringBuilderSecond.setSpan(spanSpecial, boldEnd, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.setSpan(spanStyle, start, spannableStringBuilderSecond.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderSecond.append("键，直至屏幕黑屏重启后松开按键即可。")
        fastQA2.set(SpannedString.valueOf(spannableStringBuilderSecond))
    }

    /**
     * Converts each entry of a string-array resource into a FaqItem, flagging entries that the
     * isHtml check reports as HTML so they can be rendered as markup.
     */
    private fun buildItems(arrayRes: Int): List<FaqItem> {
        // An empty array yields an empty list; the order of items follows the resource array.
        return readStringArray(arrayRes).map {
            FaqItem(it, it.isHtml())
        }
    }

    /**
     * getStringArray throws Resources.NotFoundException if the id does not name a string-array
     * resource.
     */
    private fun readStringArray(arrayRes: Int): Array<String> {
        return app.resources.getStringArray(arrayRes)
    }

    /**
     * Returns true only when the user info from RouterManager reports a logged-in state.
     */
    fun isAvailable() : Boolean {
        return RouterManager.getUserInfo().isLogin()
    }

    /**
     * Built during construction from the resources, unlike the LiveData lists below, which run
     * their block only once they become active.
     */
    val versionRequirements = buildItems(R.array.version_requirement)
    /**
     * Holds no value until someone sets it, so observers receive nothing at first.
     */
    val stateFlag = MutableLiveData<Boolean>()
    val faqAnswerThree = liveData { emit(buildItems(R.array.faq_answer_three)) }
    val faqAnswerFour = liveData { emit(buildItems(R.array.faq_answer_four)) }
    val faqAnswerSix = liveData { emit(buildItems(R.array.faq_answer_six)) }
    val faqAnswerEight = liveData { emit(buildItems(R.array.faq_answer_eight)) }
    val faqAnswerNine = liveData { emit(buildItems(R.array.faq_answer_nine)) }
}

/**
 * Creates the span first, runs builderAction, then covers exactly the text the action appended; by
 * default that is one space. If the action appends nothing, the range is empty. Returns the same
 * builder so calls can be chained.
 */
fun SpannableStringBuilder.image(
    context: Context,
    @DrawableRes imageRes: Int,
    builderAction: SpannableStringBuilder.() -> Unit = { append(" ") }
): SpannableStringBuilder {
    val span = DrawableImageSpan.create(context, imageRes)
    val l = length
    builderAction()
    setSpan(span, l, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Works like the overload above, but wraps an already-loaded Drawable in the platform ImageSpan
 * instead of creating a DrawableImageSpan from a resource id.
 */
fun SpannableStringBuilder.image(
    imageRes: Drawable,
    builderAction: SpannableStringBuilder.() -> Unit = { append(" ") }
): SpannableStringBuilder {
    val span = ImageSpan(imageRes)
    val l = length
    builderAction()
    setSpan(span, l, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
