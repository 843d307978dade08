/*
 * Shows an authorization form whose title, phone and alias fields are filled from the view model,
 * and turns the view model's hint streams into inline error labels and toasts. The view model
 * comes from the activity's store, so state the activity set before this fragment opened is what
 * the fields show. Subclasses build on initView and call clearErrors before each new validation,
 * so labels from an earlier attempt do not linger.
 */
package com.telmeno.mycenter.ui.authorization

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyAuthorizationFragmentBinding
import com.telmeno.mycenter.viewmodel.AuthorizationViewModel

open class AuthorizationFragment : BaseMVVMFragment<MyAuthorizationFragmentBinding, AuthorizationViewModel>() {

    override fun getResourceLayoutId(): Int = R.layout.my_authorization_fragment

    override fun initView(savedInstanceState : Bundle?) {
        dataBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        dataBinding.tvTitle.text = viewModel.alias
        dataBinding.etPhone.setText(viewModel.mobile)
        dataBinding.etAlias.setText(viewModel.aliasName)
        // observeData is private, so a subclass's own private observeData does not replace it;
        // both run, and these hint observers stay active in subclasses.
        observeData()
    }

    private fun observeData() {
        // A phone hint is shown twice, inline under the phone field and as a toast; only
        // clearErrors hides the label again.
        viewModel.mobileHintLiveData.observe(this) {
            dataBinding.tvPhoneError.visibility = View.VISIBLE
            dataBinding.tvPhoneError.text = it
            ToastUtils.showShort(it)
        }

        viewModel.roleHintLiveData.observe(this) {
            dataBinding.tvAliasError.visibility = View.VISIBLE
            dataBinding.tvAliasError.text = it
            ToastUtils.showShort(it)
        }

        viewModel.processingHintLiveData.observe(this){
            ToastUtils.showShort(it)
        }
    }

    /**
     * Hides both error labels and empties their text, so the next validation shows only the hints
     * it produces.
     */
    fun clearErrors() {
        dataBinding.tvPhoneError.visibility = View.GONE
        dataBinding.tvPhoneError.text = ""
        dataBinding.tvAliasError.visibility = View.GONE
        dataBinding.tvAliasError.text = ""
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    // The view model is shared with the host activity.
    override fun resetState() {
        viewModel = lazyViewModel
    }

    /**
     * The delegate resolves against the host activity on first access, so resetState must run only
     * while the fragment is attached.
     */
    private val lazyViewModel: AuthorizationViewModel by activityViewModels()
}
