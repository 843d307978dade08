/*
 * Suspending wrapper that runs the view model's dictionary load when invoked.
 */
package com.telmeno.finance.vm.dz

/** 拉取字典. */
internal class DictionaryLoader(
    private val model: DzPersonalInfoViewModel
) {
    suspend operator fun invoke() {
        model.getDictionary()
    }
}
