/*
 * Shows one vehicle's rights page, one page in a paged set. newInstance packs the chosen
 * EquityDataList, its page index and a count of entries that have rights into the arguments, and
 * initView unpacks them. initView then builds the page indicator, the alternating card colours and
 * the rights list. Tapping a right sets a flag and asks RightsViewModel for details, and the
 * rightsDetails observer opens RightsDialog only while that flag is set. For a first car owner,
 * the plate row opens MyPlatNumberActivity, and a non-empty plate it returns replaces the shown
 * one.
 */
package com.telmeno.mycenter.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.getIntentExtValue
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyFragmentRightsBinding
import com.telmeno.mycenter.ui.adapter.RightsIndicatorAdapter
import com.telmeno.mycenter.ui.adapter.RightsListAdapter
import com.telmeno.mycenter.viewmodel.RightsViewModel
import com.telmeno.mycenter.widght.RightsDialog
import com.telmeno.repository.data.bean.EquityDataList
import com.telmeno.repository.data.bean.RightsDetailsBean

class RightsFragment : BaseMVVMFragment<MyFragmentRightsBinding, RightsViewModel>() {

    /**
     * Assigned at the start of initView, so any read before that throws because the lateinit is
     * still uninitialized.
     */
    private lateinit var equityData: EquityDataList
    /**
     * Starts as the entry's plateNo, or empty when that is null, and is replaced only by a
     * non-empty plate returned from MyPlatNumberActivity.
     */
    private var plateNumber = ""
    /**
     * Set by a click and cleared when the next details value arrives, so details delivered without
     * a preceding click open no dialog.
     */
    private var awaitingRightsDetails = false

