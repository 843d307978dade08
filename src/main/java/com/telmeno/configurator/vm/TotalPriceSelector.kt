package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean

/** Order grand total selector. */
val TotalPriceSelector: (ConfiguratorBean) -> Double = { it.promoDetail.orderGrandAmount }
