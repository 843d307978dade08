package com.telmeno.order.di

import com.telmeno.base.di.AppComponent
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel
import dagger.Component

/**
 * Dagger component for the order screens; it depends on base's AppComponent and builds the
 * repositories from its Retrofit.
 */
@Component(
    dependencies = [AppComponent::class]
)
/**
 * Scope annotation applied to this component, so scoped bindings it provides are shared for the
 * component's lifetime.
 */
@com.telmeno.base.di.scope.ActivityScope
interface OrderComponent {
    /**
     * Each inject method fills the annotated fields of one view model type; a view model without
     * an entry here cannot be injected through this component.
     */
    fun inject(orderInsuranceDetailViewModel: OrderInsuranceDetailViewModel)

    companion object {
        fun builder(): DaggerOrderComponent.Builder = DaggerOrderComponent.builder()
    }
}
