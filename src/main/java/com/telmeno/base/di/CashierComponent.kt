package com.telmeno.base.di

import com.telmeno.base.viewmodel.CashierDeskViewModel
import com.telmeno.base.viewmodel.FanDynamicViewModel
import com.telmeno.base.viewmodel.InvoiceViewModel
import dagger.Component

/**
 * Component of the cashier view models, built on BaseComponent's Retrofit. DaggerCashierComponent
 * is its implementation.
 */
@Component(dependencies = [BaseComponent::class])
interface CashierComponent {
    fun inject(viewModel: CashierDeskViewModel)
    fun inject(viewModel: InvoiceViewModel)
    fun inject(viewModel: FanDynamicViewModel)
}
