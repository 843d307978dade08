/*
 * Hosts the authorization screen in a frame layout and fills it with one of two fragments. The add
 * fragment is used when the view model holds no vehicle authorization, and the change fragment
 * otherwise. Before setup, the roles configuration is requested.
 */
package com.telmeno.mycenter.ui.authorization

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.telmeno.mycenter.R
import com.telmeno.mycenter.viewmodel.AuthorizationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationActivity : Hilt_AuthorizationActivity<ViewDataBinding, AuthorizationViewModel>() {
    /**
     * This is the instance that resetState assigns to the base class's viewModel field.
     */
    private val authorizationViewModel: AuthorizationViewModel by viewModels()

    override fun getContentLayoutId(): Int {
        return R.layout.base_frame_layout
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.flContent
    }


    override fun initViews(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction();
        val authorization = viewModel.vehicleAuthorization
        // A null authorization means there is nothing to change yet, so the add form is shown.
        if (authorization == null) {
            transaction.replace(R.id.flContent, AddNewAuthorizationFragment())
        } else {
            transaction.replace(R.id.flContent, ChangeAuthorizationFragment())
        }
        transaction.commit()

    }

    override fun onPreInit() {
        viewModel.getVrcRolesConfig()
    }

    override fun resetState() {
        viewModel = authorizationViewModel
    }


}
