/*
 * Base for finance-flow fragments: each time one resumes, it reports its DZTabType to a
 * FinanceDZActivity host. Handler declares next and previous click callbacks that take the clicked
 * view.
 */
package com.telmeno.finance.ui.dz.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.ui.dz.activity.FinanceDZActivity

/**
 * 金融流程 Fragment 基类
 */
abstract class FinanceBaseFragment : Fragment() {

    /**
     * Fragment 所属类型，在 onResume 时同步给 FinanceDZActivity
     */
    abstract fun getType(): DZTabType

    override fun onResume() {
        super.onResume()
        // Hosts of any other activity type are left untouched.
        if (activity is FinanceDZActivity) {
            (activity as FinanceDZActivity).setDZType(getType())
        }
    }

    open interface Handler {
        fun onNext(view: View)
        fun onPre(view: View)
    }
}
