/*
 * Shows the user's wall boxes in two two-column grids, one for owned piles and one for authorized
 * piles, filled from the view model's piles response. onIdleInit asks the view model for piles,
 * and the piles observer registered in onPreInit maps each list to WallBox items and picks which
 * sections are visible from the user's role and which lists are empty. Tapping a box opens the
 * charging status screen and finishes this one; the grid the box sits in decides whether it opens
 * as editable. The add flow is started for a result, and an OK result closes this screen.
 */
package com.telmeno.customerservice.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.WallBoxAdapter
import com.telmeno.customerservice.data.WallBox
import com.telmeno.customerservice.databinding.CsActivityWallBoxListBinding
import com.telmeno.customerservice.vm.WallBoxListViewModel
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.customerservice.Piles
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.SpaceItemDecoration

class WallBoxListActivity :
        ToolbarActivity<CsActivityWallBoxListBinding, WallBoxListViewModel>() {


    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.cs_activity_wall_box_list

    override fun onIdleInit() {
        viewModel.getPiles()
    }

    /**
     * Both adapters are created in initViews; handlePilesResponse reaches them through ?., so a
     * response handled before initViews would change no adapter.
     */
    private var myAdapter: WallBoxAdapter? = null
    private var authorizedAdapter: WallBoxAdapter? = null

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.tvWallBoCancel.setOnClickListener { onCancelClick() }
        // Both grids use two columns with 7dp horizontal and 12dp vertical spacing between items.
        dataBinding.rvWallBoxList.layoutManager = GridLayoutManager(this, 2)
        dataBinding.rvWallBoxList.addItemDecoration(SpaceItemDecoration(hSpace = 7.dpToPx(), vSpace = 12.dpToPx()))
        // Owned-piles adapter: a tap passes the box's IMEI and alias with editable true, and the
        // add callback uses REQUEST_CODE_ADD_WALL_BOX so that onActivityResult can match the
        // result.
        myAdapter = WallBoxAdapter(
            onToggle = { wallBox: WallBox ->
                val args = Bundle().apply {
                    putString("key_wall_box_imei", wallBox.imei)
                    putString("key_wall_box_alias", wallBox.alias)
                    putBoolean("key_wall_box_editable", true)
                }
                navigate2("/psService/chargingStatus", args)
                finish()
            },
            onAdd = {
                RouterManager.navigationForResult(this, "/psService/addWallBox", REQUEST_CODE_ADD_WALL_BOX)
            }
        )
        dataBinding.rvWallBoxList.adapter = myAdapter

        // Authorized-piles adapter: it has the same callbacks as the owned one but passes editable
        // false; setShowAddItem is only called on myAdapter in this file.
        authorizedAdapter = WallBoxAdapter(
            onToggle = { wallBox: WallBox ->
                val args = Bundle().apply {
                    putString("key_wall_box_imei", wallBox.imei)
                    putString("key_wall_box_alias", wallBox.alias)
                    putBoolean("key_wall_box_editable", false)
                }
                navigate2("/psService/chargingStatus", args)
                finish()
            },
            onAdd = {
                RouterManager.navigationForResult(this, "/psService/addWallBox", REQUEST_CODE_ADD_WALL_BOX)
            }
        )
        dataBinding.rvAuthorizationWallBoxList.apply {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(SpaceItemDecoration(hSpace = 7.dpToPx(), vSpace = 12.dpToPx()))
            adapter = authorizedAdapter
        }
    }

    override fun onPreInit() {
        // Every emission re-runs section selection, the add-item toggle and the adapter updates.
        viewModel.piles.observe(this) { response ->
            handlePilesResponse(response)
        }

        // Each loading value is passed to openChargingStatus, which ignores false.
        viewModel.loading.observe(this) { loading ->
            openChargingStatus(loading)
        }
    }

    /**
     * Whenever the view model reports true, this opens charging status for viewModel.query as
     * editable and finishes this screen.
     */
    private fun openChargingStatus(loading: Boolean) {
        if (loading) {
            val arg = Bundle().apply {

                // Unlike the tap callbacks, this path sets no alias argument.
                val imei = viewModel.query
                putString("key_wall_box_imei", imei)
                putBoolean("key_wall_box_editable", true)
            }

            navigate2("/psService/chargingStatus", arg)
            finish()
        }
    }

    private fun handlePilesResponse(response: GetPilesResponse) {
        // The match is exact and case-sensitive, so any other roleType, including null, is handled
        // as a non-admin.
        val isAdminRole = response.roleType == "Admin"
        val pilesList = response.pilesList
        val authorizedPilesList = response.authorizedPiles
        // A null list and an empty list are both treated as empty.
        val pilesEmpty = pilesList.isNullOrEmpty()
        val authorizedPilesEmpty = authorizedPilesList.isNullOrEmpty()

        // Picks the visible sections from which pile lists are present and the user's role
        when {
            // With no piles at all, an admin still gets the owned grid, where the add item is
            // switched on below; a non-admin gets the empty info instead.
            pilesEmpty && authorizedPilesEmpty -> {
                if (isAdminRole) showOwnedOnly() else showAuthorizedEmpty()
            }
            // An admin with only authorized piles still sees the empty owned grid next to the
            // authorized one.
            pilesEmpty && !authorizedPilesEmpty -> {
                if (isAdminRole) showAllSections() else showAuthorizedOnly()
            }
            // With only owned piles, the authorized section is hidden whatever the role.
            !pilesEmpty && authorizedPilesEmpty -> {
                showOwnedOnly()
            }
            else -> {
                showAllSections()
            }
        }

        if (isAdminRole) {
            myAdapter?.setShowAddItem(true)
        } else {
            myAdapter?.setShowAddItem(false)
        }

        // Lists are pushed only when non-empty, so an empty list leaves that adapter's earlier
        // contents unchanged.
        if (!pilesList.isNullOrEmpty()) {
            myAdapter?.updateWallBoxes(toWallBoxes(pilesList, response))
        }
        if (!authorizedPilesList.isNullOrEmpty()) {
            authorizedAdapter?.updateWallBoxes(toWallBoxes(authorizedPilesList, response))
        }
    }

    /**
     * Builds one WallBox per pile, in the same order, from its nickname (an empty string when
     * null), its IMEI, and a flag for a match with lastTimePiles. If lastTimePiles is null, the
     * flag is false unless the pile's IMEI is also null.
     */
    private fun toWallBoxes(piles: List<Piles>, response: GetPilesResponse): List<WallBox> {
        val result = ArrayList<WallBox>()
        for (p in piles) {
            result.add(WallBox(p.nickname ?: "", p.IMEI, p.IMEI == response.lastTimePiles?.IMEI))
        }
        return result
    }

    private fun showAuthorizedOnly() {
        with(dataBinding) {
            tvWallBoxTitle.visibility = View.GONE
            rvWallBoxList.visibility = View.GONE
            tvAuthorizationWallBoxTitle.visibility = View.VISIBLE
            rvAuthorizationWallBoxList.visibility = View.VISIBLE
            tvEmptyInfo.visibility = View.GONE
        }
    }

    private fun showAllSections() {
        with(dataBinding) {
            tvWallBoxTitle.visibility = View.VISIBLE
            rvWallBoxList.visibility = View.VISIBLE
            tvAuthorizationWallBoxTitle.visibility = View.VISIBLE
            rvAuthorizationWallBoxList.visibility = View.VISIBLE
            tvEmptyInfo.visibility = View.GONE
        }
    }

    /**
     * This sets only three views, so the owned title and both grids keep whatever visibility they
     * had before; emptyGroup is hidden while tvEmptyInfo is shown.
     */
    private fun showAuthorizedEmpty() {
        with(dataBinding) {
            tvAuthorizationWallBoxTitle.visibility = View.VISIBLE
            emptyGroup.visibility = View.GONE
            tvEmptyInfo.visibility = View.VISIBLE
        }
    }

    private fun showOwnedOnly() {
        with(dataBinding) {
            tvWallBoxTitle.visibility = View.VISIBLE
            rvWallBoxList.visibility = View.VISIBLE
            tvAuthorizationWallBoxTitle.visibility = View.GONE
            rvAuthorizationWallBoxList.visibility = View.GONE
            tvEmptyInfo.visibility = View.GONE
        }
    }

    /**
     * Only an OK result with the add request code closes the list. Any other result leaves the
     * screen open, and this method does not reload the piles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_ADD_WALL_BOX && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun onCancelClick() {
        onBackPressed()
    }

    /**
     * 0xC8 is 200, the same value as RequestCodes.ADD_WALL_BOX.
     */
    companion object {
        /**
         * This must stay the code passed to navigationForResult, or onActivityResult will not
         * recognise the add result.
         */
        const val REQUEST_CODE_ADD_WALL_BOX = 0xC8
    }

}
