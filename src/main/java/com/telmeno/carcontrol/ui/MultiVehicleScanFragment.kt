/*
 * Lists vehicles found by a Bluetooth scan run through PairingViewModel and lets the user pick one
 * to pair with. initViews wires UI events and the view model, builds the adapter seeded with the
 * results the view model already holds, then starts the scan and subscribes to its state. Each
 * Scanning state with non-null results is appended to that same adapter. Tapping an entry hands
 * its pairing info to the view model and pops this screen, and initiation or scan failures show an
 * alert.
 */
package com.telmeno.carcontrol.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.getColorById
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.pairing.BleResult
import com.telmeno.carcontrol.pairing.ErrorReason
import com.telmeno.carcontrol.pairing.State
import com.telmeno.carcontrol.views.ScanResultAdapter
import com.telmeno.carcontrol.vm.PairingViewModel
import kotlinx.android.synthetic.main.carcontrol_fragment_multi_scan.*

class MultiVehicleScanFragment : BaseCCFragment<ViewDataBinding>() {
    override val owner: FragmentActivity get() = requireActivity()

    private var multipleVehicleAdapter: ScanResultAdapter? = null

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_multi_scan
    }

    // Scoped to the activity, so the pair request made here is still in effect after this fragment
    // is popped, and any other fragment of the activity using activityViewModels sees the same
    // instance.
    private val pairingViewModel: PairingViewModel by activityViewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        registerUIEvent(pairingViewModel)
        addObserverViewModel(pairingViewModel)
        // setupViews must run before observeVM, because the observer writes into
        // multipleVehicleAdapter and would silently skip results while it is still null.
        setupViews()
        pairingViewModel.startScan()
        observeVM()
    }

    private fun setupViews() {
        clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Selecting a vehicle starts pairing in the shared view model and leaves this screen at
        // once, so pairing carries on without this list.
        multipleVehicleAdapter = ScanResultAdapter {
            pairingViewModel.pairWith(it.pairingInfo)
            findNavController().popBackStack()
        }
        
        // Load initial scans from ViewModel
        val initialScans = pairingViewModel.getScanResult()
        // Seeding with results gathered so far shows vehicles found before this screen opened;
        // later Scanning states only add to this list through addItems.
        multipleVehicleAdapter?.setItems(initialScans)
        
        vehicles.adapter = multipleVehicleAdapter
        multi_scan_how_to_TV.setOnClickListener {
            navigate(
                R.id.carcontrol_action_multivehiclescanto_pairhelper,
                R.id.carcontrol_nav_host_fragment
            )
        }
    }

    private fun observeVM() {
        pairingViewModel.stateLiveData()
            .observe(viewLifecycleOwner) {
                // Any other state is ignored here.
                when (it) {
                    is State.InitiatingFailed -> displayErrorDialog(it.reason)
                    is State.Scanning -> it.data.scanResults?.let { result ->
                        multipleVehicleAdapter?.addItems(result)
                    }
                    is State.ScanFailed -> displayErrorDialog(it.reason)
                    else -> {}
                }
            }
    }

    private fun displayErrorDialog(it: ErrorReason) {
        // The message is just the error's type name; the when has no else branch, so adding an
        // ErrorReason subtype stops this from compiling until it is mapped.
        val error = when (it) {
            is ErrorReason.Ble -> "ErrorReason.Ble"
            is ErrorReason.Disconnected -> "ErrorReason.Disconnected"
            is ErrorReason.Unknown -> "ErrorReason.Unknown"
            is ErrorReason.Vocmo -> "ErrorReason.Vocmo"
        }
        // context is null once the fragment is detached, and then no dialog is shown.
        context?.let {
            AlertDialog.Builder(it).setMessage(error).setPositiveButton("Ok", null)
                .setOnDismissListener {
                }.show()
        }
    }

    override fun initBackButton(root: View) {
        super.initBackButton(root)
        root.findViewById<TextView>(R.id.tvTitle)?.run {
            text = getString(R.string.cc_pair_with_car)
            textSize = 14f
            setTextColor(getCompatColor(requireContext(), R.color.carcontrol_75787B))
        }
    }
}
