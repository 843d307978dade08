package com.telmeno.login.di.component

import com.telmeno.base.di.BaseComponent
import com.telmeno.login.viewmodel.BindPhoneViewModel
import com.telmeno.login.viewmodel.PscnLoginViewModel
import com.telmeno.login.viewmodel.VerificationCodeLoginViewModel
import dagger.Component
import com.telmeno.base.di.scope.ActivityScope

/**
 * Lives in ActivityScope and takes the shared bindings from BaseComponent; the repositories are
 * built from its Retrofit.
 */
@ActivityScope
@Component(
        dependencies = [BaseComponent::class],
)
interface LoginComponent {

    /**
     * Field injection for these view models; a new view model needs its own inject overload here.
     */
    fun inject(bindPhoneViewModel: BindPhoneViewModel)
    fun inject(loginViewModel: VerificationCodeLoginViewModel)
    fun inject(loginViewModel: PscnLoginViewModel)
}
