/*
 * A view model that adds nothing beyond BaseViewModel.
 */
package com.telmeno.login.viewmodel

import com.telmeno.base.core.BaseViewModel

class EmptyViewModel : BaseViewModel()
