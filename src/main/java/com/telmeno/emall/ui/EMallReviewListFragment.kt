/*
 * Lists the current order's items that have reviews and opens a review screen when a child view in
 * a row is tapped. Each time orderReviewList changes, the list is rebuilt by joining it with the
 * line items of currentOrder, read from the same view model at that moment. Each row pairs a line
 * item with its review's id, reviews id and status.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallReviewAdapter
import com.telmeno.emall.data.EMallMyReview
import com.telmeno.emall.databinding.EmallFragmentReviewListBinding
import com.telmeno.emall.vm.EMallViewModel

class EMallReviewListFragment : BaseMVVMFragment<EmallFragmentReviewListBinding, EMallViewModel>() {

    private val adapter by lazy { EMallReviewAdapter() }

    /**
     * The hosting activity is returned as the view-model store owner, so viewModel is shared with
     * that activity's scope rather than owned by this fragment.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.emall_fragment_review_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.includeBar.tvTitle.text = ""
        dataBinding.includeBar.ivCart.visibility = View.INVISIBLE
        dataBinding.includeBar.tvCartTip.visibility = View.INVISIBLE
        dataBinding.includeBar.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        dataBinding.rvComment.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as EMallMyReview
            val args = Bundle()
            // The whole row item is passed to the review screen under this key.
            args.putSerializable("key_review_status", item)
            navigate(R.id.emall_action_emall_emallreviewlistfragment_to_emall_emallreviewfragment, R.id.nav_host_fragment, args)
        }
        // Rows follow line-item order, and a line item repeats once per matching review. With no
        // current order or no line items, the adapter gets an empty list. Example: line items A, B
        // and reviews for B then A give rows A, B.
        viewModel.orderReviewList.observe(this) { reviewList ->
            if (reviewList != null) {
                val itemArray = arrayListOf<EMallMyReview>()
                val currentOrder = viewModel.currentOrder.value
                currentOrder?.let {
                    val lineItems = currentOrder.lineItems
                    lineItems?.forEach { internalLineItem ->
                        reviewList.forEach {orderReview->
                            if(orderReview.orderItemId == internalLineItem.id){
                                itemArray.add(EMallMyReview(internalLineItem,orderReview.id,orderReview.reviewsId,orderReview.status))
                            }
                        }
                    }
                }
                adapter.setList(itemArray)
            }
        }
    }
}
