/*
 * Shows a policy-consent dialog that cannot be cancelled by back press or an outside tap. It is
 * set up through chained setters before it is shown. onViewCreated copies the stored title, button
 * labels and content into the inflated views. It turns up to two phrases in the content into
 * underlined links that open policy pages through PolicySdk, and it wires the confirm and cancel
 * buttons to the stored callbacks. A one-shot pre-draw listener limits the card to 80% of the
 * display height and lets the middle scroll view take whatever height is left. The lifecycle
 * overrides only forward events to the analytics tracking helpers.
 */
package com.telmeno.base.views.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment

import com.meizu.flyme.policy.sdk.PolicySdk
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PolicyPublishDialog: DialogFragment() {

    private lateinit var dialogPolicyRoot: ConstraintLayout

    private lateinit var contentView: TextView

    private lateinit var confirmButton: TextView

    private lateinit var cancelButton: TextView

    private lateinit var nestedScrollView: NestedScrollView

    private lateinit var policyLl: LinearLayout

    private lateinit var titleText: TextView

    /**
     * Receives the dialog itself, so a caller that turned off autoDismiss can call dismiss() when
     * its own work is done.
     */
    private var confirmListener: ((PolicyPublishDialog) -> Unit)? = null

    private var cancelListener: (() -> Unit)? = null

    /**
     * When true, the privacy link is built by applyLinkSpan instead of the inline span in
     * onViewCreated.
     */
    private  var revoke = false

    /**
     * Plain text shown in the body. When a category is set, the text must contain that link's
     * phrase from the string resources, because the span positions are found by searching this
     * text.
     */
    private  var content = ""
    private  var privatePolicyCategory = ""
    private  var serviceAgreementCategory = ""
    /**
     * Applies only to the confirm button. The cancel button always dismisses.
     */
    private  var autoDismiss = true
    /**
     * Chooses between PolicySdk.getOnlinePolicyMethod and PolicySdk.openPolicyByMethod for both
     * links. The revoke path ignores it and always uses the online call.
     */
    private  var online = true

    private  var title = ""
    private var confirmTitle = ""
    private var cancelTitle = ""

    /**
     * Every setter stores a value and returns this for chaining. The values are read only in
     * onViewCreated, so calls made after the view exists do not change what is shown.
     */
    fun setTitle(title: String) : PolicyPublishDialog{
        this.title = title
        return this
    }

    fun setConfirmTitle(confirmTitle: String) : PolicyPublishDialog{
        this.confirmTitle = confirmTitle
        return this
    }

    fun setCancelTitle(cancelTitle: String) : PolicyPublishDialog{
        this.cancelTitle = cancelTitle
        return this
    }

    fun setRevokeFlag(isRevoke: Boolean) : PolicyPublishDialog{
        this.revoke = isRevoke
        return this
    }

    fun setContent(msg: String) : PolicyPublishDialog{
        content = msg
        return this
    }

    fun setConfirmListener(listener: ((PolicyPublishDialog) -> Unit)) : PolicyPublishDialog {
        this.confirmListener = listener
        return this
    }

    fun setCancelListener(listener: () -> Unit) : PolicyPublishDialog {
        this.cancelListener = listener
        return this
    }

    fun setPrivatePolicyCategory(privatePolicyCategory: String) : PolicyPublishDialog {
        this.privatePolicyCategory = privatePolicyCategory
        return this
    }

    fun setServiceAgreementCategory(serviceAgreementCategory: String) : PolicyPublishDialog {
        this.serviceAgreementCategory = serviceAgreementCategory
        return this
    }

    fun setAutoDismiss(autoDismiss: Boolean) : PolicyPublishDialog {
        this.autoDismiss = autoDismiss
        return this
    }

    fun setOnline(isOnline: Boolean) : PolicyPublishDialog {
        this.online = isOnline
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        val rootView: View = inflater.inflate(R.layout.base_policy_publish_dialog_layout, container, false)
        return rootView
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the values from the
        // setters and the listener lambdas are not lost. Setting isCancelable to false leaves the
        // two buttons as the only way to close the dialog.
        retainInstance = true
        isCancelable = false
        contentView = view.findViewById(R.id.tv_policy_content)
        nestedScrollView = view.findViewById(R.id.policy_ns)
        policyLl = view.findViewById(R.id.policy_dialog_ll)
        dialogPolicyRoot = view.findViewById(R.id.dialog_policy_root)
        titleText = view.findViewById(R.id.tv_policy_title)
        cancelButton = view.findViewById(R.id.tv_policy_cancel)
        confirmButton = view.findViewById(R.id.tv_agree_policy)
        titleText.text = title
        cancelButton.text = cancelTitle
        confirmButton.text = confirmTitle
        val vto = view.viewTreeObserver
        // View heights are known only after layout, so the sizing runs just before the first draw.
        // The listener removes itself first so it runs once, and it returns true so that frame is
        // still drawn.
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                windowManager.getDefaultDisplay().getMetrics(displayMetrics)
                // 根据屏幕高度计算并设置各视图的合适高度
                val maxAllowedHeight = (displayMetrics.heightPixels * 0.8).toInt()
                val layoutParams = dialogPolicyRoot.getLayoutParams()
                // The code only ever shrinks the card. Content that fits within 80% keeps its
                // natural height.
                if (dialogPolicyRoot.getHeight() > maxAllowedHeight) {
                    // 当ConstraintLayout高度超过屏幕高度的80%时，将其高度限制为屏幕高度的80%
                    layoutParams.height = maxAllowedHeight
                    dialogPolicyRoot.setLayoutParams(layoutParams)
                    // NestedScrollView的高度为剩余空间（减去标题和底部布局的高度）
                    val nestedScrollViewParams = nestedScrollView.getLayoutParams()
                    // Worked example: a 2000 px display gives a limit of 1600. A root measured at
                    // 1800 is set to 1600. With a 100 px title and a 200 px button row, the scroll
                    // view gets 1600 - 300 = 1300 px.
                    val nestedScrollViewHeight =
                        maxAllowedHeight - (titleText.getHeight() + policyLl.getHeight())
                    nestedScrollViewParams.height = nestedScrollViewHeight
                    nestedScrollView.setLayoutParams(nestedScrollViewParams)
                }
                return true
            }
        }
        )

        // Both link spans are added to this one builder, so both links appear in the same text.
        val spannableString = SpannableStringBuilder(content)

        // With a blank category, no privacy link is added, and that phrase stays plain text.
        if (privatePolicyCategory.isNotBlank()) {
            val privateStringLength = getString(R.string.base_pp_content).length
            // Links the first occurrence of the phrase. The end index is exclusive. If the phrase
            // is missing, indexOf returns -1.
            val privateStartIndex = content.indexOf(getString(R.string.base_pp_content))
            val privateEndIndex = privateStartIndex + privateStringLength
            if (revoke) {
                applyLinkSpan(spannableString)
            } else {
                spannableString.setSpan(object: ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        if (online) {
                            PolicySdk.getOnlinePolicyMethod(
                                requireContext(),
                                PolicySdkToolsUtils.getLanguage(),
                                privatePolicyCategory,
                                " ",
                                true,
                                null
                            )
                        } else {
                            PolicySdk.openPolicyByMethod(
                                requireContext(),
                                true,
                                " ",
                                privatePolicyCategory
                            )
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_ff7500)
                    }
                }, privateStartIndex, privateEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // ClickableSpan gets taps only while LinkMovementMethod is set. The transparent
            // highlight hides the tint that would otherwise show over a pressed link.
            contentView.highlightColor = Color.TRANSPARENT
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.text = spannableString
        }

        // The service-agreement link is added whether or not revoke is set. It also uses the first
        // occurrence of its phrase.
        if (serviceAgreementCategory.isNotBlank()) {
            val protocolStringLength = getString(R.string.base_up_content_new).length
            val protocolStartIndex = content.indexOf(getString(R.string.base_up_content_new))
            val protocolEndIndex = protocolStartIndex + protocolStringLength
            spannableString.setSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    if (online) {
                        PolicySdk.getOnlinePolicyMethod(
                            requireContext(),
                            PolicySdkToolsUtils.getLanguage(),
                            serviceAgreementCategory,
                            " ",
                            true,
                            null,
                        )
                    } else {
                        PolicySdk.openPolicyByMethod(
                            requireContext(),
                            true,
                            " ",
                            serviceAgreementCategory
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_ff7500)
                }
            }, protocolStartIndex, protocolEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // This step runs unconditionally, so the content is shown even when both categories are
        // blank and no link was added.
        contentView.highlightColor = Color.TRANSPARENT
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = spannableString

        // The callback runs before dismiss, so it gets a dialog that is still attached. When
        // autoDismiss is false, the dialog stays open until someone closes it.
        confirmButton.setOnClickListener {
            confirmListener?.invoke(this)
            if (autoDismiss) {
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Cancel always closes the dialog after the optional callback, whatever autoDismiss is set
        // to.
        cancelButton.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Gives the analytics helper the created view once all listeners and the text are in
        // place.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Links the last occurrence of the privacy phrase, unlike the first-occurrence search in
     * onViewCreated, so the two differ when the phrase appears more than once. The click always
     * uses the online policy call. The method sets the text itself, and onViewCreated later sets
     * the same builder again.
     */
    private fun applyLinkSpan(ssb: Spannable) {
        val linkText = requireContext().getString(R.string.base_pp_content)
        val startIndex = content.lastIndexOf(linkText)
        val endIndex = startIndex + requireContext().getString(R.string.base_pp_content).length
        ssb.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                PolicySdk.getOnlinePolicyMethod(
                    requireContext(),
                    PolicySdkToolsUtils.getLanguage(),
                    privatePolicyCategory,
                    " ",
                    true,
                    null,
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_ff7500)
            }
        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        contentView.setHighlightColor(Color.TRANSPARENT)
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = ssb
    }

}
