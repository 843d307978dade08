/*
 * Shows a list of MessageResponse items in a RecyclerView. Each row has a body folded to two
 * lines, a formatted date, a title chosen by type and a look-more flag, all set on the data
 * binding. onBindViewHolder hands each item to MyMessageViewHolder.bind, which first lays out and
 * folds the text. It then either makes the whole body open the item's linkUrl or, when there is no
 * URL, rebuilds the text so that type-specific keywords and phone numbers become orange
 * ClickableSpans routed through RouterManager, PhoneUtils or SensorTracker. The fold state is
 * stored on the MessageResponse itself, so it survives view recycling.
 */
package com.telmeno.mycenter.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.toStaticLayout
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.DateUtils2
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemMessageBinding
import com.telmeno.repository.data.user.MessageResponse
import kotlinx.coroutines.launch
class MyMessageAdapter(list: List<MessageResponse>, lifecycleCoroutineScope: LifecycleCoroutineScope) :
    RecyclerView.Adapter<MyMessageAdapter.MyMessageViewHolder>() {
    /**
     * Replaced wholesale by updateMessages and read by index in onBindViewHolder.
     */
    private var messages: List<MessageResponse> = list
    /**
     * Only openLink uses this scope, so opening a link is tied to the owner's lifecycle.
     */
    private val lifecycleScope: LifecycleCoroutineScope = lifecycleCoroutineScope

    override fun onBindViewHolder(holder: MyMessageViewHolder, position: Int) {
        // Stores the bind position on the item view on every bind, so a recycled view carries the
        // position of its current item.
        holder.itemView.tag = position
        holder.bind(messages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMessageViewHolder {
        val strView = LayoutInflater.from(parent.context).inflate(R.layout.my_item_message, parent, false)
        return MyMessageViewHolder(strView)
    }


    /**
     * Swaps in the new list and redraws every row without computing a diff; fold states carry over
     * only for MessageResponse objects reused in the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateMessages(list: List<MessageResponse>) {
        messages = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (messages.isNotEmpty()) messages.size else 0
    }

    inner class MyMessageViewHolder(items: View) : RecyclerView.ViewHolder(items) {
        /**
         * Null when the inflated view has no data binding; every use goes through ?., so bind then
         * does nothing.
         */
        private val binding: MyItemMessageBinding? = DataBindingUtil.bind<MyItemMessageBinding>(itemView)


        fun bind(messageResponse: MessageResponse) {
            // Text is set and folded first, because both branches below rely on tvMessage already
            // holding the folded or unfolded message.
            binding?.tvMessage?.let { tvMessage ->
                bindText(tvMessage, messageResponse)
                val linkUrl = messageResponse.linkUrl
                if (linkUrl.isNullOrEmpty()) {
                    // Clears a listener that a recycled view may still hold from an item that had
                    // a URL, before keywords are turned into spans.
                    tvMessage.setOnClickListener(null)
                    addLinks(tvMessage.text.toString(), tvMessage, messageResponse.bizType)
                } else {
                    // With a URL the whole body acts as the link, and no keyword spans are added.
                    tvMessage.setLimitedClickListener {
                        openLink(linkUrl)
                    }
                }
            }
            binding?.message = messageResponse
            binding?.createTime = DateUtils2.formatDate(messageResponse.createdDate)
            binding?.isShowLookMore = shouldShowLookMore(messageResponse.bizType)
            binding?.title = titleFor(messageResponse.bizType)
        }

        /**
         * Measures the message at screen width minus 48dp. With more than MAX_LINES lines it shows
         * the toggle, which flips messageResponse.unfold and restores either the full text or the
         * ellipsized lines, then re-runs addLinks. The block after the if applies the stored
         * unfold state, so a reused holder shows this item's state rather than the last item's.
         */
        private fun bindText(tvMessage: TextView, messageResponse: MessageResponse) {
            tvMessage.text = messageResponse.msg
            val staticLayout = tvMessage.toStaticLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f))
            val tvFold = itemView.findViewById<TextView>(R.id.tvFoldSwitch)
            if (staticLayout.lineCount > MAX_LINES) {
                tvFold.visibility = View.VISIBLE
                tvFold.setOnClickListener {
                    if (messageResponse.unfold) {
                        tvMessage.maxLines = MAX_LINES
                        ellipsize(staticLayout, tvMessage)
                        tvFold.text = StringUtils.getString(R.string.unfold)
                        messageResponse.unfold = false
                    } else {
                        tvMessage.maxLines = Int.MAX_VALUE
                        tvMessage.text = messageResponse.msg
                        tvFold.text = StringUtils.getString(R.string.fold)
                        messageResponse.unfold = true
                    }
                    // Setting text above dropped the spans, so links are rebuilt from the text now
                    // shown, including a trailing "..."; a keyword cut by the ellipsis no longer
                    // matches.
                    addLinks(tvMessage.text.toString(), tvMessage, messageResponse.bizType)
                }
            } else {
                tvFold.visibility = View.GONE
            }
            // Runs on every bind, also for short messages, where ellipsize does nothing because
            // the layout has at most MAX_LINES lines.
            if (messageResponse.unfold) {
                tvMessage.maxLines = Int.MAX_VALUE
                tvFold.text = StringUtils.getString(R.string.fold)
            } else {
                tvMessage.maxLines = MAX_LINES
                ellipsize(staticLayout, tvMessage)
                tvFold.text = StringUtils.getString(R.string.unfold)
            }
        }
        /**
         * Cuts the text at the end of line index 1, which is the last visible line while MAX_LINES
         * is 2, drops two more characters and appends "...". Example: if the second line ends at
         * offset 40, the result is the first 38 characters plus "...". The offset comes from
         * staticLayout, so the view must hold the same characters it was measured with.
         */
        private fun ellipsize(staticLayout: StaticLayout, messageView: TextView) {
            if (staticLayout.lineCount > MAX_LINES) {
                val lineEnd = staticLayout.getLineEnd(1)
                messageView.text = messageView.text.subSequence(0, lineEnd - 2).toString() + "..."
            }
        }

        /**
         * True only for the four EW_ bizType values listed; every other type hides the look-more
         * view.
         */
        private fun shouldShowLookMore(bizType: String): Boolean {
            return when (bizType) {
                "EW_HandOver_SubNew",
                "EW_ESign_Completed",
                "EW_ESign_Failed",
                "EW_FP_DC_SOC_VIN_ENGINE" -> true
                else -> false
            }
        }

        /**
         * Three of the EW_ types share one title, EW_FP_DC_SOC_VIN_ENGINE gets a longer one, and
         * any other type gets an empty string.
         */
        private fun titleFor(bizType: String): String {
            return when (bizType) {
                "EW_HandOver_SubNew",
                "EW_ESign_Completed",
                "EW_ESign_Failed", -> "云帆为您提供车辆延保服务"
                "EW_FP_DC_SOC_VIN_ENGINE" -> "云帆为您提供车辆延保服务，进入订单详情购买"
                else -> ""
            }
        }

        /**
         * Picks a regex alternation of link words for bizType, falling back to the phone, survey
         * and research words, then splits msg so that each match stands alone. Example with
         * PHONE_PATTERN: "Call 123-456-7890 now" becomes "Call #123-456-7890# now" and splits into
         * "Call ", "123-456-7890" and " now"; only the middle part matches, so only it gets a
         * span. A leading match yields an empty first part, for which find returns null, so
         * nothing is appended.
         */
        private fun addLinks(msg: String?, textView: TextView, bizType: String) {
            if (msg == null) return
            // Words of the message that become links for this message type
            val textToReplace = when (bizType) {
                "FeedBack_Survey_Delivery" -> "$SURVEY_TITLE|$PHONE_PATTERN|$RESEARCH_SURVEY"
                "OTD_Delivery_Ready_Notification",
                "OTD_Production_InProgress_Notification",
                "OTD_Delivery_Time_Countdown_Notification",
                "OTD_Delivery_Complete_Notification",
                "OTD_Booking_Address_Confirm_Notification",
                "Handover_Contract_Signed",
                "OTD_Production_Complete_Notification",
                "OTD_Delivery_Time_Update_Notification",
                "OTD_Booking_Address_Complete_Notification",
                "Handover_Completed_Notification",
                "Order.Payment.BalanceZero",
                "Handover_FC_Notification" -> PHONE_PATTERN
                "Activity_Normal_Survey_Notification" -> CLICK
                "Activity_Partner_Survey_Notification" -> "$SURVEY_TITLE|$RESEARCH_SURVEY"
                "Member_Attention_Notification" -> "$MY_FANS"
                "Activity_Partner_Share_Notification" -> MY_ACTIVITY
                "Activity_Normal_Share_Notification" -> SHARE
                "Dynamic_Fans_Notification" -> MY_FOLLOW
                "Member_Registration_Complete" -> BOOK_TEST_DRIVE
                "EW_Sync_SFDC_Completed" -> MY_ORDER_FINANCE_INSURANCE
                else -> "\\d{3}-\\d{3}-\\d{4}|$SURVEY_TITLE|$RESEARCH_SURVEY"
            }
            val regex = Regex(textToReplace)
            // Wrap every match in '#' so splitting keeps each link word as its own part
            val matches = msg.replace(regex, "#$0#").split("#")
            // The builder is bound to textView; create() at the end writes the combined spannable
            // back into it.
            val ssb = SpanUtils.with(textView)
            matches.forEach { matchStr ->
                val firstMatch = regex.find(matchStr)?.value
                // Parts between matches land here and are copied as plain text.
                if (firstMatch == null || firstMatch.isBlank()) {
                    ssb.append(matchStr)
                } else {
                    val context = textView.context
                    ssb.append(firstMatch)
                    // Dispatch is on the matched text itself, so any match not equal to a word
                    // constant, such as a phone number, falls into the else branch and is dialed.
                    when (firstMatch) {
                        RESEARCH_SURVEY,
                        SURVEY_TITLE -> {
                            // Both survey words open the questionnaire route without tracking;
                            // CLICK below opens the same route after a tracking event.
                            ssb.setClickSpan(LinkSpan(context) {
                                openSurvey()
                            })
                        }
                        SHARE -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openMyEventsWithTrack()
                            })
                        }
                        MY_FOLLOW -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openMyFellows()
                            })
                        }
                        MY_ACTIVITY -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openMyEvents()
                            })
                        }
                        CLICK -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openSurveyTracked()
                            })
                        }
                        BOOK_TEST_DRIVE -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openBookTestDrive()
                            })
                        }
                        MY_FANS -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openMyFans()
                            })
                        }
                        MY_ORDER_FINANCE_INSURANCE -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                openFinanceOrders()
                            })
                        }
                        else -> {
                            ssb.setClickSpan(LinkSpan(context) {
                                callPhone(firstMatch)
                            })
                        }
                    }
                }
            }
            ssb.create()
        }

        private fun openMyFans() {
            RouterManager.navigate("/psMyCenter/myFans")
        }

        private fun openMyFellows() {
            RouterManager.navigate("/psMyCenter/myFellows")
        }

        private fun callPhone(firstMatch: String) {
            PhoneUtils.dial(firstMatch)
        }

        private fun openSurvey() {
            RouterManager.navigate("/psMyCenter/surveryByQuestionnaire")
        }

        /**
         * 链接处理
         */
        inner class LinkSpan(val context: Context, val runnable: (View: View) -> Unit) : ClickableSpan() {
            /**
             * Passes the clicked view to the lambda; the lambdas built in addLinks ignore it.
             */
            override fun onClick(widget: View) {
                runnable(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Every link is drawn in base_orange without an underline, whatever its action.
                ds.color = ContextCompat.getColor(context, com.telmeno.base.R.color.base_orange)
                ds.isUnderlineText = false
            }
        }

        private fun openFinanceOrders() {
            // Sends the fragment name under key_leasing_label along with the finance order list
            // route.
            val bundle = Bundle()
            bundle.putString(
                "key_leasing_label",
                "VehicleExtendedWarrantyListFragment"
            )
            RouterManager.navigate("/psOrder/financeOrderList", bundle)
        }

        private fun openMyEvents() {
            RouterManager.navigate("/psMyCenter/myEvents")
        }

        private fun openMyEventsWithTrack() {
            // Records the click before navigating; openMyEvents goes to the same route without
            // tracking.
            SensorTracker.trackMessageLinkClick()
            RouterManager.navigate("/psMyCenter/myEvents")
        }

        private fun openSurveyTracked() {
            SensorTracker.trackMessageLinkClick()
            RouterManager.navigate("/psMyCenter/surveryByQuestionnaire")
        }

        private fun openBookTestDrive() {
            RouterManager.navigate("/psConfigurator/bookTestDrive")
        }

        private fun openLink(linkUrl: String) {
            // Runs openUrl in a coroutine of the owner's LifecycleCoroutineScope, so it is
            // cancelled if that lifecycle is destroyed first.
            lifecycleScope.launch {
                RouterManager.openUrl(linkUrl)
            }
        }
    }


    /**
     * These words serve both as literal text to find and as pieces of the regex alternations in
     * addLinks, so they must contain no regex metacharacters. PHONE_PATTERN is the only real
     * pattern: three digits, three digits and four digits joined by hyphens.
     */
    companion object {
        const val SURVEY_TITLE = "问卷调查"
        const val RESEARCH_SURVEY = "调研问卷"
        const val SHARE = "分享"
        const val PHONE_PATTERN = "\\d{3}-\\d{3}-\\d{4}"
        const val MY_FOLLOW = "「我的关注」"
        const val MY_FANS = "「我的粉丝」"
        const val MY_ACTIVITY = "我的活动"
        const val CLICK = "点击"
        const val BOOK_TEST_DRIVE = "预约试驾"
        const val MY_ORDER_FINANCE_INSURANCE = "我的订单-金融订单-车辆延保"
        /**
         * ellipsize hard-codes line index 1, so changing this value also needs that index changed.
         */
        const val MAX_LINES = 2
    }


}
