/*
 * Shows a form for signing up to an activity with a name, a phone number, a verification code and
 * an optional venue, and hands the collected values to caller-supplied lambdas. The Builder
 * inflates and binds the layout, fills in the phone number saved in shared preferences, and wires
 * the buttons. Tapping the get-code button passes the phone number and a callback to timerClick;
 * when the caller runs that callback, a countdown starts. The caller should set activitySigns
 * before the venue picker is opened and can call disposeTimer to stop a running countdown.
 * Submitting runs validate and then calls submitActivityClick.
 */
package com.telmeno.community.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.InitService
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.WheelPickerDialog
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityBookDialogBinding
import com.telmeno.repository.data.bean.ActivitySignBean

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class ActivityRegistrationDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(
        context: Context,
        private val timerClick: (String, () -> Unit) -> Unit = { _, _ -> },
        private val submitActivityClick: (String, String, String, String, Int, String) -> Unit = { _, _, _, _, _, _ -> }
    ) {

        var dialog: ActivityRegistrationDialog
        var binding: CmActivityBookDialogBinding
        var disposable: Disposable? = null

        var cityPicker: WheelPickerDialog<String>? = null

        private val spManager by lazy { InitService.getSharedPreferenceManager() }

        // These stay -1 and "" until a venue is picked, so a submit with the venue row hidden or
        // untouched sends these defaults.
        private var branchId = -1
        private var groupId = ""
        // The picker index is matched against the key order of this map, so the map must keep a
        // stable order between showing the list and handling the selection.
        var activitySigns = mapOf<String, ActivitySignBean>()


        init {
            dialog = ActivityRegistrationDialog(context, R.style.BaseVerifyCodeDialogStyle)
            LayoutInflater.from(context).inflate(R.layout.cm_activity_book_dialog, null).let {
                binding = DataBindingUtil.bind(it)!!
                dialog.setContentView(it)
            }
            // Outside touches do not close the dialog, but the back key does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            // 设置默认不可点击
            binding.tvGetCode.isEnabled = false
            setupAgreementText(context)
            // The watcher is added only after setText, so the button state for the prefilled
            // number has to be set here. Eleven characters is the same rule the watcher applies.
            binding.tvGetCode.isEnabled = savedAccount().length == 11
            binding.etInputPhone.setText(savedAccount())
            binding.etInputPhone.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val phone = s.toString()
                    binding.tvGetCode.isEnabled = phone.length == 11
                }
            })

            binding.tvDialogSure.setLimitedClickListener {
                if (validate(context)) {
                    submitActivityClick(
                        binding.tvActivityLocation.text.toString(),
                        binding.etInputName.text.toString(),
                        binding.etInputPhone.text.toString(),
                        binding.etInputCode.text.toString(),
                        branchId, groupId
                    )
                }
            }
            binding.tvDialogCancel.setLimitedClickListener {
                dialog.dismiss()
            }
            binding.cbDriveUnderstand.setLimitedClickListener {
                binding.cbDriveUnderstand.isChecked = !binding.cbDriveUnderstand.isChecked
            }

            binding.tvGetCode.setLimitedClickListener {
                // The countdown starts only if the caller invokes the callback, for example after
                // the code request succeeds.
                timerClick(binding.etInputPhone.text.toString()) {
                    startCountdown(context)
                }
            }

            cityPicker = WheelPickerDialog(context, null, object : WheelPickerDialog.IndexSelectedListener {
                override fun onIndexSelected(index: Int, tag: String) {
                    // The picker shows keys.toMutableList() in map order, so the same index finds
                    // the same entry. For keys ["A", "B"], index 1 shows "B" and takes branchId
                    // and groupId from B's bean. getValue cannot miss because the key comes from
                    // the map itself.
                    binding.tvActivityLocation.text = activitySigns.keys.elementAt(index)
                    branchId = activitySigns.getValue(activitySigns.keys.elementAt(index)).branchid
                    groupId = activitySigns.getValue(activitySigns.keys.elementAt(index)).groupid
                }
            })
            binding.tvActivityLocation.setLimitedClickListener {
                cityPicker?.showItemsAtFirst(activitySigns.keys.toMutableList(), "cityData")
            }
        }

        private fun savedAccount(): String {
            // Returns "" when nothing was stored or the stored value is null, which leaves the
            // get-code button disabled.
            val string = spManager.getString("key_last_account", "")
            return string ?: ""
        }

        private fun startCountdown(context: Context) {
            val countdown = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
            // Each tick shows the current value with a seconds suffix and makes the button
            // unclickable with no background. Errors are ignored. On completion the text changes
            // to "resend", the button becomes clickable again with its background restored, and
            // the subscription is released.
            disposable = countdown.subscribe(
                { t ->
                    binding.tvGetCode.text = "$t" + binding.tvGetCode.resources.getString(R.string.login_second)
                    // This changes isClickable, not isEnabled, so the phone watcher toggling
                    // isEnabled does not undo the lock during a countdown.
                    binding.tvGetCode.isClickable = false
                    binding.tvGetCode.background = null
                },
                { },
                {
                    binding.tvGetCode.text = context.getString(R.string.resend)
                    binding.tvGetCode.isClickable = true
                    binding.tvGetCode.background = AppCompatResources.getDrawable(context, R.drawable.cm_tv_follow_background)
                    disposeTimer()
                }
            )
        }

        // All checks run in turn, so one submit can raise several messages while result is set to
        // false. Most checks apply only when the code is longer than 5 characters. For example, a
        // 4-character code fails only the code-error check, and an empty code fails only the
        // empty-code check.
        private fun validate(context: Context): Boolean {
            var result = true
            //判断是否勾选了协议
            if (!binding.cbDriveUnderstand.isChecked) {
                if (binding.etInputCode.text.length > 5) {
                    TelmenoToast.showShortToast(context.getString(R.string.home_sign_agree_protocol))
                    result = false
                }
            }
            //判断验证码是否正确
            if (binding.etInputCode.text.length in 1..5) {
                // Builds a single-action dialog carrying the verification-code-error message. Its
                // button action is empty.
                CommonAskDialog.Builder(context).run {
                    buildSingleAction(context.resources.getString(R.string.home_verify_code_error), {

                    })
                }
                result = false
            }
            //判断输入验证码是否为空
            if (binding.etInputCode.text.isNullOrEmpty()) {
                TelmenoToast.showShortToast(context.getString(R.string.home_sign_input_code))
                result = false
            }
            //判断手机输入是否正确
            if (binding.etInputPhone.text.toString().length != 11 && binding.etInputCode.text.length > 5) {
                TelmenoToast.showShortToast(context.getString(R.string.home_sign_right_num))
                result = false
            }
            //姓名是否为空
            if (binding.etInputName.text.isNullOrEmpty() && binding.etInputCode.text.length > 5) {
                TelmenoToast.showShortToast(context.getString(R.string.home_sign_real_name_hint))
                result = false
            }
            //请选择所在区域
            if (binding.tvActivityLocation.text == context.getString(R.string.home_sign_place) && binding.etInputCode.text.length > 5) {
                TelmenoToast.showShortToast(context.getString(R.string.home_sign_place))
                result = false
            }

            return result
        }

        /**
         * 处理文本
         */
        private fun setupAgreementText(context: Context) {
            // SpanUtils applies each setClickSpan to the segment appended just before it. Both
            // link segments are therefore coloured and underlined, and tapping them opens the
            // policy keyed "pp" or "cbdt".
            SpanUtils.with(binding.tvUnderstand)
                .append(context.getString(R.string.home_sign_dialog_front))
                .append(context.getString(R.string.home_sign_dialog_front2))
                .setClickSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            PolicyUtils.showPolicy(context, "pp")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.base_orange)
                            ds.isUnderlineText = true
                        }
                    }
                )
                .append(context.getString(R.string.home_sign_dialog_front3))
                .append(context.resources.getString(com.telmeno.base.R.string.home_sign_dialog_front4))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PolicyUtils.showPolicy(context, "cbdt")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, com.telmeno.base.R.color.base_color_ff7500)
                        ds.isUnderlineText = true
                    }
                })
                .append(context.resources.getString(com.telmeno.base.R.string.home_sign_dialog_front5))
                .create()
        }

        fun disposeTimer() {
            // The null-aware calls skip dispose when no timer exists. Clearing the reference
            // afterwards means a later call does nothing.
            if ((disposable?.isDisposed) != true) {
                disposable?.dispose()
            }
            disposable = null
        }

        fun show() {
            dialog.show()
        }

        fun dismiss() {
            dialog.dismiss()
        }

        /**
         * 设置标题、地点、时间
         */
        fun setInfo(
            name: String = "",
            location: String = "",
            date: String = ""
        ) {
            binding.tvTitle.text = name
            binding.tvLocation.text = location
            binding.tvTime.text = date
        }

        /**
         * 系列活动显示场次选择，普通活动隐藏选择场次
         */
        fun setVenueVisible(isSeriesActive: Boolean) {
            // The venue label, selector and divider line are shown or hidden together. With them
            // hidden, submission carries the default branchId and groupId.
            if (isSeriesActive) {
                binding.tvVenue.visibility = View.VISIBLE
                binding.tvActivityLocation.visibility = View.VISIBLE
                binding.tvLocationLine.visibility = View.VISIBLE
            } else {
                binding.tvVenue.visibility = View.GONE
                binding.tvActivityLocation.visibility = View.GONE
                binding.tvLocationLine.visibility = View.GONE
            }
        }
    }

}
