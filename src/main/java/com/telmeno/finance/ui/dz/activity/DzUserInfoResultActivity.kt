/*
 * Shows the user-info result from fs_activity_dz_user_info_result. When the activity is delivered
 * a new Intent, that Intent is handed to DZResultViewModel.updateData.
 */
package com.telmeno.finance.ui.dz.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.telmeno.base.core.BaseActivity
import com.telmeno.finance.R
import com.telmeno.finance.vm.DZResultViewModel

class DzUserInfoResultActivity : BaseActivity() {

    private val mViewModel by lazy { ViewModelProviders.of(this).get(DZResultViewModel::class.java) }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_user_info_result
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only Intents arriving here are forwarded; the launching Intent is not passed to
        // updateData in this class.
        mViewModel.updateData(intent)
    }

}
