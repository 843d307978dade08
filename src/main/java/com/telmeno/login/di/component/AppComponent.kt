/*
 * Activity-scoped Dagger component that takes its dependencies from BaseComponent and
 * AppDataModule and injects them into LoginViewModel.
 */
package com.telmeno.login.di.component

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.login.di.module.AppDataModule
import com.telmeno.login.viewmodel.LoginViewModel
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [AppDataModule::class])
interface AppComponent {
    fun inject(loginViewModel: LoginViewModel)
}
