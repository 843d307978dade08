package com.telmeno.leasing.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.dialog.CommonCustomServiceDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFinanicalListBinding
import com.telmeno.leasing.ui.adapter.FinancialListAdapter
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.leasing.LeasingOrderBean

/**
 * Fragment for managing financial/leasing order list operations.
 *
 * This fragment displays the leasing orders and navigates to the contract preparation pages.
 *
 * Primary user flows:
 * 1. **Order List Display**: Shows the current leasing orders
 * 2. **Contract Preparation**: Loads the leasing info of a selected order and navigates to
 *    contract preparation, showing a hint dialog first when required
 *
 * Architecture:
 * - MVVM pattern with LeasingPrepareViewModel for business logic
 * - RecyclerView with FinancialListAdapter for order list display
 * - LiveData observation for reactive UI updates
 *
 * @see BaseMVVMFragment for base fragment functionality and ViewBinding setup
 * @see LeasingPrepareViewModel for business logic and data management
 * @see FinancialListAdapter for RecyclerView adapter for financial orders
 * @see H5UrlBean for the leasing info result
 * @see LeasingOrderBean for individual order item structure
 */
class FinanceListFragment : BaseMVVMFragment<LeasingFinanicalListBinding, LeasingPrepareViewModel>()  {

    /**
     * Shows the leasing hint dialog to inform users about the leasing process.
     *
     * Business Logic:
     * - Displays informational dialog about leasing process
     * - Provides options for waiver or to start leasing
     *
     * @param url Optional URL passed on when starting leasing
     * @param resultQuery Optional result query passed on when starting leasing
     */
    private fun showHintDialog(url: String?,resultQuery: String?) {
        // The builder's own click listener does nothing. The two buttons configured below carry
        // all the behaviour.
        val builder = CommonPhoneCallTextAlertDialog.Builder(
            requireActivity(),
            listener = View.OnClickListener {
                //do nothing
            }
        )
        val content1 = getString(R.string.order_leasing_hint)
        val content2 = ""
        builder.create(content1, content2)
        // The left button (waiver) only closes the dialog. The right button continues with the
        // same url and resultQuery that navigateToPrepare would receive without the dialog.
        val (btn1, btn2) = Pair(
            getString(R.string.leasing_leasing_waiver) to { _: View -> },
            getString(R.string.leasing_leasing_start_leasing) to { _: View ->
                navigateToPrepare(url, resultQuery)
            }
        )

        builder.setButtons(
            leftTxt = btn1.first,
            leftCallback = btn1.second,
            rightTxt = btn2.first,
            rightCallback = btn2.second
        )
    }

    /**
     * Returns the ViewModelStoreOwner for this fragment.
     *
     * Business Logic:
     * - Returns the parent activity as the ViewModelStoreOwner
     * - Allows ViewModels to be scoped to the activity lifecycle
     *
     * @return Activity instance that owns this fragment
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Sets up the fragment's UI and observes ViewModel data.
     *
     * Business Logic:
     * - Configures RecyclerView with FinancialListAdapter
     * - Sets up item callbacks for order management
     * - Observes financial list and leasing info LiveData
     *
     * @param savedInstanceState The previously saved state of the fragment, if any
     */
    override fun initView(savedInstanceState: Bundle?) {
        // contractEntry sets the product type and order id before getLeasingInfo, so the request
        // uses the tapped order. The result arrives through leasingInfoLiveData.
        val financialListAdapter = FinancialListAdapter(
            mutableListOf(),
            orderDetail = {
                viewModelOf(this).productType = it.leasingType
                viewModelOf(this).pscnOrderId = it.pscnOrderId
                viewModelOf(this).getLeasingInfo()
            },
            rightsInterests = {
                if (it) {
                    // A true contract state opens the rights and interests description page.
                    findNavController().navigate(R.id.leasing_leasingrightsinterestsdescrptionfragment)
                } else {
                    // A false state shows a customer service hint dialog instead. The lambda
                    // returns true for its callback.
                    CommonCustomServiceDialog(getString(R.string.leasing_financial_hint)) {
                        true
                    }.show(childFragmentManager, "Financial")
                }
            }
        )
        requireBinding.rvList.adapter = financialListAdapter
        // The empty layout is used by the adapter whenever the submitted list is empty.
        financialListAdapter.setEmptyView(R.layout.leasing_emptylayout)
        getViewModel().financialList.observe(this@FinanceListFragment) {
            submitAdapterList(financialListAdapter, it)
        }
        // Every emission of leasing info leads to either the hint dialog or navigation. This
        // includes a null value.
        getViewModel().leasingInfoLiveData.observe(this@FinanceListFragment) {
            onH5Result(this, it)
        }

    }

    companion object {
        fun viewModelOf(thisRef: FinanceListFragment): LeasingPrepareViewModel {
            return thisRef.getViewModel()
        }

        /**
         * Submits a list of leasing orders to the adapter.
         *
         * @param adapter The FinancialListAdapter to update
         * @param array The list of LeasingOrderBean items to display
         */
        private fun submitAdapterList(
            adapter: FinancialListAdapter,
            array: List<LeasingOrderBean>
        ) {
            adapter.setList(array)
        }

        /**
         * Handles the H5 result and navigates accordingly.
         *
         * Business Logic:
         * - If code is 202, shows the hint dialog
         * - Otherwise, navigates directly to prepare page
         *
         * @param thisRef The fragment instance
         * @param it The H5UrlBean result
         */
        private fun onH5Result(thisRef: FinanceListFragment, it: H5UrlBean?) {
            // Only code 202 interrupts the flow with the hint dialog first.
            if (it != null && it.code == 202) {
                thisRef.showHintDialog(it.url, it.resultQuery)
            } else {
                // A null result still navigates, with an empty contract id and an empty order
                // number.
                thisRef.navigateToPrepare(it?.url, it?.resultQuery)
            }
        }
    }

    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return The layout resource ID for the financial list fragment
     */
    override fun getResourceLayoutId() = R.layout.leasing_finanical_list

    /**
     * Requests the financial list data.
     */
    override fun onIdleHook() {
        super.onIdleHook()
        getViewModel().requestFinancialList()
    }

    /**
     * Navigates to the appropriate contract preparation page.
     *
     * Business Logic:
     * - Sets contract ID and order number (empty string as fallback)
     * - Depending on the ViewModel's contract ID, navigates to gotoleasingpreparefagment
     *   or gotoleasingprepare3fagment
     *
     * @param url Optional contract URL
     * @param resultQuery Optional result query
     */
    private fun navigateToPrepare(url: String?, resultQuery: String?) {
        // Null values are stored as empty strings, so the check below always receives a non-null
        // contract id.
        getViewModel().contractId = url ?: ""
        getViewModel().orderNo = resultQuery ?: ""
        // The contract id read back from the ViewModel chooses between the two preparation
        // destinations.
        val destId = if (StringUtils.isEmpty(getViewModel().contractId)) {
            R.id.gotoleasingpreparefagment
        } else {
            R.id.gotoleasingprepare3fagment
        }
        findNavController().navigate(destId)
    }

}
