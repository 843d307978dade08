/*
 * Shows a full-screen, dimmed confirmation dialog whose body text holds three tappable policy
 * links, and reports the user's confirmation through an optional callback. onCreateView inflates
 * the binding and fills the views, and onActivityCreated then styles the dialog window. The host
 * registers setOnConfirmCallback before the user taps confirm. Cancel and confirm both dismiss,
 * but only confirm runs the callback, which is cleared in onDestroy.
 */
package com.telmeno.store.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreDialogPurchasePrivacyBinding
import com.telmeno.store.utils.StoreRouteUtils

class StorePurchasePrivacyDialog : DialogFragment() {

    /**
     * Set by setOnConfirmCallback and run only by onConfirmClick; while it is null, confirm just
     * dismisses.
     */
    private var dismissCallback : (() -> Unit)? = null

    private var viewBinding: StoreDialogPurchasePrivacyBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background plus MATCH_PARENT lets the inflated layout fill the screen,
        // while the 0.5 dim darkens what lies behind it.
        dialog?.window?.also {
            it.statusBarColor = Color.TRANSPARENT
            //沉浸式状态栏
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            it.setDimAmount(0.5f)
        }

    }

    /**
     * Formats the string resource with the inserts as its arguments, then makes each insert
     * clickable where it first occurs in the result; the link target depends on the insert's
     * position, so argument order decides which page each phrase opens.
     */
    private fun buildPolicyText(
        sourceTextId: Int,
        vararg insertTexts: String
    ): CharSequence {
        val texts = requireContext().getString(sourceTextId, *insertTexts)
        val text = SpannableString(texts)
        for (i in insertTexts.indices) {
            val insert = insertTexts[i]
            // indexOf takes the first match, so two inserts with equal text would both get spans
            // on the same phrase.
            val start = texts.indexOf(insert)
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Indexes 0 and 1 have their own routes; index 2 and any later index fall
                        // through to openPolicyPp.
                        when (i) {
                            0 -> {
                                StoreRouteUtils.openPolicyMpa(requireActivity())
                            }

                            1 -> {
                                StoreRouteUtils.openPolicyApst(requireActivity())
                            }

                            else -> {
                                StoreRouteUtils.openPolicyPp(requireActivity())
                            }
                        }
                    }

                    // Each link is drawn underlined in a fixed color, whatever the TextView's own
                    // text color is.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.color = Color.parseColor("#FF7500")
                    }
                },
                start,
                start + insert.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title is removed and the decor padding is zeroed so the layout's root reaches the
        // window edges.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        viewBinding = StoreDialogPurchasePrivacyBinding.inflate(inflater, container, false)
        setupViews()
        return viewBinding?.root
    }

    private fun setupViews() {
        viewBinding?.tvCancel?.setOnClickListener { onCancelClick(it) }
        viewBinding?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
        viewBinding?.tvPolicy?.let {
            // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
            // highlight stops a colored block from showing on the tapped phrase.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
        }
        // Argument order is payment, after-sales, privacy, which matches click indexes 0, 1 and 2
        // in buildPolicyText.
        viewBinding?.tvPolicy?.text = buildPolicyText(
            R.string.store_purchase_policy_desc,
            getString(R.string.store_order_payment_policy),
            getString(R.string.store_order_after_sales_policy),
            getString(R.string.store_order_privacy_policy)
        )
    }

    private fun onCancelClick(view: View) {
        // Allowing state loss avoids an exception if the click arrives after the host has saved
        // its state.
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before dismissal, while the fragment is still attached.
        dismissCallback?.invoke()
        dismissAllowingStateLoss()
    }

    fun setOnConfirmCallback(callback : () -> Unit){
        dismissCallback = callback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback here releases whatever the host captured in it once the dialog is
        // destroyed.
        dismissCallback = null
    }

}
