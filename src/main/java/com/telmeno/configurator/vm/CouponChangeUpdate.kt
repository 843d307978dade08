package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean

/** Coupon change triggers a config update. */
fun couponChangeUpdate(model: ConfiguratorViewModel, bean: ConfiguratorBean) =
    model.updateConfigData(bean, false)
