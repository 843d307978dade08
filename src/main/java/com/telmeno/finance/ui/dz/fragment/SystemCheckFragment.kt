/*
 * Shows the system-check step of the DZ info flow and reports itself as the CHECK tab. The
 * data-binding layout is inflated in onCreateView, and onViewCreated then gives the binding a
 * handler. The layout calls that handler's onNext and onPre, which move forward or back through
 * Navigation graph actions.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FragmentDzSystemCheckBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel

class SystemCheckFragment : FinanceBaseFragment() {

    lateinit var binding: FragmentDzSystemCheckBinding

    private val viewModel by lazy {
        // Lazily fetched from the host activity, so sibling step fragments would share the same
        // instance.
        ViewModelProviders.of(activity!!)[DZTotalInfoViewModel::class.java]
    }

    override fun getType(): DZTabType {
        return DZTabType.CHECK
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dz_system_check, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after onCreateView has assigned binding. Bound views in the layout call onNext and
        // onPre on this handler.
        binding.handler = SystemChecklHandler()
    }

    inner class SystemChecklHandler : Handler{
        override fun onNext(view: View) {
            // Follows the graph action from this check step to the result step.
            findNavController().navigate(R.id.finance_dz_ystem_check_to_result)
        }

        override fun onPre(view: View) {
            findNavController().navigate(R.id.finance_dz_ystem_check_to_materia)
        }
    }
}
