/*
 * Declares a view model with no members beyond what BaseViewModel gives.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.BaseViewModel

class SimpleOrderViewModel : BaseViewModel()