    /**
     * size counts only entries whose rights are non-null and non-empty, not list.size. For
     * example, three entries with one empty rights list give size 2. list[position] throws when
     * position is outside the list.
     */
    fun newInstance(position: Int, list: List<EquityDataList>): RightsFragment {
        val args = Bundle()
        val fragment = RightsFragment()
        args.putSerializable("equityData", list[position])
        args.putInt("pos", position)
        var size = 0
        if (list.isNotEmpty()) {
            list.forEach {
                if (!it.rights.isNullOrEmpty()) size++
            }
        }
        args.putInt("size", size)
        fragment.arguments = args
        return fragment
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = this

    override fun getResourceLayoutId(): Int = R.layout.my_fragment_rights

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the "equityData" argument is missing, so the fragment must be built
        // through newInstance.
        equityData = arguments?.getSerializable("equityData") as EquityDataList
        val pos = arguments?.getInt("pos")
        val size = arguments?.getInt("size")
        plateNumber = equityData.plateNo.orEmpty()
        dataBinding.rightsTitleBg.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The indicator is hidden when at most one entry has rights. For example, size 2 and pos 1
        // build RightsIndicatorAdapter(2, 1).
        if (size != null) {
            if (size <= 1) {
                dataBinding.rightsIndic.visibility = View.GONE
            } else {
                dataBinding.rightsIndic.visibility = View.VISIBLE
                dataBinding.rightsIndic.layoutManager =
                    LinearLayoutManager(
                        requireContext(), LinearLayoutManager.HORIZONTAL, false
                    )
                val adapter = pos?.let { RightsIndicatorAdapter(size, it) }
                dataBinding.rightsIndic.adapter = adapter
            }
        }
        // A null firstCarOwner counts as false, which hides the arrow.
        if (equityData.firstCarOwner == true)
            dataBinding.ivCarNumberNext.visibility = View.VISIBLE
        else dataBinding.ivCarNumberNext.visibility = View.GONE

        dataBinding.rightsList.layoutManager = LinearLayoutManager(requireContext())
        // adapter stays null when rights is null, and the list then shows nothing.
        var adapter =
            equityData.rights?.let {
                RightsListAdapter(requireContext(), it) { position, id ->
                    rightsOnClick(position, id)
                }
            }
        // Observes with the view lifecycle as owner, and only a detail load requested by a click
        // shows a dialog.
        viewModel.rightsDetails.observe(viewLifecycleOwner) { bean ->
            if (awaitingRightsDetails) {
                awaitingRightsDetails = false
                showRightsDialog(bean)
            }
        }
        dataBinding.rightsList.adapter = adapter
        // getInt returns 0 when the key is missing, so pos is null only when the arguments
        // themselves are null, and then this whole block is skipped.
        if (pos != null) {
            dataBinding.rightsStatement.text = equityData.statement
            dataBinding.carType.text = equityData.model
            dataBinding.carVin.text = equityData.vin
            showPlateNumber(plateNumber)
            // Card style alternates with the page position
            val isPsFile = pos % 2 == 0
            val colorHex = when (isPsFile) {
                true -> "#000000"
                else -> "#EDDCB8"
            }
            val carNumberBg = when (isPsFile) {
                true -> R.drawable.my_rights_arrow
                else -> R.drawable.my_rights_arrow_eddcb8
            }
            val cardBg = when (isPsFile) {
                true -> R.drawable.my_rights_car_ps4_image
                else -> R.drawable.my_rights_car_ps2_image
            }
            dataBinding.carType.setTextColor(Color.parseColor(colorHex))
            dataBinding.tvCarNumber.setTextColor(Color.parseColor(colorHex))
            dataBinding.carNumber.setTextColor(Color.parseColor(colorHex))
            dataBinding.tvCarVin.setTextColor(Color.parseColor(colorHex))
            dataBinding.carVin.setTextColor(Color.parseColor(colorHex))
            dataBinding.ivCarNumberNext.setImageDrawable(requireContext().getDrawable(carNumberBg))
            dataBinding.messageCard.background = requireContext().getDrawable(cardBg)
        }
        // Clicks do nothing unless firstCarOwner is true. The launcher receives the vehicle id and
        // the plate currently shown.
        dataBinding.llCarNum.setLimitedClickListener {
            if (equityData.firstCarOwner == true) {
                plateNumberLauncher.launch(
                    bundleOf(
                        "key_mycenter_plat_vehicleId" to equityData.vehicleId,
                        "key_mycenter_plat_number" to plateNumber
                    )
                )
            }
        }
    }

    /**
     * position is not used; only the right's id is sent for the details load.
     */
    private fun rightsOnClick(position: Int, id: String) {
        awaitingRightsDetails = true
        viewModel.getRightsDetailData(id)
    }

    private fun showRightsDialog(bean: RightsDetailsBean) {
        // The dialog goes into the activity's fragment manager with the tag "rightsDialog".
        val dialog = RightsDialog.Holder(bean).dialog
        dialog.show(requireActivity().supportFragmentManager, "rightsDialog")
    }

    private fun showPlateNumber(string: String?) {
        // A null or empty plate shows the "not input" string instead.
        if (string.isNullOrEmpty())
            dataBinding.carNumber.text = requireContext().getString(R.string.my_rights_not_input)
        else {
            dataBinding.carNumber.text = string
        }
    }


    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val plateNumberLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(object : ActivityResultContract<Bundle, Unit>() {
            override fun createIntent(context: Context, input: Bundle): Intent {
                return Intent(requireActivity(), MyPlatNumberActivity::class.java).apply {
                    putExtras(input)
                }
            }

            // The result code is not checked. Only a non-empty "key_mycenter_plat_number_rights"
            // extra updates plateNumber and the label, and a missing intent or empty value leaves
            // both unchanged. The trailing callback is empty, so all handling happens here.
            override fun parseResult(resultCode: Int, intent: Intent?) {
                intent?.getIntentExtValue("key_mycenter_plat_number_rights", "")
                    .let {
                        if (!it.isNullOrEmpty()) {
                            plateNumber = it
                            showPlateNumber(plateNumber)
                        }
                    }
            }

        }) {}

}
