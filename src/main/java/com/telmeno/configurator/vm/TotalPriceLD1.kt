package com.telmeno.configurator.vm

import androidx.lifecycle.map
import com.telmeno.base.utils.PriceFormatUtils

/**
 * Recomputed and reformatted each time the extra-price sum changes.
 */
val totalPriceLD = selectedExtraPriceLD.map { totalExtraPrice -> PriceFormatUtils.formatPrice(totalExtraPrice) }
