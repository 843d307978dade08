/*
 * An empty view model that Dagger builds through its injectable constructor.
 */
package com.telmeno.home.viewmodel

import com.telmeno.base.core.BaseViewModel
import javax.inject.Inject

class CarDetailsViewModel  @Inject constructor() : BaseViewModel() {
}
