/*
 * Lists the user's orders filtered to one status group and opens either an order page or checkout
 * when a row is tapped. The title and the group number arrive as intent extras. onPreInit requests
 * orders from the view model and filters each LiveData emission into `list`, then pushes it to the
 * adapter. An EventBus message with code 4102 triggers a reload.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ARouterPathUtils
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyOrderListActivityBinding
import com.telmeno.mycenter.ui.adapter.AccountCommonAdapter
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel
import com.telmeno.repository.data.order.OrderResponse

class MyOrderListActivity : ToolbarActivity<MyOrderListActivityBinding, MyOrderListViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.my_order_list_activity
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    /**
     * Holds the filtered orders currently shown; the click handler indexes into it, so it must
     * match the adapter's data.
     */
    private var list: List<OrderResponse> = emptyList()

    /**
     * Status group taken from the intent; 2 selects every status of 2 or above, while any other
     * value selects that exact status.
     */
    private var listType: Int = 0

    private var orderAdapter: AccountCommonAdapter? = null

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            dataBinding.pinTitle.text = bundle.getString("key_order_list_title", "")
            listType = bundle.getInt("key_order_list_type", 0)
        }
        // The listener reads the field `list` at click time, so it always sees the latest filtered
        // orders rather than the empty list passed to the constructor.
        orderAdapter = AccountCommonAdapter(list, object : CommonOnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val mBundle = Bundle()
                mBundle.putString("key_model_name", list[position].configDetail.modelName)
                mBundle.putString("key_order_id", list[position].id)
                mBundle.putString("key_configurator_id", list[position].configId)
                // A null payInfo, bindingOrder or payAmount counts as "0" and routes to the
                // order's own page. Any other amount string, such as "199", opens checkout
                // instead.
                if ((list[position].payInfo?.bindingOrder?.payAmount ?: "0") == "0") {
                    RouterManager.navigate(ARouterPathUtils.getOrderPathFromResponse(list[position]), mBundle)
                } else {
                    RouterManager.navigate("/psOrder/checkout", mBundle)
                }
            }

        });

        dataBinding.rvOrder.adapter = orderAdapter
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvOrder.layoutManager = layoutManager
    }

    override fun onPreInit() {
        viewModel.getOrderInfo()
        // The observer is tied to this activity's lifecycle. A null emission becomes an empty
        // list.
        viewModel.listOrderLiveData.observe(this) {

            // Example: with listType 2, statuses 2, 3 and 5 are kept. With listType 0, only status
            // 0 is kept.
            this.list = if (listType == 2) {
                it.orEmpty().filter { it.orderStatus >= listType }
            } else {
                it.orEmpty().filter { it.orderStatus == listType }
            }
            // The safe call skips the update if the adapter has not been created yet.
            orderAdapter?.setData(this.list)
        }
    }

    /**
     * Only code 4102 is handled; the reload goes back through listOrderLiveData and re-filters.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        if (event.code == 4102) {
            viewModel.getOrderInfo()
        }
    }

    /**
     * Returning true opts this activity into the base class's EventBus delivery so
     * onEventBusMessageEvent is called.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
