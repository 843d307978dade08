package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.base.ext.Logger
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCarUserListBinding
import com.telmeno.carcontrol.vm.VehicleBasicViewModel
import dagger.hilt.android.AndroidEntryPoint
import navigation.ext.navigate
import relation.UserRelation
import java.util.Comparator

@AndroidEntryPoint
class RcsCarUserListFragment : BaseMVVMFragment2<CcFragmentCarUserListBinding>() {
    private val viewModel: VehicleBasicViewModel by viewModels()
    private val users: MutableList<UserRelation.User> = mutableListOf()
    private var selectedUser: UserRelation.User? = null

    override val layoutId: Int
        get() = R.layout.cc_fragment_car_user_list

    override fun initData() {
        super.initData()
        refreshUsers()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Adds top padding equal to the status bar height so the content starts below the status
        // bar.
        binding.carListRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RcsCarUserListFragment.adapter
        }

        adapter.setEmptyView(R.layout.base_empty_view)
        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_no_data)?.text = getString(R.string.cc_no_user)
        binding.tvAddUser.applySingleDebouncing {
            navigate(
                R.id.cc_action_user_list_to_invite,
                R.id.carcontrol_nav_host_fragment
            )
        }

        // A true result means the relation was removed, so the list is reloaded. Otherwise only
        // the loading state is cleared and the current list stays.
        viewModel.removeRelationLiveData.observe(viewLifecycleOwner) {
            if (it) {
                refreshUsers()
            } else {
                resetState()
            }
        }

        viewModel.relationsLiveData.observe(viewLifecycleOwner) { list ->
            resetState()
            if (list != null) {
                resetState()
                binding.recyclerView.visibility = View.VISIBLE
                // Null entries are logged and dropped, so a response of only nulls yields an empty
                // list and shows the empty view.
                val l = list.mapNotNull {
                    Logger.debug("getRelations with result: $list")
                    if (it != null) {
                        Logger.debug("getRelations with userName: ${it.userName}" +
                                "it.userId is ${it.userId}" +
                                "it.firstName is ${it.firstName}" +
                                "it.lastName is ${it.lastName}" +
                                "it.isOwn is ${it.isOwn}")
                        UserRelation.User(it.userId, it.userName, it.firstName, it.lastName, it.isOwn)
                    } else {
                        Logger.error("getRelations with null result")
                        null
                    }
                }.sortedWith(OwnFirstComparator())
                adapter.setList(l)
            }
        }
    }

    /**
     * The adapter is lazy and built on the same users list, so setList replaces its contents
     * rather than binding a new list.
     */
    private val adapter: CarUserAdapter by lazy {
        CarUserAdapter(users) {
            selectedUser = it
            deleteDialog.show()
        }
    }

    private val deleteDialog: MessageDialog.Builder by lazy {
        MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.cc_del_user_confirm_title))
            .setMessage(getString(R.string.cc_del_user_confirm_content))
            .setPositiveButton(getString(R.string.delete))
            .setNegativeButton(getString(R.string.cancel))
            .setListener(object : MessageDialog.OnActionListener {
                // With no connection a toast is shown and no request is made. Then the loading
                // state is never entered, so nothing needs resetting.
                override fun onConfirm(dialog: BaseDialog?) {
                    if (!NetworkUtils.isConnected()) {
                        TelmenoToast.showShortToast(getString(R.string.base_network_error))
                    } else {
                        onLoadingChanged()
                        // selectedUser is set just before the dialog opens. If it is null, the
                        // loading state starts but no remove call follows.
                        selectedUser?.let {
                            viewModel.removeRelation(it)
                        }
                    }
                }
            })
    }

    /**
     * Shows loading before the request. resetState in the relations observer ends it once any
     * result arrives.
     */
    private fun refreshUsers() {
        onLoadingChanged()
        viewModel.loadRelations()
    }

    // Owners come first.
    private class OwnFirstComparator : Comparator<UserRelation.User> {
        /**
         * Sorts by isOwn descending, so users with isOwn true come before the rest; compareValues
         * puts false before true, hence the swapped arguments.
         */
        override fun compare(o1: UserRelation.User, o2: UserRelation.User): Int {
            return compareValues(o2.isOwn, o1.isOwn)
        }
    }
}
