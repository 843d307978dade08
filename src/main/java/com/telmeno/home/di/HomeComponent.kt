/*
 * Declares a Dagger component, scoped by ComponentScope, that takes bindings from BaseComponent
 * and performs field injection into the home module's view models through overloaded inject
 * methods.
 */
package com.telmeno.home.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.home.viewmodel.ADViewModel
import com.telmeno.home.viewmodel.BrandGraphicViewModel
import com.telmeno.home.viewmodel.CampaignsViewModel
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModel
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel
import com.telmeno.home.viewmodel.SearchViewModel
import com.telmeno.home.viewmodel.SplashViewModel
import com.telmeno.home.viewmodel.UserRegistrationViewModel
import dagger.Component
import scope.ComponentScope

/**
 * Dagger needs a BaseComponent instance to build this component, and only what BaseComponent
 * exposes is visible here; bindings marked ComponentScope live as long as one instance of this
 * component.
 */
@ComponentScope
@Component(
    dependencies = [BaseComponent::class]
)
/**
 * One inject method per view model; a view model with no method here cannot receive fields from
 * this component's repositories or from BaseComponent.
 */
interface HomeComponent {
    fun inject(adViewModel: ADViewModel)
    fun inject(splashViewModel: SplashViewModel)
    fun inject(configuratorCacheViewModel: ConfiguratorCacheViewModel)

    fun inject(brandGraphicViewModel: BrandGraphicViewModel)

    fun inject(homePS4ConfigViewModel: HomePS4ConfigViewModel)

    fun inject(searchViewModel: SearchViewModel)

    fun inject(campaignsViewModel: CampaignsViewModel)

    fun inject(userRegistrationViewModel: UserRegistrationViewModel)
}
