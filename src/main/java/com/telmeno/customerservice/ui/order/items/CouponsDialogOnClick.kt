/*
 * Handles a click in the coupon dialog of BookRepairItemsActivity. An index other than -1 picks
 * that entry of list and passes its code and deduction price, with the order detail and the
 * current point state, to the view model's applyCouponSelection. An index of -1 clears the
 * selection, redraws the coupon row with the count of available coupons, and resets the point
 * logic. The dialog is dismissed on both paths.
 */
package com.telmeno.customerservice.ui.order.items

import android.content.DialogInterface
import com.telmeno.customerservice.R
import com.telmeno.repository.data.SelectBean
import com.telmeno.repository.data.order.DeductCoupons

internal class CouponsDialogOnClick(
    private val list: List<SelectBean>?,
    private val activity: BookRepairItemsActivity
) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) {
        // If the chosen entry's obj is not a DeductCoupons, the cast gives null, so a null code
        // and a null price are passed on.
        val selectedCoupon = if (which != -1) list!![which].obj as? DeductCoupons else null
        if (which != -1) {
            // The activity's selectedCoupon and selectedCouponIndex change only when the callback
            // passed here runs, not when this call is made.
            activity.itemsViewModel.applyCouponSelection(
                selectedCoupon?.hxCode,
                activity.uiState.repairOrderDetail,
                selectedCoupon?.deductionPrice,
                activity.binding.layoutBill.layoutPoint.currentPointUiState,
                {
                    // 记录所选优惠券及其位置
                    activity.selectedCoupon = selectedCoupon
                    activity.selectedCouponIndex = which
                }
            )
        } else {
            // 不使用优惠券
            activity.selectedCoupon = null
            // The same -1 that marks no coupon is stored as the index.
            activity.selectedCouponIndex = -1
            val binding = activity.binding.layoutBill.itemCouponsDeduction
            // 计算可用优惠券数量
            val availableCoupons = activity.couponList?.count { it.status == "0" } ?: 0
            // Both branches show the arrow, but only this branch hides the space. The count text
            // is orange here, while the no-tickets text uses the other color.
            if (availableCoupons > 0) {
                binding.setSpaceIsVisible(false)
                binding.setDescriptionDetailText(
                    binding.context.getString(R.string.base_charging_coupon_available_nums, availableCoupons.toString())
                )
                binding.setDescriptionDetailTextColor(R.color.base_orange)
                binding.setIconArrowIsVisible(true)
            } else {
                binding.setDescriptionDetailText(
                    binding.context.getString(R.string.base_charging_no_tickets_available)
                )
                binding.setDescriptionDetailTextColor(R.color.base_untransparent_72)
                binding.setIconArrowIsVisible(true)
            }
            // Runs after the row is redrawn, using the point state as it is now.
            activity.itemsViewModel.resetPointLogic(activity.uiState.repairOrderDetail, activity.binding.layoutBill.layoutPoint.currentPointUiState)
        }
        // Runs right after applyCouponSelection returns, whether or not its callback has run by
        // then.
        dialog.dismiss()
    }
}
