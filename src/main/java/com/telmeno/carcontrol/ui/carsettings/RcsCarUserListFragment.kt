/*
 * Lists the users linked to a car and lets a non-owner be removed. Setup ends with refreshUsers,
 * which starts loading and asks the view model for relations. The relations observer then converts
 * the non-null entries, sorts owners first and hands them to the adapter. A row's delete button
 * stores its user in selectedUser and opens a confirmation dialog. Confirming while online calls
 * removeRelation, and that result either reloads the list or clears the loading state.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCarUserListBinding
import com.telmeno.carcontrol.vm.VehicleBasicViewModel
import dagger.hilt.android.AndroidEntryPoint
import j8.Relation
import java.util.Comparator

@AndroidEntryPoint
class RcsCarUserListFragment : Hilt_RcsCarUserListFragment<CcFragmentCarUserListBinding>() {
    private val viewModel: VehicleBasicViewModel by viewModels()
    private val users: MutableList<Relation.User> = mutableListOf()
    /**
     * Written by the row callback before the dialog opens and read on confirm; it is never cleared
     * afterwards.
     */
    private var selectedUser: Relation.User? = null

    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_car_user_list

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.carListRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RcsCarUserListFragment.adapter
        }

        adapter.setEmptyView(R.layout.base_empty_view)
        // An empty list then shows the no-user message instead of the default empty-view text.
        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_no_data)?.text = getString(R.string.cc_no_user)
        dataBinding.tvAddUser.applySingleDebouncing {
            navigate(
                R.id.cc_action_user_list_to_invite,
                R.id.carcontrol_nav_host_fragment,
                null
            )
        }

        // True means the removal worked, so the list reloads. False only clears the loading state.
        viewModel.removeRelationLiveData.observe(viewLifecycleOwner) {
            if (it) {
                refreshUsers()
            } else {
                resetState()
            }
        }

        viewModel.relationsLiveData.observe(viewLifecycleOwner) { list ->
            resetState()
            // A null list only clears the loading state and leaves the current rows unchanged.
            if (list != null) {
                resetState()
                dataBinding.recyclerView.visibility = View.VISIBLE
                // Null entries are logged and dropped, so three entries with one null give two
                // rows.
                val l = list.mapNotNull {
                    Logger.debug("getRelations with result: $list")
                    if (it != null) {
                        Logger.debug("getRelations with userName: ${it.userName}" +
                                "it.userId is ${it.userId}" +
                                "it.firstName is ${it.firstName}" +
                                "it.lastName is ${it.lastName}" +
                                "it.isOwn is ${it.isOwn}")
                        Relation.User(it.userId, it.userName, it.firstName, it.lastName, it.isOwn)
                    } else {
                        Logger.error("getRelations with null result")
                        null
                    }
                }.sortedWith(OwnFirstComparator())
                adapter.setList(l)
            }
        }
        // The relations are loaded once the views are set up.
        refreshUsers()
    }

    /**
     * Created on first use in initViews and wraps the users list; its callback remembers the
     * tapped user for the dialog.
     */
    private val adapter: CarUserAdapter by lazy {
        CarUserAdapter(users) {
            selectedUser = it
            deleteDialog.show()
        }
    }

    /**
     * Built once and reused, so it always acts on whichever user selectedUser holds when
     * confirmed.
     */
    private val deleteDialog: MessageDialog.Builder by lazy {
        MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.cc_del_user_confirm_title))
            .setMessage(getString(R.string.cc_del_user_confirm_content))
            .setConfirmText(getString(R.string.delete))
            .setCancelText(getString(R.string.cancel))
            .setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    // When offline, only a toast appears and no loading indicator starts.
                    if (!NetworkUtils.isConnected()) {
                        TelmenoToast.showShortToast(getString(R.string.base_network_error))
                    } else {
                        // The removeRelationLiveData observer ends this loading state, either
                        // through a reload or through resetState.
                        showLoading()
                        selectedUser?.let {
                            viewModel.removeRelation(it)
                        }
                    }
                }
            })
    }

    private fun refreshUsers() {
        showLoading()
        viewModel.getRelations()
    }

    // Owners come first.
    private class OwnFirstComparator : Comparator<Relation.User> {
        /**
         * The arguments are swapped so that true sorts before false: owner against non-owner gives
         * compareValues(false, true), which is negative. Because sortedWith is stable, users of
         * the same kind keep their incoming order.
         */
        override fun compare(o1: Relation.User, o2: Relation.User): Int {
            return compareValues(o2.isOwn, o1.isOwn)
        }
    }
}
