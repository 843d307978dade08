/*
 * Shows a dimmed dialog fragment with an optional title, a content text and one button, all set
 * through constructor arguments. onCreateView inflates the view binding, and onActivityCreated
 * then copies the arguments into it, so binding has to be assigned before that step runs. Pressing
 * the button dismisses the dialog if it is visible and then runs the back callback.
 */
package com.telmeno.base.views.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogSingleBtnBinding

class SingleBtnDialog(
    private val titleTop: String = "",
    private val titleMsgGravity: Int = Gravity.LEFT,
    private val btnText: String = "",
    private val content: String = "",
    @StringRes private val contentRes: Int = -1,
    @ColorInt private val contentColor: Int = -1,
    private val alpha: Float = 1f,
    private val canceledOnTouchOutside: Boolean = true,
    private val cancelable: Boolean = true,
    private val back: () -> Unit = {}
)
    : DialogFragment() {

    // Returns the dim-background style for every instance, so the Dialog this fragment creates
    // always uses it.
    override fun getTheme(): Int {
        return R.style.BaseDialogBgDim
    }

    lateinit var binding: BaseDialogSingleBtnBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseDialogSingleBtnBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (titleTop.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = titleTop
        }
        // -1 is the "not set" marker for both contentColor and contentRes.
        if (contentColor != -1) {
            binding.tvContent.setTextColor(contentColor);
        }
        if (contentRes != -1) {
            binding.tvContent.setText(contentRes)
        }
        // A non-empty content string is applied after contentRes, so it wins when both are given.
        // The gravity is set only in this case, not for text that comes from contentRes.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.text = content
            binding.tvContent.gravity = titleMsgGravity
        }

        if (!TextUtils.isEmpty(btnText)) {
            binding.tvCancel.text = btnText
        }
        binding.tvContent.alpha = alpha;

        // The visibility check skips dismissing a fragment that is not shown. back runs on every
        // click either way, after any dismiss.
        binding.tvCancel.setOnClickListener {
            if (this.isVisible) {
                dismiss()
            }
            back.invoke()
        }

        // dialog is null-checked because the fragment may not have a dialog at this point, in
        // which case these flags are not applied.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog?.setCancelable(cancelable)
    }
}
