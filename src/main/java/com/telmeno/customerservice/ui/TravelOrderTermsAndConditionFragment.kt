/*
 * Loads the legal clauses through the view model shared with the order status screen and renders
 * them as HTML. Accepting sets the shared acceptance flag and pops back, and the status fragment's
 * observer then selects its checkbox.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFTravelServiceOrderTermsAndConditionBinding
import com.telmeno.customerservice.vm.TravelServiceViewModel

class TravelOrderTermsAndConditionFragment : BaseMVVMFragment<CsFTravelServiceOrderTermsAndConditionBinding, TravelServiceViewModel>() {
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_f_travel_service_order_terms_and_condition
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The clauses are requested again each time this view is created.
        viewModel.getLegalClauses()
        viewModel.termsAndCondition.observe(viewLifecycleOwner){
            requireView().findViewById<TextView>(R.id.terms_and_condition_content).text = Html.fromHtml(it)
        }
        requireView().findViewById<View>(R.id.accept_button).applySingleDebouncing {
            // postValue delivers asynchronously; the status fragment receives true when its
            // observer becomes active after the pop.
            viewModel.isUserAcceptedTermsAndCondition.postValue(true)
            findNavController().popBackStack()
        }
    }
}
