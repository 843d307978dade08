/*
 * Shows the my_activity_personalization_principle layout under the toolbar base activity and does
 * no setup of its own, because initViews is empty.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityPersonalizationPrincipleBinding
import com.telmeno.mycenter.viewmodel.SettingsViewModel

class PersonalizationPrincipleActivity : ToolbarActivity<MyActivityPersonalizationPrincipleBinding, SettingsViewModel>() {

    override fun getContentLayoutId() = R.layout.my_activity_personalization_principle

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
