/*
 * Shows the entrance screen of the loan flow and passes the launching intent's extras on to the
 * next step. initViews first stores those extras, then builds the title from three string
 * resources, with only the middle one styled as a clickable orange span. The Next button sends the
 * stored Bundle unchanged to the personal-info route and closes this screen. If there are no
 * extras, it shows a toast and the screen stays open. Pressing back posts a MessageEvent with code
 * 4100 on the default EventBus before the normal back handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabEntranceBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

/**
 * 接单借款
 */
class PabEntranceActivity : ToolbarActivity<FsActivityPabEntranceBinding, EmptyViewModel>() {

    /**
     * Holds the launching intent's extras, set by initIntent. It stays null when the activity
     * started without extras, and onMyClick checks for that before navigating.
     */
    private var bundle: Bundle? = null

    override fun getContentLayoutId() = R.layout.fs_activity_pab_entrance

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs before the title is built, so bundle is already set by the time any click reaches
        // onMyClick.
        initIntent()

        var my_tvTitle= findViewById<TextView>(R.id.tv_title)

        // SpanUtils applies setClickSpan to the text appended just before it, so only the loaner
        // string is clickable; create() writes the styled text into the TextView.
        SpanUtils.with(my_tvTitle)
            .append(getString(R.string.finance_pab_loan_entrance_title_pre))
            .append(getString(R.string.finance_pab_loan_entrance_title_loaner))
            .setClickSpan(object:ClickableSpan() {
                override fun onClick(widget: View) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                // Replaces the default link look with the base orange color and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(ContextCompat.getColor(this@PabEntranceActivity, com.telmeno.base.R.color.base_orange))
                    ds.setUnderlineText(false)
                }

            })
            .append(getString(R.string.finance_pab_loan_entrance_title_post))
            .create()

    }

    private fun initIntent() {
        val intent = intent
        intent?.extras?.also {
            bundle = it
        }
    }

    fun onMyClick(view: View) {
        // 快速点击监听
        if (isJitter(view)) return
        when(view.id) {
            R.id.btn_next -> {
                // Without extras there is nothing to forward, so a long toast is shown and the
                // user stays on this screen.
                if (bundle == null) {
                    TelmenoToast.showLongToast(getString(R.string.base_invalidate_param))
                    return
                }
                // Finishing right after navigating removes this screen, so back from the next
                // screen does not return here.
                RouterManager.navigation("/psFinance/pab/personalInfo", bundle!!)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // The event is posted before super.onBackPressed, while the activity is still open.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
