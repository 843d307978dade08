/*
 * Opens order and home screens by handing RouterManager a route path and a Bundle of arguments.
 * navigateToCarOrder picks between the buy-car screen and the order detail screen from the code
 * returned by getCarOrderStatus.
 */
package navigation

import androidx.core.os.bundleOf
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import kotlin.jvm.JvmStatic

object OrderNavigator {

    /**
     * Only this method is exposed as a Java static; Java callers reach the others through
     * INSTANCE.
     */
    @JvmStatic
    fun toBuyCar(skuId: String?, orderNum: String?) {
        RouterManager.navigate(
            "/psOrder/buyCar", bundleOf(
                "sku_id" to skuId,
                "order_num" to orderNum
            )
        )
    }

    fun navigateToCarOrder(
        status: String? = "",
        orderStatus: String? = "",
        skuId: String?,
        orderNum: String?
    ) {
        // A code of 0 opens the buy screen with sku and order number; any other code opens the
        // detail screen with only the order number.
        if (getCarOrderStatus(status, orderStatus) == 0) {
            toBuyCar(skuId, orderNum)
        } else {
            toBuyCarDetail(orderNum)
        }
    }

    fun toBuyCarDetail(orderNum: String?) {
        RouterManager.navigate(
            "/psOrder/buyCarDetail", bundleOf(
                "order_num" to orderNum
            )
        )
    }

    fun toHome() {
        RouterManager.navigate(
            "/psHome/home",
            bundleOf(
                "key_home_position" to 1,
                "key_store_home_top_position" to 1,
            )
        )
    }
}
