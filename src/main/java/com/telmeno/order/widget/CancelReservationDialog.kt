/*
 * Collects the reason a reservation is being cancelled in a bottom-anchored dialog and submits it.
 * Radio choices and the free-text field write a reason code and description into the view model's
 * bean and post it to a LiveData. The observer of that LiveData then works out whether the text
 * field and confirm button are enabled. Confirm passes the reservation to the view model, whose
 * result goes to the constructor callback before the dialog closes. Dismissing or cancelling
 * clears the text and selection.
 */
package com.telmeno.order.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDialogCancelReservationBinding
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.ReservationItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CancelReservationDialog(private val reservation: ReservationItem, private val callback:(ReservationItem)->Unit):BaseMVVMDialogFragment<OrderDialogCancelReservationBinding, OrderListViewModel>() {

    override fun getContentLayoutId(): Int= R.layout.order_dialog_cancel_reservation

    /**
     * The cast throws if the host is not an AppCompatActivity or the fragment has no activity.
     */
    override fun getViewModelStoreOwner(): AppCompatActivity {
        return activity as AppCompatActivity
    }

    /**
     * clearCheck fires the checked-change listener with -1, which reaches the else branch and
     * posts an empty code, so the observer disables both the field and the button.
     */
    override fun dismiss() {
        super.dismiss()
        dataBinding?.etCancelReason?.setText("")
        dataBinding?.rgGroupCancelType?.clearCheck()
    }

    /**
     * Pins the window to the bottom edge at full width, with a transparent window background
     * behind the layout. The slide-in is replayed on every start.
     */
    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        val layoutParams = win?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        win?.attributes = layoutParams
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        slideIn(dataBinding?.root)
    }

    /**
     * Codes that need text keep any typed description. Preset codes clear the field and
     * description. Clearing the field disables the button through afterTextChanged, but postValue
     * delivers later, so the observer's pass decides the final state.
     */
    private fun updateReason(needText:Boolean, reasonCode:String){
        if(needText){
            viewModel.cancelReservationBean().refund_reason_code = reasonCode
            viewModel.cancelReservationLiveData().postValue(viewModel.cancelReservationBean())
        }else{
            dataBinding?.etCancelReason?.setText("")
            viewModel.cancelReservationBean().refund_reason_code = reasonCode
            viewModel.cancelReservationBean().refund_reason_description = ""
            viewModel.cancelReservationLiveData().postValue(viewModel.cancelReservationBean())
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding?.viewModel = viewModel
        dataBinding?.ivCancel?.setLimitedClickListener {
            onCloseClick(it)
        }
        // Each preset button maps to a fixed code. For example, rb_price sets code "5" with an
        // empty description, which enables confirm and disables the text field. An unknown id,
        // including -1 from clearCheck, yields an empty code.
        dataBinding?.rgGroupCancelType?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_other_telmeno -> updateReason(false, "1")
                R.id.rb_other_brand -> updateReason(false, "2")
                R.id.rb_no_plan -> updateReason(false, "3")
                R.id.rb_time_too_long -> updateReason(false, "4")
                R.id.rb_price -> updateReason(false, "5")
                R.id.rb_no_desire -> updateReason(false, "6")
                R.id.rb_other -> updateReason(true, "other")
                else -> updateReason(true, "")
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        dataBinding?.btnCancelConfirm?.setLimitedClickListener {
            onConfirmClick(it)

        }

        dataBinding?.etCancelReason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only non-empty text is stored and posted. Emptying the field disables confirm
            // without posting, so the bean keeps its previous description.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding?.etCancelReason?.text.toString().isNotEmpty()) {
                    dataBinding?.btnCancelConfirm?.isClickable = true
                    dataBinding?.btnCancelConfirm?.isEnabled = true
                    viewModel.cancelReservationBean().refund_reason_description = s.toString()
                    viewModel.cancelReservationLiveData().postValue(viewModel.cancelReservationBean())
                } else {
                    dataBinding?.btnCancelConfirm?.isClickable = false
                    dataBinding?.btnCancelConfirm?.isEnabled = false
                }
            }

        })
    }

    override fun onPostInit() {
        // Bound to the view lifecycle, so updates stop once the dialog's view is destroyed.
        viewModel.cancelReservationLiveData().observe(viewLifecycleOwner){
            onRefundReasonChanged(it)
        }
    }

    /**
     * Three states: an empty code disables both controls; "other" enables the field, and confirm
     * needs text, so it stays disabled until the user types; any other code enables confirm and
     * locks the field.
     */
    private fun onRefundReasonChanged(bean:CancelReservationBean){
        if (bean.refund_reason_code.isNotEmpty()) {
            if (bean.refund_reason_code == "other") {
                dataBinding?.etCancelReason?.isEnabled = true
                if (dataBinding?.etCancelReason?.text.toString().isNotEmpty()) {
                    dataBinding?.btnCancelConfirm?.isClickable = true
                    dataBinding?.btnCancelConfirm?.isEnabled = true
                } else {
                    dataBinding?.btnCancelConfirm?.isClickable = false
                    dataBinding?.btnCancelConfirm?.isEnabled = false
                }
            } else {
                dataBinding?.btnCancelConfirm?.isClickable = true
                dataBinding?.btnCancelConfirm?.isEnabled = true
                dataBinding?.etCancelReason?.isEnabled = false
            }
        }else{
            dataBinding?.etCancelReason?.isEnabled = false
            dataBinding?.btnCancelConfirm?.isClickable = false
            dataBinding?.btnCancelConfirm?.isEnabled = false
        }
    }


    private fun slideIn(view: View?) {
        // Moves the content from a fixed offset below its final position up to zero, with width
        // and end offsets relative to itself, e.g. starting 80 units (converted by SizeUtils.dp2px)
        // lower.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, SizeUtils.dp2px(80F).toFloat(), Animation.RELATIVE_TO_SELF, 0.0f
        )
        // Keeps the end transform, which is a zero offset, so the content rests at its laid-out
        // position.
        animation.fillAfter = true
        animation.isFillEnabled = true
        view?.startAnimation(animation)
        // The listener is attached after the animation starts, and all its callbacks are empty.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    /**
     * Cancelling by back press or an outside touch does not pass through the overridden dismiss,
     * so the same reset is repeated here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dataBinding?.etCancelReason?.setText("")
        dataBinding?.rgGroupCancelType?.clearCheck()
    }

    private fun onCloseClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The analytics click is recorded at once, before the view model's request completes. The
     * callback receives whatever item the view model passes back, and the dialog closes only when
     * that block runs.
     */
    private fun onConfirmClick(view: View) {
        viewModel.cancelReservation(reservation) {
            callback?.invoke(it)
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
