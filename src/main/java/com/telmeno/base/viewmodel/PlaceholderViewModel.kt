/*
 * Declares a view model that adds no fields or methods to BaseViewModel.
 */
package com.telmeno.base.viewmodel

import com.telmeno.base.core.BaseViewModel

class PlaceholderViewModel: BaseViewModel() {

}
