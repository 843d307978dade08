/*
 * Lists two pairing types and starts pairing for the chosen one. onCreate stores an optional back
 * destination from the arguments. initViews sets the title, status-bar padding and adapter.
 * Clicking an item logs a tracker event, then navigates to the pair fragment with the type under
 * the "type" argument. navigateBack uses the stored destination when there is one, and falls back
 * to the base behaviour otherwise.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCarBindBinding
import com.telmeno.carcontrol.ui.adapter.CarBindAdapter
import com.telmeno.carcontrol.ui.base.BaseCCFragment

class CarBindFragment : BaseCCFragment<CcFragmentCarBindBinding>() {
    companion object {
        const val TYPE_PS2 = "Ps2"
        const val TYPE_PS4 = "Ps4"
    }
    /**
     * Null means the arguments held no such key, and navigateBack then defers to super.
     */
    private var backDestinationId: Int? = null
    override fun getResourceLayoutId() = R.layout.cc_fragment_car_bind

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).apply {
            text = "绑定车辆"
            textSize = 14.0f
        }
    }

    override fun navigateBack() {
        backDestinationId?.let {
            // popBackStack returns false when that destination is not on the back stack. In that
            // case it is opened as a new destination instead.
            if (!findNavController().popBackStack(it, false)) {
                findNavController().navigate(it)
            }
        } ?: super.navigateBack()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initView(requireView())
        // Top padding comes from the BarUtils.getStatusBarHeight() value.
        dataBinding.clRootCarBind.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val listData = ArrayList<String>()
        // Ps4 is added first, so it is the top row.
        listData.add(TYPE_PS4)
        listData.add(TYPE_PS2)

        val adapter = CarBindAdapter(
            R.layout.cc_fragment_bind_item,
            listData
        )
        dataBinding.rvBind.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The type comes from the adapter data at the clicked position, so it is one of the
            // two constants.
            val type = adapter.data[position] as String
            CarControlTracker.trackControlClick(
                "start_pairing",
                "null",
                if (type == TYPE_PS4) "ps4" else "ps2"
            )
            navigate(
                R.id.cc_action_cc_carbindfragment_to_cc_carbindpairfragment,
                R.id.carcontrol_nav_host_fragment,
                bundleOf("type" to type)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so it is set before any later callback uses it. getInt gives
        // 0 for a missing key, so the key is checked first and a missing key leaves it null.
        backDestinationId = arguments?.takeIf { it.containsKey("backDestinationId") }
            ?.getInt("backDestinationId")
        super.onCreate(savedInstanceState)
    }
}
