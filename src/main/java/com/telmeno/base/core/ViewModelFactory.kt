/*
 * Creates ViewModels by delegating to NewInstanceFactory, which uses their no-argument
 * constructor.
 */
package com.telmeno.base.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = super.create(modelClass)

}
