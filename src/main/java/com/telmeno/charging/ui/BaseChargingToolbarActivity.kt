/*
 * Declares no members and passes its data binding and BaseViewModel types straight to
 * ToolbarActivity.
 */
package com.telmeno.charging.ui

import androidx.databinding.ViewDataBinding

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity

abstract class BaseChargingToolbarActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    ToolbarActivity<DB, VM>()
