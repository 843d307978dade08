/*
 * Renders a charging order's payment kind into a TextView through data binding. One adapter shows
 * a currency sign for cash, or a start-side orange coupon or points icon. The other always shows a
 * plus sign with an end-side coupon or points icon. Both clear the text and every compound
 * drawable first.
 */
package y4

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.telmeno.charging.R
import com.telmeno.charging.ui.pay.ChargingOrderPayUiState

object ChargingOrderPayBindingAdapters {

    /**
     * Used through the chargingOrderPayUiState layout attribute. The checks run cash, then coupon,
     * then points, so a state that matches more than one kind takes the first matching branch.
     */
    @BindingAdapter(
        value = [
            "chargingOrderPayUiState",
        ],
        requireAll = true,
    )
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setChargingOrderPayUiState(
        view: TextView,
        uiState: ChargingOrderPayUiState,
    ) {

        // The reset runs before the branches. A state that matches no kind then leaves the view
        // empty and without an icon, instead of keeping what an earlier binding set.
        view.text = ""
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        "￥".apply {
            if (uiState.isCash()) {
                // Here this is the receiver string, so cash shows only the currency sign and no
                // icon.
                view.text = this
            } else if (uiState.isCoupon()) {
                // The first slot of the relative call is the start side, so the icon comes before
                // any text. Intrinsic bounds size the icon from the drawable itself.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.charging_ic_coupons_square_orange,
                    ),
                    null,
                    null,
                    null,
                )
            } else if (uiState.isPoints()) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.charging_ic_points_square_orange,
                    ),
                    null,
                    null,
                    null,
                )
            }
        }
    }

    /**
     * Used through the setChargingOrderPayUiStatePlus attribute. Cash has no branch here, so it
     * shows only the plus sign.
     */
    @BindingAdapter(
        value = [
            "setChargingOrderPayUiStatePlus",
        ],
        requireAll = true,
    )
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setChargingOrderPayUiStatePlus(
        view: TextView,
        uiState: ChargingOrderPayUiState,
    ) {

        view.text = "+"
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        "+".apply {
            if (uiState.isCoupon()) {
                // The third slot is the end side, so the icon follows the text, giving "+" and
                // then the coupon icon.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.charging_ic_coupons_square,
                    ),
                    null,
                )
            } else if (uiState.isPoints()) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.charging_ic_points_square,
                    ),
                    null,
                )
            }
        }
    }
}
