/*
 * Shows a coupon's usage notes in a dialog fragment whose window is 80% of the screen width. The
 * coupon travels as a Parcelable in the arguments bundle built by newInstance and is read back in
 * onViewCreated, after onCreateView has inflated the binding that every later method writes to.
 * setupViews then builds one string from the coupon's notice, items, receiver and store names,
 * joined with "<br>" markers, and loads it into usageWebView. Tapping tvUsageDesription dismisses
 * the dialog.
 */
package com.telmeno.customerservice.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsDialogCouponBinding
import com.telmeno.customerservice.vm.CouponViewModel
import com.telmeno.repository.data.order.CouponInfo

//优惠券详情
class CouponDialog : AppCompatDialogFragment() {
    companion object {
        const val TAG = "CouponDialog"
        private const val ARG_TITLE = "argTitle"

        /**
         * Putting the coupon in the arguments bundle rather than a field lets the fragment read it
         * again after the system recreates it.
         */
        fun newInstance(couponInfo: CouponInfo): CouponDialog {
            return CouponDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TITLE, couponInfo)
                }
            }
        }

        const val SEPARATOR = ", "
        const val LINE_BREAK = "<br>"
    }

    private val viewModel by activityViewModels<CouponViewModel>()
    private var couponInfo: CouponInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cs_dialog_coupon,
            container,
            false
        )
        binding.apply {
            // The window size is only adjusted when the dialog and its window already exist at
            // this point; otherwise the default size is kept.
            dialog?.window?.let {
                it.decorView.setPadding(0, 0, 0, 0)
                // The dialog width is 80% of the value from ScreenUtils.getScreenWidth(), truncated toward zero.
                // For example, 1080 gives 864 and 1081 gives 864.
                it.attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            }
        }
        return binding.root
    }

    private fun setupViews() {
        // With no coupon, the title and content keep their layout defaults, but the dismiss
        // listener is still attached.
        if (couponInfo != null) showUsageInfo()
        binding.tvUsageDesription.setLimitedClickListener {
            dismiss()
        }
    }

    private lateinit var binding: CsDialogCouponBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, couponInfo stays null and showUsageInfo is skipped.
        arguments?.let {
            couponInfo = requireArguments().getParcelable<CouponInfo>(ARG_TITLE)
        }
        setupViews()
    }

    //展示优惠券使用须知
    @SuppressLint("SetTextI18n")
    private fun showUsageInfo() {
        // This is the opposite of showExchangeInfo: the exchange views are hidden and the web view
        // is shown.
        binding.exchangeGroup.isGone = true
        binding.tvCouponTitle.text =
            couponInfo?.couponName + StringUtils.getString(R.string.instructions_hint)
        binding.usageWebView.isVisible = true
        // A null notice starts the text empty, so the later parts still get appended.
        val sb = StringBuilder().append(couponInfo?.noticeForUse ?: "")
        couponInfo?.itemList?.forEach {
            // Each item is put on its own line, with the break placed before it.
            sb.append(LINE_BREAK).append("适用").append(it.itemTypeName).append("：")
                .append(it.itemName)
        }
        couponInfo?.receiveObject?.let {
            // Unlike items, the receiver text gets its break after it.
            sb.append(it).append(LINE_BREAK)
        }
        val dlrSize = couponInfo?.dlrInfoList?.size ?: 0
        if (dlrSize > 0) {
            sb.append(LINE_BREAK).append("适用门店：")
            couponInfo?.dlrInfoList?.forEach {
                // Every store name is followed by SEPARATOR, so the text always ends with one when
                // stores exist; stores A and B give "适用门店：A, B, ".
                sb.append(it.dlrName).append(SEPARATOR)
            }
        }

        val usageText = sb.toString()
        // Cuts off only a final separator, so "适用门店：A, B, " becomes "适用门店：A, B"; a notice that
        // itself ends in ", " is cut the same way.
        val specialText =
            if (usageText.endsWith(SEPARATOR)) usageText.dropLast(SEPARATOR.length) else usageText
        binding.usageWebView.loadContent(specialText + LINE_BREAK)
    }

    //展示兑换流程
    private fun showExchangeInfo() {
        couponInfo?.let {
            binding.usageWebView.isGone = true
            binding.exchangeGroup.isVisible = true
            binding.tvCouponTitle.text = it.couponName
            context?.let {
                Glide.with(it)
                    .load(couponInfo?.faceUrl ?: "")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.mipmap.base_image_loading_background)
                    .centerCrop()
                    .error(R.mipmap.base_image_loading_background)
                    .into(binding.ivCouponDes)
            }
            // A missing policy loads an empty string.
            binding.webView.loadContent(couponInfo?.policyContent ?: "")
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseStandardWidthStyle
    }

}
